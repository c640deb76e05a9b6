/*
 * Captures canvasContainer as a bitmap in the background. On the result, the dialog closes. A
 * non-null bitmap is written as a PNG under /MyMadeRecord and to the album, then a success toast
 * shows and the activity goes back.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.view.StickerView;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class MadeIconSaveCallback implements RxUtil.Callback<Bitmap> {
    public final MadeIconActivity activity;
    
    public MadeIconSaveCallback(MadeIconActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.view2Bitmap(activity.mDataBinding.canvasContainer));
    }
    
    @Override
    public final void accept(Bitmap bitmap) {
        activity.dismissDialog();
        if (bitmap != null) {
            String filePath = FileUtil.generateFilePath("/MyMadeRecord", ".png");
            ImageUtils.save(bitmap, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG);
            // The same bitmap is saved twice: once to the generated file path and once to the
            // device album.
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.save_made_success);
            activity.onBackPressed();
        }
        // Runs on both paths, after onBackPressed when a bitmap was saved, so the sticker list is
        // emptied and redrawn either way.
        StickerView stickerView = activity.mDataBinding.stickerView;
        stickerView.stickers.clear();
        stickerView.invalidate();
    }
}
