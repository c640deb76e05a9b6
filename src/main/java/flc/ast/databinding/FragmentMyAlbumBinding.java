/*
 * Holds three views of a fragment layout (a TextView, an StkRecycleView and an StkTextView) in
 * public final fields, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMyAlbumBinding extends ViewDataBinding {

    public final TextView countText;
    public final StkRecycleView recyclerView;
    public final StkTextView titleText;

    /**
     * The constructor takes recyclerView before countText, unlike the field declaration order, so
     * callers must follow the parameter order.
     */
    public FragmentMyAlbumBinding(DataBindingComponent bindingComponent, View root_
        , StkRecycleView recyclerView
        , TextView countText
        , StkTextView titleText
    ) {
        super((Object) bindingComponent, root_, 0);
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
