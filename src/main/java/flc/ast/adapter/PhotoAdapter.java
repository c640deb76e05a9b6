/*
 * Binds SelectMediaEntity items to rows that show each photo, loaded by Glide from the entity's
 * path into the row's image view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemRvPhotoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Album photos from the picture selector.
 */
public class PhotoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvPhotoStyleBinding> {
    public PhotoAdapter() {
        super(R.layout.item_rv_photo_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPhotoStyleBinding> holder, SelectMediaEntity mediaEntity) {
        super.convert(holder, mediaEntity);
        ItemRvPhotoStyleBinding dataBinding = holder.getDataBinding();
        // Glide.with(getContext()) ties each load to the adapter's context, so Glide manages the
        // request with that context's lifecycle.
        Glide.with(getContext())
            .load(mediaEntity.getPath())
            .into(dataBinding.photoImage);
    }
}
