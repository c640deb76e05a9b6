/*
 * Abstract base that holds three view references as final fields, set once from the constructor
 * arguments in field order; the 0 passed up tells ViewDataBinding there are no observable local
 * fields to watch.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFunnyListBinding extends ViewDataBinding {

  public final ImageView ivLeft;

  public final StkRecycleView rvFunnyList;

  public final TextView tvTitle;

  public ActivityFunnyListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivLeft, StkRecycleView rvFunnyList, TextView tvTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.ivLeft = ivLeft;
    this.rvFunnyList = rvFunnyList;
    this.tvTitle = tvTitle;
  }

}
