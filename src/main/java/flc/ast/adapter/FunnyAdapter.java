package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.ItemRvFunnyListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One hasGraffiti flag sets the toggle image of every row alike. It is not stored per item.
 */
public class FunnyAdapter extends BaseDBRVAdapter<PaintBean, ItemRvFunnyListStyleBinding> {
    public boolean hasGraffiti;

    public FunnyAdapter() {
        super(R.layout.item_rv_funny_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvFunnyListStyleBinding> holder, PaintBean item) {
        super.convert(holder, item);
        ItemRvFunnyListStyleBinding dataBinding = holder.getDataBinding();
        // Changing hasGraffiti only affects rows bound afterwards. Rows already on screen redraw only
        // after a notify call.
        if (hasGraffiti) {
            dataBinding.toggleImage.setImageResource(R.drawable.xucheng);
        } else {
            dataBinding.toggleImage.setImageResource(R.drawable.xuanzhong);
        }
        dataBinding.littleIcon.setImageResource(item.getLittleIcon());
    }

}
