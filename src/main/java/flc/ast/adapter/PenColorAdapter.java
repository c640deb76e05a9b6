/*
 * Binds PenColorBean items to a row of pen colour choices with one selected marker. Position 0 is
 * always drawn as the empty choice, whatever its colour. Every other position shows a swatch
 * filled with the item's colour.
 */
package flc.ast.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ItemRvPenColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorBean, ItemRvPenColorStyleBinding> {
    public int selectedPosition;

    public PenColorAdapter() {
        super(R.layout.item_rv_pen_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPenColorStyleBinding> holder, PenColorBean item) {
        super.convert(holder, item);
        ItemRvPenColorStyleBinding dataBinding = holder.getDataBinding();
        // The check uses the adapter position, not the item, so whichever item sits first is drawn
        // as empty.
        if (holder.getAdapterPosition() == 0) {
            dataBinding.emptyImage.setVisibility(View.VISIBLE);
            dataBinding.colorImage.setVisibility(View.GONE);
        } else {
            dataBinding.emptyImage.setVisibility(View.GONE);
            dataBinding.colorImage.setVisibility(View.VISIBLE);
            // mutate() keeps this swatch's colour from spreading to other rows that share the
            // background resource.
            GradientDrawable drawable = (GradientDrawable) dataBinding.colorImage.getBackground().mutate();
            drawable.setColor(item.getColor());
        }
        // selectedPosition starts at 0, so the empty choice is marked until a caller changes it
        // and rebinds. INVISIBLE keeps the marker's space, so the rows do not shift.
        dataBinding.selectedImage.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
