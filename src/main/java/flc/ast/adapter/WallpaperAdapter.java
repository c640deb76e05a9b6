/*
 * Shows wallpaper thumbnails, setting each row's image from the drawable resource id returned by
 * the IconBean's getLitterIcon.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.IconBean;
import flc.ast.databinding.ItemRvWallpaperStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WallpaperAdapter extends BaseDBRVAdapter {
    public boolean editMode;

    public WallpaperAdapter() {
        super(R.layout.item_rv_wallpaper_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        // The adapter is declared raw, so the item type is checked only here, and any item that is
        // not an IconBean throws ClassCastException at bind time.
        IconBean item1 = (IconBean) item;
        super.convert(holder, item1);
        ItemRvWallpaperStyleBinding dataBinding = (ItemRvWallpaperStyleBinding) holder.getDataBinding();
        dataBinding.wallpaperImage.setImageResource(item1.getLitterIcon());
    }
}
