/*
 * Offers a picture source in a bottom popup and reports the choice through a PicSourceListener.
 * The select-mark view means take a photo, the count view means pick from the album, and the title
 * view only closes the popup.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.SelImgStyleBinding;

import picker.PicSourceListener;

/**
 * Bottom chooser of a picture's source: camera, album, or cancel.
 */
public class SelImgPopup extends BottomPopupView implements View.OnClickListener {

    private SelImgStyleBinding mDataBinding;
    /**
     * Must be set before a tap on either of the first two views, since onClick calls it without a
     * check.
     */
    private PicSourceListener listener;

    public SelImgPopup(@NonNull Context context) {
        super(context);
    }

    public void setListener(PicSourceListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sel_img_style;
    }

    @Override
    protected void onCreate() {
        mDataBinding = DataBindingUtil.bind(getPopupImplView());
        mDataBinding.imageSelectMark.setOnClickListener(this);
        mDataBinding.imageCount.setOnClickListener(this);
        mDataBinding.imageTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the popup closes whichever view was tapped, before any callback
        // runs.
        dismiss();
        if (v == mDataBinding.imageSelectMark) {
            listener.onTakePicClick();
        } else if (v == mDataBinding.imageCount) {
            listener.onSelPicClick();
        }
    }
}
