/*
 * Keeps the pen colour row's three image views, colorImage, emptyImage and selectedImage, as final
 * fields passed in by a subclass in that order. All three share a type, so a swapped argument
 * would still compile. The 0 means no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rv_pen_color_style.xml.
 */
public abstract class ItemRvPenColorStyleBinding extends ViewDataBinding {

    public final ImageView colorImage;
    public final ImageView emptyImage;
    public final ImageView selectedImage;

    public ItemRvPenColorStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView colorImage
        , ImageView emptyImage
        , ImageView selectedImage
    ) {
        super((Object) bindingComponent, root_, 0);
        this.colorImage = colorImage;
        this.emptyImage = emptyImage;
        this.selectedImage = selectedImage;
    }
}
