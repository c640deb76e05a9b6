/*
 * Base binding for a back popup layout with three ImageViews (cancel, exit and save), kept in
 * final fields that the constructor sets. It passes 0 observed fields to ViewDataBinding, so the
 * subclass never reacts to data changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupBackStyleBinding extends ViewDataBinding {

    public final ImageView ivPopupCancel;
    public final ImageView ivPopupExit;
    public final ImageView ivPopupSave;

    public PopupBackStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView ivPopupCancel
        , ImageView ivPopupExit
        , ImageView ivPopupSave
    ) {
        super((Object) bindingComponent, root_, 0);
        this.ivPopupCancel = ivPopupCancel;
        this.ivPopupExit = ivPopupExit;
        this.ivPopupSave = ivPopupSave;
    }
}
