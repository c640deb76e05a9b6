/*
 * Finds a color-record row's inner RecyclerView and photo image by id and passes them to the
 * parent's final fields. Construction maps the views, tags the root and marks the binding dirty;
 * the rebind that follows only zeroes mDirtyFlags through executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ItemRvColorRecordStyleBindingImpl extends ItemRvColorRecordStyleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set after the superclass constructor returns; the constructor's invalidateAll then lowers it
     * to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The root takes slot 0, so colorRecyclerView is slot 1 and photoImage is slot 2, matching
        // the casts below.
        sViewsWithIds.put(R.id.colorRecyclerView, 1);
        sViewsWithIds.put(R.id.photoImage, 2);
    }

    public ItemRvColorRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the highest slot plus one, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRvColorRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Keeps hasPendingBindings true until the scheduled rebind runs executeBindings.
        invalidateAll();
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
        // Returns true for any id without keeping the object.
        return true;
    }
}
