/*
 * Finds the four hex labels and four swatches of one color-method row by id in an inflated tree
 * and passes them to the parent's final fields. Construction maps the views, tags the root and
 * calls invalidateAll, which sets mDirtyFlags to 1 and schedules a rebind. The rebind calls
 * executeBindings, which only zeroes the flag because nothing is declared to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvColorMethodStyleBindingImpl extends ItemRvColorMethodStyleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This initializer runs right after the superclass constructor returns, and the constructor's
     * invalidateAll call then replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots follow the root's slot 0, so hexText0 to hexText3 take slots 1 to 4 and swatch0 to
        // swatch3 take slots 5 to 8, matching the argument order below.
        sViewsWithIds.put(R.id.hexText0, 1);
        sViewsWithIds.put(R.id.hexText1, 2);
        sViewsWithIds.put(R.id.hexText2, 3);
        sViewsWithIds.put(R.id.hexText3, 4);
        sViewsWithIds.put(R.id.swatch0, 5);
        sViewsWithIds.put(R.id.swatch1, 6);
        sViewsWithIds.put(R.id.swatch2, 7);
        sViewsWithIds.put(R.id.swatch3, 8);
    }

    public ItemRvColorMethodStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the highest slot plus one, and null means no included layouts; a missing
        // id leaves its slot and field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemRvColorMethodStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings return true until the scheduled rebind runs executeBindings.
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
        // Accepts any id without storing the object.
        return true;
    }
}
