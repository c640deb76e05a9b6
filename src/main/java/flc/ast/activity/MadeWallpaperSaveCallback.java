package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.U_2;

import flc.ast.databinding.ActivityMadeWallpaperBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves the wallpaper view's bitmap as a PNG under /MyMadeRecord. The emitted Boolean is i_2.P's
 * result.
 */
public final class MadeWallpaperSaveCallback implements RxUtil.Callback<Boolean> {
    public final MadeWallpaperActivity activity;

    public MadeWallpaperSaveCallback(MadeWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmapTemp = ((ActivityMadeWallpaperBinding) activity.mDataBinding).wallpaperView.getRetBitmap();
        String filePath = FileUtil.generateFilePath("/MyMadeRecord", ".png");
        com.blankj.utilcode.util.i_2.Q(bitmapTemp);
        emitter.onNext(com.blankj.utilcode.util.i_2.P(bitmapTemp, com.blankj.utilcode.util.k_2.i(filePath)));

    }

    @Override
    public final void accept(Boolean isOk) {
        // The dialog closes on both outcomes.
        activity.dismissDialog();
        // true shows a confirmation and leaves the screen; false stays with a failure message.
        if (isOk) {
            U_2.b(2131821351);
            activity.onBackPressed();
        } else {
            U_2.b(2131821347);
        }
    }
}
