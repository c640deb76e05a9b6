/*
 * Collects eleven views of a fragment layout through mapBindings: five ImageViews, two
 * StkRelativeLayouts, one StkRecycleView and three TextViews. It passes them, with the root at
 * slot 0, to FragmentPaintBinding. The constructor then clears the root's layout tag, stores this
 * binding as its tag and sets the dirty flag; since nothing is bound, each executeBindings just
 * resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentPaintBindingImpl extends FragmentPaintBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRecord, 1);
        sViewsWithIds.put(R.id.statView1, 2);
        sViewsWithIds.put(R.id.btnPlay, 3);
        sViewsWithIds.put(R.id.cardCamera, 4);
        sViewsWithIds.put(R.id.cardAlbum, 5);
        sViewsWithIds.put(R.id.btnMore, 6);
        sViewsWithIds.put(R.id.tvListTitle, 7);
        sViewsWithIds.put(R.id.btnClear, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.countText, 10);
        sViewsWithIds.put(R.id.statView5, 11);
    }

    public FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: table indices 1 to 11 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five ImageViews are passed as slots 3, 6, 5, 1 and 4, which in the table are
        // btnPlay, btnMore, cardAlbum, btnRecord and cardCamera. The order follows the base
        // constructor, and each cast must match the inflated view or construction fails with
        // ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (StkRelativeLayout) bindings[2]
            , (StkRelativeLayout) bindings[11]
            , (StkRecycleView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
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

    /**
     * Always false, as no observable fields were registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;
}
