/*
 * Binds views of a layout with a ColorPickerView, an ImageView and two StkRecycleViews to typed
 * fields, with no bound expressions. The public constructor gets a 5-slot array from mapBindings;
 * the private one casts each slot into the superclass in its order and calls invalidateAll, which
 * sets one dirty bit and requests a rebind. executeBindings clears the bit, and hasPendingBindings
 * reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.skydoves.colorpickerview.ColorPickerView;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPhotoColorBindingImpl extends ActivityPhotoColorBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4, with 0 for the root; each number must agree with its cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.colorPickerView, 2);
        sViewsWithIds.put(R.id.rvSquare, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivityPhotoColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 = 4 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPhotoColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ColorPickerView at slot 2 comes first, and the recycler views go in as slot 4 then
        // slot 3.
        super(bindingComponent, root
            , (ColorPickerView) bindings[2]
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[4]
            , (StkRecycleView) bindings[3]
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
