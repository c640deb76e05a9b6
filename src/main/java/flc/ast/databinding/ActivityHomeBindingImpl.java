/*
 * Finds the home screen's frame layout and five DefaultColorTextView views by id in an inflated
 * view tree and passes them to the parent binding's final fields. Construction maps the views,
 * tags the root with this binding and marks it dirty. The rebind that follows calls
 * executeBindings, which only clears the dirty flag because the layout declares no variables or
 * observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.colortext.DefaultColorTextView;
import flc.ast.R;

/**
 * Holds view references only; nothing is bound.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps each view id to a slot in the array mapBindings fills, with slot 0 reserved for the
     * root; for example R.id.tvColor goes to slot 4 and becomes the fourth view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHome, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvPaint, 3);
        sViewsWithIds.put(R.id.tvColor, 4);
        sViewsWithIds.put(R.id.tvFunny, 5);
        sViewsWithIds.put(R.id.tvMine, 6);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 must be the highest slot plus one, and null means no included layouts; a
        // view whose id is missing from the layout leaves its slot, and its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (DefaultColorTextView) bindings[2]
            , (DefaultColorTextView) bindings[3]
            , (DefaultColorTextView) bindings[4]
            , (DefaultColorTextView) bindings[5]
            , (DefaultColorTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Raises the dirty flag, so hasPendingBindings reports true until the scheduled rebind
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only invalidation is the whole binding; every
                // read and write of the flag holds this object's monitor.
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
        // No variable is stored for any id; the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;
}
