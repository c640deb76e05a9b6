/*
 * Keeps a fragment layout's StkRecycleView and TextView in public final fields assigned once by
 * the constructor; the 0 sent to ViewDataBinding registers no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMyColorTabBinding extends ViewDataBinding {

    public final StkRecycleView recyclerView;
    public final TextView textView;

    public FragmentMyColorTabBinding(DataBindingComponent bindingComponent, View root_
        , StkRecycleView recyclerView
        , TextView textView
    ) {
        super((Object) bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
