/*
 * Collects the eight views listed in sViewsWithIds and passes them, with the root at slot 0, to
 * FragmentFunnyBinding's constructor. After the root is tagged with this binding, invalidateAll
 * sets the dirty flag and requests a rebind. No expressions or variables exist, so executeBindings
 * only clears the flag and setVariable ignores its arguments.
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

public class FragmentFunnyBindingImpl extends FragmentFunnyBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLittleIcon, 1);
        sViewsWithIds.put(R.id.statView1, 2);
        sViewsWithIds.put(R.id.btnPaint, 3);
        sViewsWithIds.put(R.id.tvListTitle, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.countText, 7);
        sViewsWithIds.put(R.id.statView5, 8);
    }

    public FragmentFunnyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: eight ids at indices 1 to 8 plus the root at 0; a table index of 9 or more
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentFunnyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slots 2 and 8 both go in as
        // StkRelativeLayout, and slots 5, 7 and 4 go in as TextView. Each cast must match the
        // inflated view type.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (StkRelativeLayout) bindings[2]
            , (StkRelativeLayout) bindings[8]
            , (StkRecycleView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;
}
