/*
 * Supplies the icon list to the parent binding by finding the view with id R.id.recyclerView once,
 * in the constructor, and casting it to StkRecycleView. The only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears without touching the list.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class PopupSelIconStyleBindingImpl extends PopupSelIconStyleBinding {

    /**
     * One entry at slot 1, so mapBindings builds an array of length 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts any id and stores nothing, so setting a variable never changes the list.
        boolean variableSet = true;
        return variableSet;
    }

    public PopupSelIconStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PopupSelIconStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (StkRecycleView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs as the last step, so the first rebind is requested only after iconList and the root
        // tag are set.
        invalidateAll();
    }
}
