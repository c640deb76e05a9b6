/*
 * Shows a three-button popup for a drawing screen's back action and passes the choice to an
 * ActivityCallback: save calls onConfirm, exit calls onCancel, and cancel only closes the popup.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import callback.ActivityCallback;
import flc.ast.R;
import flc.ast.databinding.PopupBackStyleBinding;

/**
 * Shown on back from a drawing screen: save, leave without saving, or stay.
 */
public class BackPopup extends AttachPopupView implements View.OnClickListener {

    private PopupBackStyleBinding mDataBinding;
    /**
     * Must be set before any tap on save or exit, since onClick calls it without a null check.
     */
    private ActivityCallback listener;

    public BackPopup(@NonNull Context context) {
        super(context);
    }

    public void setListener(ActivityCallback listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_back_style;
    }

    @Override
    protected void onCreate() {
        // The binding wraps the layout named by getImplLayoutId, so the three buttons exist only
        // after onCreate.
        mDataBinding = DataBindingUtil.bind(getPopupImplView());
        mDataBinding.ivPopupSave.setOnClickListener(this);
        mDataBinding.ivPopupExit.setOnClickListener(this);
        mDataBinding.ivPopupCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The popup closes first on every tap, including cancel, which sends no callback.
        dismiss();
        if (v == mDataBinding.ivPopupSave) {
            listener.onConfirm();
        } else if (v == mDataBinding.ivPopupExit) {
            listener.onCancel();
        }
    }
}
