/*
 * Captures canvasContainer in the background. On the result, ivPaintBg is shown first. A non-null
 * bitmap is then saved through FunnyDetailActivity.saveBitmapImage before the dialog closes. A
 * null one closes the dialog and shows a long save-failed toast.
 */
package flc.ast.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Passes ImageUtils.view2Bitmap's bitmap of canvasContainer from the background to accept, which
 * saves it.
 */
public final class FunnyDetailSaveCallback implements RxUtil.Callback<Bitmap> {
    public final FunnyDetailActivity activity;
    
    public FunnyDetailSaveCallback(FunnyDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.view2Bitmap(activity.mDataBinding.canvasContainer));
    }
    
    @Override
    public final void accept(Bitmap t2) {
        // Runs before the null check, so ivPaintBg ends up visible whether or not the capture
        // produced a bitmap.
        activity.mDataBinding.ivPaintBg.setVisibility(View.VISIBLE);
        if (t2 != null) {
            FunnyDetailActivity.saveBitmapImage(activity, t2);
            activity.dismissDialog();
        } else {
            activity.dismissDialog();
            String message;
            try {
                message = Utils.getApp().getString(R.string.save_failed);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                message = String.valueOf(R.string.save_failed);
            }
            ToastUtils.showLong(message);
        }
    }
}
