package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvColorTabStyleBinding;

import colorutil.ColorPaletteExtractor;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Colour tab: a block filled with the item colour, whose text colour contrasts with it.
 */
public class TabColorAdapter extends BaseDBRVAdapter<String, ItemRvColorTabStyleBinding> {
    public TabColorAdapter() {
        super(R.layout.item_rv_color_tab_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvColorTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvColorTabStyleBinding dataBinding = holder.getDataBinding();
        // The hex text is shown in a colour that contrasts with the block. A colour string that
        // cannot be parsed throws before the block is filled.
        dataBinding.tabText.setText(item);
        dataBinding.tabText.setTextColor(ColorPaletteExtractor.contrastColor(Color.parseColor(item)));
        GradientDrawable drawable = (GradientDrawable) dataBinding.tabBlock.getBackground().mutate();
        drawable.setColor(Color.parseColor(item));
    }

}
