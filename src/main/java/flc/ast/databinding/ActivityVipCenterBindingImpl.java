/*
 * Binds the twelve views listed in sViewsWithIds, with the root in slot 0, to the base binding's
 * fields. Construction collects the views through mapBindings, casts each slot to its widget type,
 * tags the root with this binding and then marks everything dirty. There are no variables or
 * observed fields, so a later executeBindings only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    // view ids with their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.tvVipState, 2);
        sViewsWithIds.put(R.id.tvPayAction, 3);
        sViewsWithIds.put(R.id.rvGoods, 4);
        sViewsWithIds.put(R.id.llContactUs, 5);
        sViewsWithIds.put(R.id.llAlipay, 6);
        sViewsWithIds.put(R.id.cbAlipay, 7);
        sViewsWithIds.put(R.id.llWechat, 8);
        sViewsWithIds.put(R.id.cbWechat, 9);
        sViewsWithIds.put(R.id.tvBuyKnown, 10);
        sViewsWithIds.put(R.id.tvVipTip, 11);
        sViewsWithIds.put(R.id.btnPay, 12);
    }

    public ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: indices 1 to 12 from the table plus slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at that slot in the inflated layout; for example,
        // bindings[7] and bindings[9] must be CheckBox views. A mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root
            , (Button) bindings[12]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the dirty flag is set only after the views and the root tag
        // are in place.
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
        // Every access to mDirtyFlags in this class holds the same instance lock, so a flag set on
        // one thread is seen here.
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
