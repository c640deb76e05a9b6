package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ImageChildBean;
import flc.ast.databinding.ItemRvStickerStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The photo grid inside one record row. In editMode each photo shows its check mark, selected when
 * the photo is.
 */
public class ImageAdapter extends BaseDBRVAdapter<ImageChildBean, ItemRvStickerStyleBinding> {
    public boolean editMode;
    /**
     * Position of the record row that holds this grid.
     */
    public int parentPosition;

    public ImageAdapter() {
        super(R.layout.item_rv_sticker_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvStickerStyleBinding> holder, ImageChildBean item) {
        super.convert(holder, item);
        ItemRvStickerStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext())
            .load(item.getPhotoPath())
            .into(dataBinding.stickerImage);
        dataBinding.stickerBadge.setVisibility(editMode ? View.VISIBLE : View.GONE);
        dataBinding.stickerBadge.setSelected(item.isSelected());
    }
}
