/*
 * Base binding for a wallpaper item layout that holds one ImageView in a final field. It passes 0
 * observed fields to ViewDataBinding, so no data changes are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWallpaperStyleBinding extends ViewDataBinding {
    public final ImageView wallpaperImage;

    public ItemRvWallpaperStyleBinding(DataBindingComponent bindingComponent, View root, ImageView wallpaperImage) {
        super((Object) bindingComponent, root, 0);
        this.wallpaperImage = wallpaperImage;
    }
}
