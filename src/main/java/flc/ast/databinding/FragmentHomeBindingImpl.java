/*
 * Finds the home fragment's radio group, three tab buttons and wallpaper list by id in an inflated
 * tree and passes them to the parent's final fields. Construction maps the views, tags the root
 * with this binding and marks it dirty. The rebind that follows calls executeBindings, which only
 * clears the flag because the layout has no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

/**
 * Holds view references only; nothing is bound.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps each view id to its slot in the mapped array, with slot 0 for the root; for example
     * R.id.rbTab2 goes to slot 3 and becomes the second tab argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgTab, 1);
        sViewsWithIds.put(R.id.rbTab1, 2);
        sViewsWithIds.put(R.id.rbTab2, 3);
        sViewsWithIds.put(R.id.rbTab3, 4);
        sViewsWithIds.put(R.id.rvWallpaper, 5);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the highest slot plus one, and null means no included layouts; a view
        // whose id is missing from the layout leaves its slot and field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (StkRecycleView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings is true until the scheduled rebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding; all access to the flag holds this object's
                // monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // No variable is kept for any id; the result is still true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;
}
