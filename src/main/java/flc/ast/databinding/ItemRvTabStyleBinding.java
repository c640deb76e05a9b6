/*
 * Keeps the tab row's image view tabImage and text view tabTitle as final fields set once by the
 * subclass; the base is told 0 observable fields, so no field changes are watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rv_tab_style.xml.
 */
public abstract class ItemRvTabStyleBinding extends ViewDataBinding {

    public final ImageView tabImage;
    public final TextView tabTitle;

    public ItemRvTabStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView tabImage
        , TextView tabTitle
    ) {
        super((Object) bindingComponent, root_, 0);
        this.tabImage = tabImage;
        this.tabTitle = tabTitle;
    }
}
