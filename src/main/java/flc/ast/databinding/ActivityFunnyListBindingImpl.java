/*
 * Concrete binding for ActivityFunnyListBinding: mapBindings fills a 4-slot array from the layout,
 * the private constructor casts the slots into the base class fields, and a single dirty bit
 * drives the rebind cycle. invalidateAll sets the bit and requests a rebind, executeBindings
 * clears it without binding anything, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityFunnyListBindingImpl extends ActivityFunnyListBinding {

  // view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds;

  static {
    // The view with id recyclerView lands in slot 3 and so becomes the base field rvFunnyList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLeft, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ActivityFunnyListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 = 3 mapped ids plus the root in slot 0.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityFunnyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass parameter order differs from slot order: rvFunnyList is slot 3 and tvTitle
    // slot 2.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (StkRecycleView) bindings[3]
        , (TextView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variable is stored; any id gets true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
