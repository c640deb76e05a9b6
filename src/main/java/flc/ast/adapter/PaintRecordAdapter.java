/*
 * Binds an ImageBean to a row that shows its creation date with the weekday, a photo count, and a
 * three-column grid of its photos. The public editMode flag is copied into each inner ImageAdapter
 * and decides whether the row's check image shows. The outer click listener is shared with every
 * inner grid.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ImageBean;
import flc.ast.databinding.ItemRvPaintRecordStyleBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintRecordAdapter extends BaseDBRVAdapter<ImageBean, ItemRvPaintRecordStyleBinding> {
    public boolean editMode;

    public PaintRecordAdapter() {
        super(R.layout.item_rv_paint_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPaintRecordStyleBinding> holder, ImageBean item) {
        super.convert(holder, item);

        ItemRvPaintRecordStyleBinding dataBinding = holder.getDataBinding();
        // The stored date string has to be in yyyy-MM-dd form for the weekday to be worked out
        // from it.
        DateFormat dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = dateFormat.parse(item.getCreateDate());
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // The label is the stored date string followed by the short weekday name ("E" pattern,
        // Chinese locale) in parentheses. The weekday comes from the parsed date, not from the
        // text.
        dataBinding.dateText.setText(item.getCreateDate() + "(" + new SimpleDateFormat("E", Locale.CHINA).format(date) + ")");
        // The count is the number of photos followed by the zhang string resource, so 5 photos
        // gives "5" joined with that string.
        String photoCount = item.getPhotoList().size() + getContext().getString(R.string.zhang);
        dataBinding.countText.setText(photoCount);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        dataBinding.photoRecyclerView.setLayoutManager(layoutManager);
        ImageAdapter imageAdapter = new ImageAdapter();
        // Sharing the outer click listener sends taps on grid photos to the same handler, with the
        // inner ImageAdapter as the adapter passed in.
        imageAdapter.setOnItemClickListener(getOnItemClickListener());
        dataBinding.photoRecyclerView.setAdapter(imageAdapter);
        // editMode is copied only at bind time, so toggling it on this adapter reaches the grids
        // only once their rows are rebound.
        imageAdapter.editMode = editMode;
        if (editMode) {
            dataBinding.checkImage.setVisibility(View.VISIBLE);
            dataBinding.checkImage.setSelected(item.isSelected());
        } else {
            dataBinding.checkImage.setVisibility(View.GONE);
        }

        // The outer row's position is stored in the inner adapter's parentPosition before its
        // list is set.
        imageAdapter.parentPosition = holder.getAdapterPosition();
        imageAdapter.setList(item.getPhotoList());


    }
}
