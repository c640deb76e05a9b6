package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class holding the image, relative layout and recycler view. Each is final and assigned once
 * in the constructor.
 */
public abstract class FragmentColorBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final StkRelativeLayout relativeLayout;
    public final StkRecycleView recyclerView;

    public FragmentColorBinding(DataBindingComponent bindingComponent, View root_
        , ImageView imageView
        , StkRelativeLayout relativeLayout
        , StkRecycleView recyclerView
    ) {
        // Zero local observable fields are tracked. The Object cast selects which super
        // constructor runs.
        super((Object) bindingComponent, root_, 0);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
    }
}
