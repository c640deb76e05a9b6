/*
 * Binds a PhotoColorBean to a row that holds its photo, loaded with Glide, and a horizontal strip
 * of its colours. Each bind builds a fresh LinearLayoutManager and ColorListAdapter for the inner
 * RecyclerView, so a recycled row does not keep the previous record's list.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.ItemRvColorRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorRecordAdapter extends BaseDBRVAdapter<PhotoColorBean, ItemRvColorRecordStyleBinding> {
    public ColorRecordAdapter() {
        super(R.layout.item_rv_color_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvColorRecordStyleBinding> holder, PhotoColorBean item) {
        super.convert(holder, item);
        ItemRvColorRecordStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext())
            .load(item.getPhotoImg())
            .into(dataBinding.photoImage);
        // Horizontal and not reversed, so the first entry of getColorList sits at the start edge
        // of the strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        dataBinding.colorRecyclerView.setLayoutManager(layoutManager);
        ColorListAdapter colorListAdapter = new ColorListAdapter();
        dataBinding.colorRecyclerView.setAdapter(colorListAdapter);
        // The list is handed over after the adapter is attached, so the strip is filled as soon as
        // it lays out.
        colorListAdapter.setList(item.getColorList());
    }

}
