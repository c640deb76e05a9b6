/*
 * Holds a layout's ImageView and TextView in public final fields, assigned once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvColorListStyleBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    public ItemRvColorListStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView imageView
        , TextView textView
    ) {
        // 0 means no observable fields are tracked for this binding.
        super((Object) bindingComponent, root_, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
