/*
 * Holds typed references to the mine page's ivAvatar image and its tvName, tvVip and tvWorks text
 * views, each set once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base class holding the user's avatar and name and the page's entries.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvVip;
    public final TextView tvWorks;

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root_
        , ImageView ivAvatar
        , TextView tvName
        , TextView tvVip
        , TextView tvWorks
    ) {
        // Zero observed fields, so the name, avatar and VIP text are never filled from data here.
        super((Object) bindingComponent, root_, 0);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvVip = tvVip;
        this.tvWorks = tvWorks;
    }
}
