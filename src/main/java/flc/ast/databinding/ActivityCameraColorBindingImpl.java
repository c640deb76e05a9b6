/*
 * Binds views of a layout holding two frame layouts, a plain View and a StkRecycleView to typed
 * fields, with no bound expressions. The public constructor builds a 10-slot array with
 * mapBindings, and the private one casts each slot in superclass order and calls invalidateAll,
 * which sets one dirty bit and requests a rebind. executeBindings just clears that bit, which is
 * all hasPendingBindings checks.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityCameraColorBindingImpl extends ActivityCameraColorBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so mapped ids run 1 to 9; each number must match the cast
        // that reads it below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.ivPickUpCamera, 2);
        sViewsWithIds.put(R.id.pointerRing, 3);
        sViewsWithIds.put(R.id.flCamera, 4);
        sViewsWithIds.put(R.id.flPreview, 5);
        sViewsWithIds.put(R.id.ivColorShow, 6);
        sViewsWithIds.put(R.id.llColorShow, 7);
        sViewsWithIds.put(R.id.squareTitle, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public ActivityCameraColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 = 9 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityCameraColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the superclass: the two frame layouts at slots 4 and 5 are passed
        // first, before the views at slots 2 and 1.
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[3]
            , (StkRecycleView) bindings[9]
            , (TextView) bindings[8]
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
