package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFunnyListBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final StkRecycleView recyclerView;

  public final TextView titleView;

  public ActivityFunnyListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, StkRecycleView recyclerView, TextView titleView) {
    // The trailing 0 is the number of observed local fields; none are observed, which is why
    // onFieldChange returns false.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

}
