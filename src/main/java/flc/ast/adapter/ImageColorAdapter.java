/*
 * Binds a hex colour string to a row with a block painted in that colour and the string written
 * over it. The text colour is taken from ColorPaletteExtractor.contrastColor of the same colour.
 * MyAlbumColorAdapter uses this adapter for each album item's colour list.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvImgColorStyleBinding;

import colorutil.ColorPaletteExtractor;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImageColorAdapter extends BaseDBRVAdapter<String, ItemRvImgColorStyleBinding> {
    public ImageColorAdapter() {
        super(R.layout.item_rv_img_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvImgColorStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvImgColorStyleBinding dataBinding = holder.getDataBinding();
        // Color.parseColor throws IllegalArgumentException on an unreadable string, so such an
        // item fails before any view in the row is updated.
        int contrastColor = ColorPaletteExtractor.contrastColor(Color.parseColor(item));
        dataBinding.colorText.setTextColor(contrastColor);
        dataBinding.colorText.setText(item);
        dataBinding.colorBlock.setBackgroundColor(Color.parseColor(item));
    }
}
