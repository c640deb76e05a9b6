/*
 * Binds an AlbumColorBean to a row with its image, loaded by Glide, and a nested list of its
 * colours drawn by ImageColorAdapter. A new inner adapter and layout manager are made on every
 * bind, and the colour list is handed over with setList.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.AlbumColorBean;
import flc.ast.databinding.ItemRvMyAlbumColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyAlbumColorAdapter extends BaseDBRVAdapter<AlbumColorBean, ItemRvMyAlbumColorStyleBinding> {
    public MyAlbumColorAdapter() {
        super(R.layout.item_rv_my_album_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvMyAlbumColorStyleBinding> holder, AlbumColorBean item) {
        super.convert(holder, item);
        ItemRvMyAlbumColorStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext())
            .load(item.getImg())
            .into(dataBinding.albumImage);

        ImageColorAdapter imageColorAdapter = new ImageColorAdapter();
        // The single-argument constructor gives a vertical list, so the colours stack from top to
        // bottom, unlike the horizontal strip in ColorRecordAdapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        dataBinding.colorRecyclerView.setLayoutManager(layoutManager);
        dataBinding.colorRecyclerView.setAdapter(imageColorAdapter);
        imageColorAdapter.setList(item.getColorList());
    }
}
