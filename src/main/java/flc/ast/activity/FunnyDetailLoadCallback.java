/*
 * On a background thread, renders canvasContainer into a bitmap with ImageUtils.view2Bitmap and
 * emits it. On the result, closes the progress dialog, then either saves the bitmap through
 * FunnyDetailActivity.saveBitmapImage or shows a long toast.
 */
package flc.ast.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Same flow as FunnyDetailSaveCallback, except the background is left alone and the dialog closes
 * before saving.
 */
public final class FunnyDetailLoadCallback implements RxUtil.Callback<Bitmap> {
    public final FunnyDetailActivity activity;
    
    public FunnyDetailLoadCallback(FunnyDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.view2Bitmap(activity.mDataBinding.canvasContainer));
    }
    
    @Override
    public final void accept(Bitmap t) {
        // Runs before the null check, so the dialog closes on both success and failure.
        activity.dismissDialog();
        if (t != null) {
            FunnyDetailActivity.saveBitmapImage(activity, t);
        } else {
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
