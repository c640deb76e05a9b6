/*
 * Base binding for a square item layout, exposing an ImageView and a TextView as final fields set
 * once in the constructor. It registers 0 observed fields with ViewDataBinding, so the subclass
 * never reacts to data changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSquareStyleBinding extends ViewDataBinding {
    public final ImageView squareImage;
    public final TextView squareTitle;

    public ItemRvSquareStyleBinding(DataBindingComponent bindingComponent, View root, ImageView squareImage, TextView squareTitle) {
        super((Object) bindingComponent, root, 0);
        this.squareImage = squareImage;
        this.squareTitle = squareTitle;
    }
}
