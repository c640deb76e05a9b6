/*
 * Binds views of a layout with three seek bars and their value labels to typed fields, with no
 * bound expressions. The public constructor gets a 12-slot array from mapBindings; the private one
 * casts each slot for the superclass and marks the binding dirty. invalidateAll sets a single
 * dirty bit and schedules a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ActivityAddColorTableBindingImpl extends ActivityAddColorTableBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1; each number must match the index cast for that
        // view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.ivAddCopy, 2);
        sViewsWithIds.put(R.id.ivPenColor, 3);
        sViewsWithIds.put(R.id.tvColorValue, 4);
        sViewsWithIds.put(R.id.seekBarRed, 5);
        sViewsWithIds.put(R.id.tvRedValue, 6);
        sViewsWithIds.put(R.id.seekBarGreen, 7);
        sViewsWithIds.put(R.id.tvGreenValue, 8);
        sViewsWithIds.put(R.id.seekBarBlue, 9);
        sViewsWithIds.put(R.id.tvBlueValue, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
    }

    public ActivityAddColorTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 = 11 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityAddColorTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 goes before slot
        // 2, and the seek bars go in as slots 9, 7, 5.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (SeekBar) bindings[9]
            , (SeekBar) bindings[7]
            , (SeekBar) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (StkTextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Stores nothing and returns true for any id.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
