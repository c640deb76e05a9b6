/*
 * Abstract base holding four views (an ImageView, a LinearLayout, a StkRecycleView and a TextView)
 * as final fields assigned once in the constructor. Passing 0 tells ViewDataBinding there are no
 * observable local fields, and a concrete subclass must supply the views in this parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelectPhotoBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final LinearLayout rootLayout;

  public final StkRecycleView recyclerView;

  public final TextView textView;

  public ActivitySelectPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, LinearLayout rootLayout, StkRecycleView recyclerView, TextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

}
