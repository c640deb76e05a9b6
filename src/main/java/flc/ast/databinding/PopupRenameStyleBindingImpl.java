/*
 * Finds the rename popup's edit field and its cancel and confirm text views by id once in the
 * constructor, casting them to StkEditText and StkTextView for the parent binding. Nothing is
 * bound from data: invalidateAll sets the dirty flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class PopupRenameStyleBindingImpl extends PopupRenameStyleBinding {

    /**
     * Slots 1 to 3 require length 4 in the mapBindings call. Slot 0 is the view whose tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Key R.id.tvCancel also appears in SelImgStyleBindingImpl. The maps are separate, so each
        // keeps its own position.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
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
        boolean variableSet = true;
        return variableSet;
    }

    public PopupRenameStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopupRenameStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the layout. If the view with id etName is not a StkEditText, this
        // throws ClassCastException at construction.
        super(bindingComponent, root
            , (StkEditText) bindings[1]
            , (StkTextView) bindings[2]
            , (StkTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
