/*
 * Keeps the row's two image views, littleIcon and toggleImage, as final fields handed in by the
 * subclass; the base constructor gets 0 because the layout watches no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rv_funny_list_style.xml.
 */
public abstract class ItemRvFunnyListStyleBinding extends ViewDataBinding {

    public final ImageView littleIcon;
    public final ImageView toggleImage;

    public ItemRvFunnyListStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView littleIcon
        , ImageView toggleImage
    ) {
        super((Object) bindingComponent, root_, 0);
        this.littleIcon = littleIcon;
        this.toggleImage = toggleImage;
    }
}
