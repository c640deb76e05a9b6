/*
 * Binds views of a layout with a StickerView, a RoundImageView and framed image areas to typed
 * fields, with no bound expressions. The public constructor gets a 9-slot array from mapBindings;
 * the private one casts each slot into the superclass in that class's parameter order and then
 * calls invalidateAll. The only state is one dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class ActivityMadeIconBindingImpl extends ActivityMadeIconBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids take 1 to 8, and each number has to match the cast that reads
        // that slot below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.statView1, 2);
        sViewsWithIds.put(R.id.flCanvas, 3);
        sViewsWithIds.put(R.id.ivWallpaper, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.ivApply, 8);
    }

    public ActivityMadeIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 = 8 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMadeIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Not slot order: the FrameLayouts at slots 6 and 3 lead, and the StkTextView at slot 8
        // comes last.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (StickerView) bindings[5]
            , (StkTextView) bindings[8]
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
        // Returns false for every change reported.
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
