package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopupBackStyleBinding extends ViewDataBinding {

    /**
     * Unlike the other bases here, the local field count comes from the caller unchanged.
     */
    public PopupBackStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
