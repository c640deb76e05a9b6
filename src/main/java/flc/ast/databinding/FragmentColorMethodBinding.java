/*
 * Keeps an StkEvent5Container and an StkRecycleView from a fragment layout in public final fields,
 * assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorMethodBinding extends ViewDataBinding {

    public final StkEvent5Container eventContainer;
    public final StkRecycleView recyclerView;

    public FragmentColorMethodBinding(DataBindingComponent bindingComponent, View root_
        , StkEvent5Container eventContainer
        , StkRecycleView recyclerView
    ) {
        // Passing 0 registers no observable fields, so no field change can trigger a rebind.
        super((Object) bindingComponent, root_, 0);
        this.eventContainer = eventContainer;
        this.recyclerView = recyclerView;
    }
}
