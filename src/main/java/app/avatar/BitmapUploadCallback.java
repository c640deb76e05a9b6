/*
 * Compresses a bitmap in the background and, if that works, starts the upload. doBackground writes
 * WEBP bytes into the shared output stream and emits whether compress succeeded. accept then asks
 * the client for an accessor through an AccessorCallback holding the callback, the key and that
 * same stream. When compression failed, it reports onFail instead.
 */
package app.avatar;

import android.graphics.Bitmap;

import com.stark.usersys.lib.UserOssClient;
import com.stark.usersys.lib.oss.ObaCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.ByteArrayOutputStream;

import stark.common.apis.AccessorCallback;
import stark.common.basic.utils.RxUtil;

public final class BitmapUploadCallback implements RxUtil.Callback {
    public final UserOssClient client;

    public final Bitmap bitmap;

    public final ByteArrayOutputStream output;

    public final ObaCallback callback;

    public final String key;

    public BitmapUploadCallback(UserOssClient client, Bitmap bitmap, ByteArrayOutputStream output, ObaCallback callback, String key) {
        this.client = client;
        this.bitmap = bitmap;
        this.output = output;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void accept(Object msg) {
        Boolean success = (Boolean) msg;
        // A null or false result counts as failure; with a null callback a failure produces no
        // signal at all.
        if (success != null && success) {
            AccessorCallback requestCallback = new AccessorCallback(6, callback, key, output);
            client.getAccessor(requestCallback);
        } else if (callback != null) {
            callback.onFail();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
        // Quality 0 is the lowest quality setting for this format; the bytes stay in output, which
        // accept passes on for the upload.
        emitter.onNext(bitmap.compress(format, 0, output));
    }
}
