/*
 * Binds views of a drawing layout (a DrawingView, image views for undo, redo, clear, save, paint,
 * eraser and pen colour, two seek bars and a StkRecycleView) to typed fields, with no bound
 * expressions. The public constructor gets a 15-slot array from mapBindings, and the private one
 * casts each slot into the superclass in that class's order before calling invalidateAll.
 * invalidateAll sets a single dirty bit with a rebind request, executeBindings clears it, and
 * hasPendingBindings just checks it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPaintBindingImpl extends ActivityPaintBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids fill 1 to 14, and each must match the index of its cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.ivUndo, 2);
        sViewsWithIds.put(R.id.ivRedo, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.ivSave, 5);
        sViewsWithIds.put(R.id.canvasContainer, 6);
        sViewsWithIds.put(R.id.ivPaintBg, 7);
        sViewsWithIds.put(R.id.drawingView, 8);
        sViewsWithIds.put(R.id.seekBarPaint, 9);
        sViewsWithIds.put(R.id.seekBarEraser, 10);
        sViewsWithIds.put(R.id.rvPenColor, 11);
        sViewsWithIds.put(R.id.ivPaint, 12);
        sViewsWithIds.put(R.id.ivEraser, 13);
        sViewsWithIds.put(R.id.ivPenColor, 14);
    }

    public ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 = 14 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: the DrawingView at slot 8 comes first, and the two seek
        // bars are passed as slot 10 then 9.
        super(bindingComponent, root
            , (DrawingView) bindings[8]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[11]
            , (SeekBar) bindings[10]
            , (SeekBar) bindings[9]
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
        // Reports no change handled for any field.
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
