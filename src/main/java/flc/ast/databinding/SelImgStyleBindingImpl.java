/*
 * Finds three TextViews by id once during construction and passes them to the parent binding in
 * its parameter order. executeBindings writes nothing to them. It only clears the dirty flag that
 * invalidateAll sets before requesting a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class SelImgStyleBindingImpl extends SelImgStyleBinding {

    /**
     * Slots are imageSelectMark 1, imageCount 2 and tvCancel 3, and length 4 in mapBindings covers
     * them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageSelectMark, 1);
        sViewsWithIds.put(R.id.imageCount, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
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
            // A nonzero flag means invalidateAll has run since the last executeBindings.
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

    public SelImgStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SelImgStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is count, select mark, title, so the indices run 2, 1, 3, and imageTitle
        // receives the view with id tvCancel.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
