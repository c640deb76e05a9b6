/*
 * Connects the image-source picker and the image-processing result back to HomeFragment. The
 * take-photo and choose-photo taps forward to onTakePic and onSelPic. The result handler first
 * closes the fragment's dialog, passing 500, and then on success opens MadeIconActivity with the
 * fragment's made-icon type and the bitmap. A failed result or a null bitmap shows the
 * image_handle_fail toast instead.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.MadeIconActivity;

import picker.PicSourceListener;
import result.ResultListener;

public final class ImageSelectCallback implements PicSourceListener, ResultListener {

    public final HomeFragment fragment;

    public ImageSelectCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTakePicClick() {
        fragment.onTakePic();
    }

    @Override
    public void onSelPicClick() {
        fragment.onSelPic();
    }

    @Override
    public void onResult(boolean success, String msg, Object extra) {
        // The cast runs before success is checked, so extra must be a Bitmap or null even on
        // failure, or ClassCastException is thrown.
        final Bitmap bitmap = (Bitmap) extra;
        final HomeFragment homeFragment = fragment;
        homeFragment.dismissDialog(500);
        if (success) {
            if (bitmap != null) {
                MadeIconActivity.start(homeFragment.mContext, HomeFragment.getMadeIconType(homeFragment), bitmap);
            } else {
                ToastUtils.showShort(R.string.image_handle_fail);
            }
        } else {
            ToastUtils.showShort(R.string.image_handle_fail);
        }

    }
}
