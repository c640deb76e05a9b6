/*
 * Binds views of a drawing layout (a DrawingView, image views for undo, redo, clear and save, two
 * seek bars and a StkRecycleView) to typed fields, with no bound expressions. The public
 * constructor collects 16 slots with mapBindings, and the private one casts them into the
 * superclass in its parameter order. A single dirty bit set by invalidateAll and cleared by
 * executeBindings is all the state; hasPendingBindings just tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityFunnyDetailBindingImpl extends ActivityFunnyDetailBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 15; slot 0 is the root. A slot number changed here must be changed
        // at its cast below too, or the wrong view lands in a field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.ivUndo, 2);
        sViewsWithIds.put(R.id.ivRedo, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.ivSave, 5);
        sViewsWithIds.put(R.id.canvasContainer, 6);
        sViewsWithIds.put(R.id.ivPaintBg, 7);
        sViewsWithIds.put(R.id.drawingView, 8);
        sViewsWithIds.put(R.id.ivLittleIcon, 9);
        sViewsWithIds.put(R.id.seekBarPaint, 10);
        sViewsWithIds.put(R.id.seekBarEraser, 11);
        sViewsWithIds.put(R.id.rvPenColor, 12);
        sViewsWithIds.put(R.id.ivPaint, 13);
        sViewsWithIds.put(R.id.ivEraser, 14);
        sViewsWithIds.put(R.id.ivPenColor, 15);
    }

    public ActivityFunnyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 = 15 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityFunnyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: the DrawingView at slot 8 comes first, and the seek
        // bars are passed as slot 11 then 10.
        super(bindingComponent, root
            , (DrawingView) bindings[8]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[12]
            , (SeekBar) bindings[11]
            , (SeekBar) bindings[10]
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
