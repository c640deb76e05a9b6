/*
 * Builds ItemRvColorListStyleBinding from an inflated root. mapBindings puts ivPaintBg at slot 1
 * and squareTitle at slot 2, and the private constructor passes them as imageView and textView. It
 * then swaps the root's layout tag for this binding and sets the dirty flag; with no variables,
 * executeBindings only clears it again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvColorListStyleBindingImpl extends ItemRvColorListStyleBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPaintBg, 1);
        sViewsWithIds.put(R.id.squareTitle, 2);
    }

    public ItemRvColorListStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0 plus indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRvColorListStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields imageView and textView therefore hold the views with ids ivPaintBg and
        // squareTitle.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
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
        // Any variableId is accepted with true, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;
}
