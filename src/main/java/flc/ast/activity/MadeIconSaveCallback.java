package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.U_2;
import com.stark.imgedit.view.StickerView;

import flc.ast.databinding.ActivityMadeIconBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves the canvas as a PNG under /MyMadeRecord, then leaves the screen.
 */
public final class MadeIconSaveCallback implements RxUtil.Callback<Bitmap> {
    public final MadeIconActivity activity;
    
    public MadeIconSaveCallback(MadeIconActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(com.blankj.utilcode.util.i_2.X(((ActivityMadeIconBinding) activity.mDataBinding).canvasContainer));
    }
    
    @Override
    public final void accept(Bitmap bitmap) {
        activity.dismissDialog();
        // With no bitmap, nothing is saved and no message is shown.
        if (bitmap != null) {
            // The path is under /MyMadeRecord and ends in .png.
            String filePath = FileUtil.generateFilePath("/MyMadeRecord", ".png");
            com.blankj.utilcode.util.i_2.P(bitmap, com.blankj.utilcode.util.k_2.i(filePath));
            com.blankj.utilcode.util.i_2.Q(bitmap);
            U_2.b(2131821351);
            activity.onBackPressed();
        }
        // Runs on both outcomes, so k is cleared and the view redrawn even when no bitmap came
        // back.
        StickerView stickerView = ((ActivityMadeIconBinding) activity.mDataBinding).stickerView;
        stickerView.k.clear();
        stickerView.invalidate();
    }
}
