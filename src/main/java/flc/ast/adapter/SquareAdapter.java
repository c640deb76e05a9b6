/*
 * Binds each hex colour string to a square that is filled with that colour and titled with the
 * string. The title colour comes from ColorPaletteExtractor.contrastColor of the same parsed
 * colour.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvSquareStyleBinding;

import colorutil.ColorPaletteExtractor;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SquareAdapter extends BaseDBRVAdapter<String, ItemRvSquareStyleBinding> {
    public SquareAdapter() {
        super(R.layout.item_rv_square_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvSquareStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvSquareStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.squareTitle.setText(item);
        // Color.parseColor throws on an unreadable string after the title text is set, so the
        // square is left unfilled.
        int contrastColor = ColorPaletteExtractor.contrastColor(Color.parseColor(item));
        dataBinding.squareTitle.setTextColor(contrastColor);
        // mutate() gives this square its own drawable state, so setColor does not recolour other
        // squares built from the same background resource.
        GradientDrawable drawable = (GradientDrawable) dataBinding.squareImage.getBackground().mutate();
        drawable.setColor(Color.parseColor(item));
    }

}
