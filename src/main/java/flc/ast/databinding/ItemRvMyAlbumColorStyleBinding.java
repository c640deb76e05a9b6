/*
 * Keeps the album row's views: albumImage and colorRecyclerView, a RecyclerView nested inside the
 * row. Both are final and set by the subclass, and the 0 given to the base means no observable
 * fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_rv_my_album_color_style.xml.
 */
public abstract class ItemRvMyAlbumColorStyleBinding extends ViewDataBinding {

    public final ImageView albumImage;
    public final RecyclerView colorRecyclerView;

    public ItemRvMyAlbumColorStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView albumImage
        , RecyclerView colorRecyclerView
    ) {
        super((Object) bindingComponent, root_, 0);
        this.albumImage = albumImage;
        this.colorRecyclerView = colorRecyclerView;
    }
}
