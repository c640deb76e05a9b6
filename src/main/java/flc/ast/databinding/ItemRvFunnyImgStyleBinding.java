/*
 * Keeps the row's single image view, funnyImage, as a final field set once by the subclass
 * constructor; the 0 passed up means no observable fields are watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rv_funny_img_style.xml.
 */
public abstract class ItemRvFunnyImgStyleBinding extends ViewDataBinding {

    public final ImageView funnyImage;

    public ItemRvFunnyImgStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView funnyImage
    ) {
        super((Object) bindingComponent, root_, 0);
        this.funnyImage = funnyImage;
    }
}
