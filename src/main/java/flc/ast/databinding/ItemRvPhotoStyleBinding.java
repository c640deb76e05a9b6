/*
 * Base binding for a photo item layout that holds one ImageView. The constructor passes 0 observed
 * fields to ViewDataBinding, so no data changes are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPhotoStyleBinding extends ViewDataBinding {
    public final ImageView photoImage;

    public ItemRvPhotoStyleBinding(DataBindingComponent bindingComponent, View root, ImageView photoImage) {
        super((Object) bindingComponent, root, 0);
        this.photoImage = photoImage;
    }
}
