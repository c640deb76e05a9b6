/*
 * Base binding for an icon picker popup that holds one StkRecycleView list in a final field. It
 * registers 0 observed fields with ViewDataBinding, so no data changes are watched.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupSelIconStyleBinding extends ViewDataBinding {
    public final StkRecycleView iconList;

    public PopupSelIconStyleBinding(DataBindingComponent bindingComponent, View root, StkRecycleView iconList) {
        super((Object) bindingComponent, root, 0);
        this.iconList = iconList;
    }
}
