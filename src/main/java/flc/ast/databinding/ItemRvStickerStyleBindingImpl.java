/*
 * Finds the sticker container, image and badge views by id once while constructing, then passes
 * them to the parent binding. Nothing is bound from data. The dirty flag only tracks whether a
 * rebind has been requested since the last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvStickerStyleBindingImpl extends ItemRvStickerStyleBinding {

    /**
     * Slots are container 1, badge 2 and image 3, so mapBindings needs length 4. A smaller length
     * would make bindings[3] throw.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.stickerContainer, 1);
        sViewsWithIds.put(R.id.stickerBadge, 2);
        sViewsWithIds.put(R.id.stickerImage, 3);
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

    public ItemRvStickerStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRvStickerStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameter list: container (slot 1), image (slot 3), badge
        // (slot 2). Swapping slots 2 and 3 here would still compile, since both casts are
        // ImageView, but would swap the fields.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
