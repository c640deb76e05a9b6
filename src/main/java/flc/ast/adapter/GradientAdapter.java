package flc.ast.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.shape.view.ShapeView;

import flc.ast.R;
import flc.ast.bean.GradientColorBean;
import flc.ast.databinding.ItemRvGradientStyleBinding;

import k0.b_2;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Shows a gradient preview, with the first two colours as text.
 */
public class GradientAdapter extends BaseDBRVAdapter<GradientColorBean, ItemRvGradientStyleBinding> {

    public GradientAdapter() {
        super(R.layout.item_rv_gradient_style, 0);
        Color.parseColor("#000000");
        Color.parseColor("#FFC6AFB5");
        Color.parseColor("#FF8EC77B");
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvGradientStyleBinding> holder, GradientColorBean item) {
        super.convert(holder, item);
        ItemRvGradientStyleBinding dataBinding = holder.getDataBinding();
        ShapeView ShapeView = dataBinding.gradientView;
        // n holds the gradient colours of the shape drawable, b() applies them
        if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() >= 3) {
            // With three or more stops, only the first three colours go into the gradient. Any
            // further ones are ignored.
            b_2 builder = ShapeView.getShapeDrawableBuilder();
            builder.n = new int[]{Color.parseColor(item.getGradient().get(0).getColor()), Color.parseColor(item.getGradient().get(1).getColor()), Color.parseColor(item.getGradient().get(2).getColor())};
            builder.b();
        } else if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() == 2) {
            // Exactly two stops give a two-colour gradient. With zero or one stop, the builder is
            // not touched, so the view keeps its last gradient.
            b_2 builder = ShapeView.getShapeDrawableBuilder();
            builder.n = new int[]{Color.parseColor(item.getGradient().get(0).getColor()), Color.parseColor(item.getGradient().get(1).getColor())};
            builder.b();
        }
        // The labels are set only when there are two or more stops. Otherwise both texts keep
        // their previous values. Every colour string must parse, or parseColor throws.
        if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() > 1) {
            String oneColor = item.getGradient().get(0).getColor();
            dataBinding.startColorText.setText(oneColor);
            String twoColor = item.getGradient().get(1).getColor();
            dataBinding.endColorText.setText(twoColor);
        }
    }
}
