/*
 * Holds typed references to a RadioGroup with three RadioButton tabs and the rvWallpaper list. A
 * subclass constructor assigns the final fields once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base class holding the template tabs and the template list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final RadioGroup rgTab;
    public final RadioButton rbTab1;
    public final RadioButton rbTab2;
    public final RadioButton rbTab3;
    public final StkRecycleView rvWallpaper;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root_
        , RadioGroup rgTab
        , RadioButton rbTab1
        , RadioButton rbTab2
        , RadioButton rbTab3
        , StkRecycleView rvWallpaper
    ) {
        // The 0 means no fields are observed, so switching tabs does not refresh the list here;
        // the fragment must react to the group's checks itself.
        super((Object) bindingComponent, root_, 0);
        this.rgTab = rgTab;
        this.rbTab1 = rbTab1;
        this.rbTab2 = rbTab2;
        this.rbTab3 = rbTab3;
        this.rvWallpaper = rvWallpaper;
    }
}
