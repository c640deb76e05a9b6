/*
 * Binds a ColorHuntBean to a row of four swatches. Each swatch is filled with one of the bean's
 * four location colour strings and labelled with that same string. Every swatch goes through the
 * same steps: mutate its background, set the parsed colour, then set the hex text.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ColorHuntBean;
import flc.ast.databinding.ItemRvColorMethodStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorMethodAdapter extends BaseDBRVAdapter<ColorHuntBean, ItemRvColorMethodStyleBinding> {
    public ColorMethodAdapter() {
        super(R.layout.item_rv_color_method_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvColorMethodStyleBinding> holder, ColorHuntBean item) {
        super.convert(holder, item);
        ItemRvColorMethodStyleBinding dataBinding = holder.getDataBinding();
        // mutate() keeps each recolour local to its swatch, so swatches sharing a background
        // resource cannot show each other's colours. Color.parseColor throws on a string it cannot
        // read, so a bad location leaves that swatch and the ones after it unset.
        GradientDrawable drawable0 = (GradientDrawable) dataBinding.swatch0.getBackground().mutate();
        drawable0.setColor(Color.parseColor(item.getLocation0()));
        dataBinding.hexText0.setText(item.getLocation0());
        GradientDrawable drawable1 = (GradientDrawable) dataBinding.swatch1.getBackground().mutate();
        drawable1.setColor(Color.parseColor(item.getLocation1()));
        dataBinding.hexText1.setText(item.getLocation1());
        GradientDrawable drawable2 = (GradientDrawable) dataBinding.swatch2.getBackground().mutate();
        drawable2.setColor(Color.parseColor(item.getLocation2()));
        dataBinding.hexText2.setText(item.getLocation2());
        GradientDrawable drawable3 = (GradientDrawable) dataBinding.swatch3.getBackground().mutate();
        drawable3.setColor(Color.parseColor(item.getLocation3()));
        dataBinding.hexText3.setText(item.getLocation3());
    }
}
