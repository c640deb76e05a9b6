/*
 * Fills FragmentColorMethodBinding from an inflated root. mapBindings gathers recyclerView at slot
 * 1 and statView5 at slot 2, and the constructor passes slot 2 as eventContainer and slot 1 as
 * recyclerView. It then tags the root with this binding and marks it dirty. Without variables,
 * executeBindings only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentColorMethodBindingImpl extends FragmentColorMethodBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.statView5, 2);
    }

    public FragmentColorMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0 and indices 1 and 2 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentColorMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id statView5 lands in the field eventContainer, so the field name and the
        // layout id differ.
        super(bindingComponent, root
            , (StkEvent5Container) bindings[2]
            , (StkRecycleView) bindings[1]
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
            // A non-zero value means invalidateAll has run since the last executeBindings.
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
        return false;
    }

    public long mDirtyFlags;
}
