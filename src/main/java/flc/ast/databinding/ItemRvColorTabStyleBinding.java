/*
 * Holds typed references to one color tab row: a plain View block and a text label, each set once
 * by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rv_color_tab_style.xml.
 */
public abstract class ItemRvColorTabStyleBinding extends ViewDataBinding {

    public final View tabBlock;
    public final TextView tabText;

    public ItemRvColorTabStyleBinding(DataBindingComponent bindingComponent, View root_
        , View tabBlock
        , TextView tabText
    ) {
        // The 0 means no fields are observed, so the block and label change only through direct
        // calls.
        super((Object) bindingComponent, root_, 0);
        this.tabBlock = tabBlock;
        this.tabText = tabText;
    }
}
