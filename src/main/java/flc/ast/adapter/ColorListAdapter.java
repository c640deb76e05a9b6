/*
 * Binds each hex colour string to a row that shows the string as text and fills a swatch with that
 * colour. The text colour comes from ColorPaletteExtractor.contrastColor applied to the same
 * parsed colour. ColorRecordAdapter uses this adapter for the horizontal colour strip of each
 * record.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvColorListStyleBinding;

import colorutil.ColorPaletteExtractor;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorListAdapter extends BaseDBRVAdapter<String, ItemRvColorListStyleBinding> {
    public ColorListAdapter() {
        super(R.layout.item_rv_color_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvColorListStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvColorListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so a bad
        // item fails after its text is set but before the swatch is filled.
        int contrastColor = ColorPaletteExtractor.contrastColor(Color.parseColor(item));
        dataBinding.textView.setTextColor(contrastColor);
        // mutate() gives this row's background its own drawable state, so setColor here does not
        // recolour other rows built from the same background resource.
        GradientDrawable drawable = (GradientDrawable) dataBinding.imageView.getBackground().mutate();
        drawable.setColor(Color.parseColor(item));
    }

}
