/*
 * Collects the ten views mapped in sViewsWithIds and hands them to the base binding: three
 * SeekBars, one ImageView, three TextViews and three StkTextViews. The root is then tagged with
 * this binding and marked dirty. With nothing to bind, executeBindings only resets the flag, and
 * setVariable ignores its arguments.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class DialogColorStyleBindingImpl extends DialogColorStyleBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBarRed, 1);
        sViewsWithIds.put(R.id.tvRedValue, 2);
        sViewsWithIds.put(R.id.seekBarGreen, 3);
        sViewsWithIds.put(R.id.tvGreenValue, 4);
        sViewsWithIds.put(R.id.seekBarBlue, 5);
        sViewsWithIds.put(R.id.tvBlueValue, 6);
        sViewsWithIds.put(R.id.ivPenColor, 7);
        sViewsWithIds.put(R.id.tvColorValue, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
    }

    public DialogColorStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 11 covers the highest table index, 10, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter list, not the table. Among the seek
        // bars, slot 5 (seekBarBlue in the table) goes first, then slot 3 and slot 1.
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (SeekBar) bindings[5]
            , (SeekBar) bindings[3]
            , (SeekBar) bindings[1]
            , (TextView) bindings[6]
            , (StkTextView) bindings[9]
            , (StkTextView) bindings[8]
            , (StkTextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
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
        // requestRebind asks the framework to run executeBindings on a later frame, and repeated
        // calls made before then share one pass.
        requestRebind();
    }

    // Nothing is bound; only the dirty flag is cleared.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;
}
