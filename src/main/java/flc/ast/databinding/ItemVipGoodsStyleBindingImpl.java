/*
 * Finds the four goods text views by id once while constructing and hands them to the parent
 * binding in its parameter order. The dirty flag is the only state: invalidateAll raises it and
 * requests a rebind, executeBindings clears it, and no view text is set here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemVipGoodsStyleBindingImpl extends ItemVipGoodsStyleBinding {

    /**
     * Slots are tag 1, old price 2, price 3 and title 4. The highest slot, 4, gives the array
     * length 5 used in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.goodsTag, 1);
        sViewsWithIds.put(R.id.goodsOldPrice, 2);
        sViewsWithIds.put(R.id.goodsPrice, 3);
        sViewsWithIds.put(R.id.goodsTitle, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    public ItemVipGoodsStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemVipGoodsStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is title, old price, price, tag, so the slots go 4, 2, 3, 1. All are
        // TextViews, so a wrong index compiles but fills the wrong field.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
