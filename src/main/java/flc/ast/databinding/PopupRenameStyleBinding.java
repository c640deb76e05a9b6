/*
 * Keeps the rename popup's three views: nameTv, an StkEditText, and the StkTextViews cancelTv and
 * okTv. MineFragment inflates this layout for its rename dialog and reads nameTv when okTv is
 * tapped.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Views of popup_rename_style.xml.
 */
public abstract class PopupRenameStyleBinding extends ViewDataBinding {

    public final StkEditText nameTv;
    public final StkTextView cancelTv;
    public final StkTextView okTv;

    public PopupRenameStyleBinding(DataBindingComponent bindingComponent, View root_
        , StkEditText nameTv
        , StkTextView cancelTv
        , StkTextView okTv
    ) {
        super((Object) bindingComponent, root_, 0);
        this.nameTv = nameTv;
        this.cancelTv = cancelTv;
        this.okTv = okTv;
    }
}
