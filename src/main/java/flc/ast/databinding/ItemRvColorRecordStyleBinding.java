/*
 * Holds typed references to one color-record row: an inner colorRecyclerView and a photoImage,
 * each set once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_rv_color_record_style.xml.
 */
public abstract class ItemRvColorRecordStyleBinding extends ViewDataBinding {

    public final RecyclerView colorRecyclerView;
    public final ImageView photoImage;

    public ItemRvColorRecordStyleBinding(DataBindingComponent bindingComponent, View root_
        , RecyclerView colorRecyclerView
        , ImageView photoImage
    ) {
        // Zero observed fields, so the row's image and inner list are filled only by the adapter's
        // own code.
        super((Object) bindingComponent, root_, 0);
        this.colorRecyclerView = colorRecyclerView;
        this.photoImage = photoImage;
    }
}
