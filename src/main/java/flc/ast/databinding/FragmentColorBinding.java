package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class holding the child-fragment container, the add button, the statistics container and
 * the tab list. Each is final and assigned once in the constructor.
 */
public abstract class FragmentColorBinding extends ViewDataBinding {

    public final FrameLayout flContainer;
    public final ImageView ivAddColor;
    public final StkRelativeLayout statView1;
    public final StkRecycleView rvTab;

    public FragmentColorBinding(DataBindingComponent bindingComponent, View root_
        , FrameLayout flContainer
        , ImageView ivAddColor
        , StkRelativeLayout statView1
        , StkRecycleView rvTab
    ) {
        // Zero local observable fields are tracked. The Object cast selects which super
        // constructor runs.
        super((Object) bindingComponent, root_, 0);
        this.flContainer = flContainer;
        this.ivAddColor = ivAddColor;
        this.statView1 = statView1;
        this.rvTab = rvTab;
    }
}
