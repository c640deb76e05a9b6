/*
 * Builds FragmentMyAlbumBinding from an inflated root. mapBindings puts recyclerView, countText
 * and titleText at slots 1 to 3, and the private constructor casts them in that order to match the
 * base parameters. The root is then tagged with this binding and marked dirty; with no variables,
 * each binding pass only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentMyAlbumBindingImpl extends FragmentMyAlbumBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.countText, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    public FragmentMyAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the table's highest index, 3, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMyAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (StkRecycleView) bindings[1]
            , (TextView) bindings[2]
            , (StkTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and calls requestRebind, so hasPendingBindings returns
        // true until the scheduled executeBindings resets the flag to 0.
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
