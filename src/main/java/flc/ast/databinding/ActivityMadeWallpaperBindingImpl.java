/*
 * Binds views of a layout with a PhotoModelView, a RoundImageView and a StkTextView to typed
 * fields, with no bound expressions. The public constructor has mapBindings fill a 7-slot array;
 * the private one casts each slot in the superclass's parameter order, clears the tag of the view
 * in slot 0 and calls invalidateAll. One dirty bit is the whole state: invalidateAll sets it with
 * a rebind request, executeBindings clears it, and hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class ActivityMadeWallpaperBindingImpl extends ActivityMadeWallpaperBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids use slots 1 to 6; slot 0 holds the root. Keep each number in step with its cast
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.statView1, 2);
        sViewsWithIds.put(R.id.modelView, 3);
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.ivApply, 6);
    }

    public ActivityMadeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 = 6 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMadeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the FrameLayout at slot 4 comes first and the PhotoModelView at slot 3
        // fourth.
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[5]
            , (PhotoModelView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (StkTextView) bindings[6]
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
        // Stores nothing; true for any id.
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
