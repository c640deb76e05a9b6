/*
 * Keeps the colour row's two views: colorBlock as a plain View and colorText as a TextView. Both
 * are final and set once by the subclass, and the base gets 0 observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rv_img_color_style.xml.
 */
public abstract class ItemRvImgColorStyleBinding extends ViewDataBinding {

    public final View colorBlock;
    public final TextView colorText;

    public ItemRvImgColorStyleBinding(DataBindingComponent bindingComponent, View root_
        , View colorBlock
        , TextView colorText
    ) {
        super((Object) bindingComponent, root_, 0);
        this.colorBlock = colorBlock;
        this.colorText = colorText;
    }
}
