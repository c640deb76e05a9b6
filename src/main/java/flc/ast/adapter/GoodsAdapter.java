/*
 * Binds GoodsBean items to selectable rows that show a tag, the name, a price and a struck-through
 * description. The public selectedPosition, 0 by default, marks one row as selected. A caller that
 * changes it must rebind the rows before the change shows.
 */
package flc.ast.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.usersys.lib.goods.bean.GoodsBean;

import flc.ast.R;
import flc.ast.databinding.ItemVipGoodsStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GoodsAdapter extends BaseDBRVAdapter<GoodsBean, ItemVipGoodsStyleBinding> {
    public int selectedPosition = 0;

    public GoodsAdapter() {
        super(R.layout.item_vip_goods_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemVipGoodsStyleBinding> holder, GoodsBean item) {
        super.convert(holder, item);

        ItemVipGoodsStyleBinding dataBinding = holder.getDataBinding();

        int position = holder.getAdapterPosition();
        // Selection is worked out again on every bind from the adapter position, so a recycled row
        // does not carry a stale selected state.
        holder.itemView.setSelected(position == selectedPosition);

        TextView tvTag = dataBinding.goodsTag;
        // TextUtils.isEmpty is true for null or empty, and in either case the tag is made
        // INVISIBLE rather than GONE, so it keeps its space in the row.
        if (TextUtils.isEmpty(item.getTag())) {
            tvTag.setVisibility(View.INVISIBLE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(item.getTag());
        }

        dataBinding.goodsPrice.setText(item.getName());
        
        // The price is divided by 100, and multiplying by 1.0f forces floating division. For
        // example, a price of 1990 gives 19.9, which prints as 19.90.
        String oldPrice = String.format("%.2f", item.getPrice() * 1.0f / 100);
        dataBinding.goodsOldPrice.setText(oldPrice);
        
        TextView tvGoodsDesc = dataBinding.goodsTitle;
        tvGoodsDesc.setPaintFlags(tvGoodsDesc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodsDesc.setText(item.getDesc());
    }
}
