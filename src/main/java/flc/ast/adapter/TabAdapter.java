/*
 * Binds each title string to its row and marks only the row whose adapter position equals
 * selectedPosition: its title is set selected and its indicator image shown. Other rows make the
 * image INVISIBLE, which keeps its space, so row height stays the same.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Tab titles. The tab at selectedPosition (0, the first page, at start) is marked as selected.
 */
public class TabAdapter extends BaseDBRVAdapter<String, ItemRvTabStyleBinding> {
    /**
     * No setter redraws rows, so after changing it a caller must notify the adapter for the marks
     * to move.
     */
    public int selectedPosition;

    public TabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvTabStyleBinding dataBinding = holder.getDataBinding();
        boolean selected = holder.getAdapterPosition() == selectedPosition;
        dataBinding.tabTitle.setText(item);
        dataBinding.tabTitle.setSelected(selected);
        dataBinding.tabImage.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
