/*
 * Base binding for a sticker item layout: a FrameLayout container and two ImageViews, an image and
 * a badge, all stored in final fields. The 0 passed to ViewDataBinding means no observable fields
 * are watched, which matches onFieldChange in the subclass always returning false.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvStickerStyleBinding extends ViewDataBinding {
    public final FrameLayout stickerContainer;
    public final ImageView stickerImage;
    public final ImageView stickerBadge;

    public ItemRvStickerStyleBinding(DataBindingComponent bindingComponent, View root, FrameLayout stickerContainer, ImageView stickerImage, ImageView stickerBadge) {
        super((Object) bindingComponent, root, 0);
        this.stickerContainer = stickerContainer;
        this.stickerImage = stickerImage;
        this.stickerBadge = stickerBadge;
    }
}
