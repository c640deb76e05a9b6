/*
 * Exposes the single StkRecycleView of a fragment layout as a final field assigned in the
 * constructor; the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentClassifyGradientBinding extends ViewDataBinding {

    public final StkRecycleView recyclerView;

    public FragmentClassifyGradientBinding(DataBindingComponent bindingComponent, View root_
        , StkRecycleView recyclerView
    ) {
        super((Object) bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
    }
}
