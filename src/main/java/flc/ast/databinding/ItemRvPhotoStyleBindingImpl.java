/*
 * Fills the photo binding's one ImageView with the view whose id is R.id.ivImage, found once
 * during construction. With no variables, executeBindings only clears the dirty flag that
 * invalidateAll sets before it requests a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvPhotoStyleBindingImpl extends ItemRvPhotoStyleBinding {

    /**
     * One entry at slot 1, so mapBindings is asked for an array of length 2. Slot 0 holds the view
     * whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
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
        // Returns true for any id and stores nothing, so no variable ever reaches a view.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRvPhotoStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemRvPhotoStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
