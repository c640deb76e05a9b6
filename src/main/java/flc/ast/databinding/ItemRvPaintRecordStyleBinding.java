/*
 * Keeps the paint record row's four views as final fields: checkImage, countText, dateText and the
 * nested photoRecyclerView. The subclass constructor sets each once, in that parameter order. The
 * base gets 0, so no observable fields are tracked. The order matters because the types alone do
 * not tell the two TextViews apart.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_rv_paint_record_style.xml.
 */
public abstract class ItemRvPaintRecordStyleBinding extends ViewDataBinding {

    public final ImageView checkImage;
    public final TextView countText;
    public final TextView dateText;
    public final RecyclerView photoRecyclerView;

    public ItemRvPaintRecordStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView checkImage
        , TextView countText
        , TextView dateText
        , RecyclerView photoRecyclerView
    ) {
        super((Object) bindingComponent, root_, 0);
        this.checkImage = checkImage;
        this.countText = countText;
        this.dateText = dateText;
        this.photoRecyclerView = photoRecyclerView;
    }
}
