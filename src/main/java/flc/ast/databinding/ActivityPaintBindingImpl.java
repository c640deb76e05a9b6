package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPaintBindingImpl extends ActivityPaintBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The mapped views take slots 1 to 14, with slot 0 kept for the root; the ids match
        // ActivityFunnyDetailBindingImpl except for the one at its slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362329, 1);
        sViewsWithIds.put(2131362378, 2);
        sViewsWithIds.put(2131362366, 3);
        sViewsWithIds.put(2131362333, 4);
        sViewsWithIds.put(2131362340, 5);
        sViewsWithIds.put(2131362150, 6);
        sViewsWithIds.put(2131362331, 7);
        sViewsWithIds.put(2131362086, 8);
        sViewsWithIds.put(2131363359, 9);
        sViewsWithIds.put(2131363357, 10);
        sViewsWithIds.put(2131363336, 11);
        sViewsWithIds.put(2131362360, 12);
        sViewsWithIds.put(2131362345, 13);
        sViewsWithIds.put(2131362336, 14);
    }

    public ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Setting this bit is what makes hasPendingBindings return true until the next
                // bind.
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
        // No variables are declared, so any id is reported as set and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written into views; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
