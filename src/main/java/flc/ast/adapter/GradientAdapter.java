/*
 * Binds a GradientColorBean to a row whose ShapeView background is a gradient built from the
 * bean's colour entries. The first two colour strings are shown as start and end labels. The
 * gradient uses at most the first three entries, and the label step runs independently of the
 * gradient step.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeView;

import flc.ast.R;
import flc.ast.bean.GradientColorBean;
import flc.ast.databinding.ItemRvGradientStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GradientAdapter extends BaseDBRVAdapter<GradientColorBean, ItemRvGradientStyleBinding> {

    public GradientAdapter() {
        super(R.layout.item_rv_gradient_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvGradientStyleBinding> holder, GradientColorBean item) {
        super.convert(holder, item);
        ItemRvGradientStyleBinding dataBinding = holder.getDataBinding();
        ShapeView gradientView = dataBinding.gradientView;
        // CollectionUtils.isEmpty is true for a null or empty list, so it guards the size checks.
        // Four or more entries still give a three-stop gradient from entries 0, 1 and 2. Exactly
        // two entries give a two-stop gradient. Zero or one entry leaves the background unchanged.
        if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() >= 3) {
            ShapeDrawableBuilder builder = gradientView.getShapeDrawableBuilder();
            builder.setSolidGradientColors(new int[]{Color.parseColor(item.getGradient().get(0).getColor()), Color.parseColor(item.getGradient().get(1).getColor()), Color.parseColor(item.getGradient().get(2).getColor())});
            builder.intoBackground();
        } else if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() == 2) {
            ShapeDrawableBuilder builder = gradientView.getShapeDrawableBuilder();
            builder.setSolidGradientColors(new int[]{Color.parseColor(item.getGradient().get(0).getColor()), Color.parseColor(item.getGradient().get(1).getColor())});
            builder.intoBackground();
        }
        // The labels need at least two entries. With three entries the end label still shows entry
        // 1, not the last gradient stop: for entries A, B and C the gradient runs A to B to C and
        // the labels read A and B.
        if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() > 1) {
            String oneColor = item.getGradient().get(0).getColor();
            dataBinding.startColorText.setText(oneColor);
            String twoColor = item.getGradient().get(1).getColor();
            dataBinding.endColorText.setText(twoColor);
        }
    }
}
