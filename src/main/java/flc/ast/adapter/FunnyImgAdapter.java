/*
 * Shows image files in a list, loading each File's path into the row's image view through Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvFunnyImgStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FunnyImgAdapter extends BaseDBRVAdapter {
    public FunnyImgAdapter() {
        super(R.layout.item_rv_funny_img_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        // The adapter is declared raw, so the item type is checked only here, and any item that is
        // not a File throws ClassCastException at bind time.
        File file = (File) item;
        super.convert(holder, file);
        ItemRvFunnyImgStyleBinding dataBinding = (ItemRvFunnyImgStyleBinding) holder.getDataBinding();
        Glide.with(getContext())
            .load(file.getPath())
            .into(dataBinding.funnyImage);
    }
}
