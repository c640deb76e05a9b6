/*
 * Takes modelView's result bitmap in the background and saves it to the album and to a new PNG
 * file. On the result, closes the dialog, then either toasts success and goes back or toasts
 * failure.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves the wallpaper view's bitmap as a PNG under /MyMadeRecord. The emitted Boolean is
 * ImageUtils.save's result.
 */
public final class MadeWallpaperSaveCallback implements RxUtil.Callback<Boolean> {
    public final MadeWallpaperActivity activity;

    public MadeWallpaperSaveCallback(MadeWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmapTemp = activity.mDataBinding.modelView.getRetBitmap();
        String filePath = FileUtil.generateFilePath("/MyMadeRecord", ".png");
        // The album save's return value is not used; only the file save decides which toast
        // appears.
        ImageUtils.save2Album(bitmapTemp, Bitmap.CompressFormat.PNG);
        emitter.onNext(ImageUtils.save(bitmapTemp, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG));

    }

    @Override
    public final void accept(Boolean isOk) {
        // Closed before branching, so the dialog closes on both outcomes.
        activity.dismissDialog();
        if (isOk) {
            ToastUtils.showShort(R.string.save_made_success);
            activity.onBackPressed();
        } else {
            ToastUtils.showShort(R.string.save_failed);
        }
    }
}
