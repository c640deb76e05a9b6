/*
 * Keeps a dialog layout's ImageView and its RelativeLayout container as public final fields, set
 * once in the constructor for subclasses and callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPaintDetailStyleBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout layout;

    public DialogPaintDetailStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView imageView
        , RelativeLayout layout
    ) {
        // 0 local observable fields: nothing here is watched for changes.
        super((Object) bindingComponent, root_, 0);
        this.imageView = imageView;
        this.layout = layout;
    }
}
