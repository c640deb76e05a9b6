package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before deleting. Both buttons close the dialog; confirm then tells the listener.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> implements View.OnClickListener {

    /**
     * The question shown. When it is not set, the layout's own text stays.
     */
    public String desc;
    private OnConfirmListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        if (!TextUtils.isEmpty(desc)) {
            mDataBinding.messageText.setText(desc);
        }
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v == mDataBinding.confirmText) {
            listener.onConfirm();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
