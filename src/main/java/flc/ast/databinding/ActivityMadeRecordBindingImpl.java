/*
 * Binds a layout's views (an ImageView, a LinearLayout, a StkRecycleView, a StkTextView and four
 * TextViews) to typed fields, with no bound expressions. mapBindings fills a 9-slot array, the
 * private constructor casts each slot into the superclass in its order, and invalidateAll then
 * sets one dirty bit and requests a rebind. executeBindings clears the bit, and hasPendingBindings
 * reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMadeRecordBindingImpl extends ActivityMadeRecordBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8, with slot 0 for the root; a number changed here must also change at its
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.tvEdit, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.countText, 4);
        sViewsWithIds.put(R.id.llEdit, 5);
        sViewsWithIds.put(R.id.tvSelAll, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }

    public ActivityMadeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 = 8 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMadeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the LinearLayout at slot 5 comes second and the TextView at slot 8
        // fourth, ahead of slots 2, 4, 6 and 7.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[8]
            , (StkTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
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
        // Keeps nothing; any id gets true.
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
