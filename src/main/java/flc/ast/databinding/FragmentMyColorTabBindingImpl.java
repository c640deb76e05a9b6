/*
 * Fills FragmentMyColorTabBinding from an inflated root. mapBindings collects recyclerView at slot
 * 1 and countText at slot 2, and the private constructor passes them as recyclerView and textView.
 * The root is then retagged with this binding before invalidateAll queues a pass. No variables
 * exist, so that pass only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentMyColorTabBindingImpl extends FragmentMyColorTabBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.countText, 2);
    }

    public FragmentMyColorTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0 plus table indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMyColorTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id countText becomes the base field textView.
        super(bindingComponent, root
            , (StkRecycleView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing is bound; only the dirty flag is cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change needs a rebind, since no observable fields
        // were registered.
        return false;
    }

    public long mDirtyFlags;
}
