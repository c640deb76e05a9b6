package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.databinding.ActivityMadeIconBinding;

import result.ResultListener;

import stark.common.basic.utils.BitmapUtil;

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
                Glide.with((Context) activity.mContext).load(bp).into(((ActivityMadeIconBinding) activity.mDataBinding).ivImage);
                ((ActivityMadeIconBinding) activity.mDataBinding).stickerView.a(bp);
                // The previous bitmap is recycled before the new one is stored. Swapping these
                // lines would recycle the bitmap just displayed.
                BitmapUtil.recycle(MadeIconActivity.getBitmap());
                MadeIconActivity.setBitmap(bp);
            } else {
                ToastUtils.showShort(2131821187);
            }
        } else {
            ToastUtils.showShort(2131821187);
        }
    }
}
