/*
 * Renders the drawing area to a bitmap in the background and hands it to PaintActivity.saveBitmap,
 * or shows a save-failed toast. doBackground captures canvasContainer with ImageUtils.view2Bitmap.
 * accept dismisses the dialog before branching, so it closes on either outcome.
 */
package flc.ast.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.databinding.ActivityPaintBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PaintSaveCallback implements RxUtil.Callback {
    public final  PaintActivity activity;

    public PaintSaveCallback(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        Bitmap bitmap = (Bitmap) t;
		activity.dismissDialog();

        // A null bitmap is the only failure handled here; writing the file is left to saveBitmap.
        if (bitmap != null) {
            PaintActivity.saveBitmap(activity, bitmap);
        } else {
            String text;
            try {
                text = Utils.getApp().getString(R.string.save_failed);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                // If the string cannot be loaded, the toast shows the resource id number in place
                // of the text.
                text = String.valueOf(R.string.save_failed);
            }
            ToastUtils.showLong(text);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ActivityPaintBinding dataBinding = activity.mDataBinding;
        Bitmap bitmap = ImageUtils.view2Bitmap(dataBinding.canvasContainer);
        emitter.onNext(bitmap);
    }
}
