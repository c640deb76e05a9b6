package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.R;

import result.ResultListener;

public final class MadeIconResultCallback implements ResultListener {
    
    public final MadeIconActivity activity;
    
    public MadeIconResultCallback(MadeIconActivity act) {
        activity = act;
    }
    
    @Override
    public void onResult(boolean success, String result, Object obj) {
        Bitmap bp = (Bitmap) obj;
        // A failure and a success without a bitmap show the same message.
        if (success) {
            if (bp != null) {
                Glide.with(activity.mContext).load(bp).into(activity.mDataBinding.ivImage);
                activity.mDataBinding.stickerView.addBitmap(bp);
                // The previous bitmap stays on the canvas as a sticker, so it is not recycled here;
                // onDestroy recycles the one stored last.
                MadeIconActivity.setBitmap(bp);
            } else {
                ToastUtils.showShort(R.string.image_handle_fail);
            }
        } else {
            ToastUtils.showShort(R.string.image_handle_fail);
        }
    }
}
