/*
 * Stand-in for the maker's cloud API entry. The body-segmentation server is not rebuilt: its
 * stand-in hands back the picture it was given, uncut.
 */
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

import result.ResultListener;

public class ApiManager {
    private static final HumanApi sHumanApi = new HumanApi();

    public static HumanApi humanApi() {
        return sHumanApi;
    }

    public static class HumanApi {
        /**
         * Calls back on the calling (main) thread: true with the decoded picture of imgUri, or
         * false when it cannot be read.
         */
        public void hmBodySegBmp(LifecycleOwner owner, Uri imgUri, ResultListener callback) {
            Bitmap bitmap = null;
            try (InputStream in = Utils.getApp().getContentResolver().openInputStream(imgUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
            callback.onResult(bitmap != null, null, bitmap);
        }
    }
}
