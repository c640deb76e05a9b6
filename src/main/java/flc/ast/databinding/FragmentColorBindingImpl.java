/*
 * Hands the four views of a fragment layout to FragmentColorBinding. mapBindings collects
 * ivAddColor, statView1, rvTab and flContainer at slots 1 to 4 and the root at 0. The private
 * constructor passes them in the base's order: flContainer, ivAddColor, statView1, rvTab.
 * Afterwards the root carries this binding as its tag and the dirty flag is set; there are no
 * variables, so binding passes just clear it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentColorBindingImpl extends FragmentColorBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddColor, 1);
        sViewsWithIds.put(R.id.statView1, 2);
        sViewsWithIds.put(R.id.rvTab, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
    }

    public FragmentColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the four table indices 1 to 4 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because flContainer is the base constructor's first view parameter.
        // Reordering the casts would put a view into the wrong field or throw ClassCastException.
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (StkRelativeLayout) bindings[2]
            , (StkRecycleView) bindings[3]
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
