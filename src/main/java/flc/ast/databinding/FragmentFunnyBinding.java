/*
 * Holds typed references to the funny-page fragment's views: two image buttons, two
 * StkRelativeLayout containers, the recyclerFunny list, a clear text view, an empty-state label
 * and a list title. A subclass constructor sets each final field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of fragment_funny.xml.
 */
public abstract class FragmentFunnyBinding extends ViewDataBinding {

    public final ImageView btnMine;
    public final ImageView btnPay;
    public final StkRelativeLayout statView1;
    public final StkRelativeLayout statView5;
    public final StkRecycleView recyclerFunny;
    public final TextView btnClear;
    public final TextView emptyView;
    public final TextView tvListTitle;

    public FragmentFunnyBinding(DataBindingComponent bindingComponent, View root_
        , ImageView btnMine
        , ImageView btnPay
        , StkRelativeLayout statView1
        , StkRelativeLayout statView5
        , StkRecycleView recyclerFunny
        , TextView btnClear
        , TextView emptyView
        , TextView tvListTitle
    ) {
        // Zero observed fields, so showing emptyView when the list is empty, or hiding it, is left
        // to the fragment's own code.
        super((Object) bindingComponent, root_, 0);
        this.btnMine = btnMine;
        this.btnPay = btnPay;
        this.statView1 = statView1;
        this.statView5 = statView5;
        this.recyclerFunny = recyclerFunny;
        this.btnClear = btnClear;
        this.emptyView = emptyView;
        this.tvListTitle = tvListTitle;
    }
}
