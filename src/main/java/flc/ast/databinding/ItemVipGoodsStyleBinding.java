/*
 * Base binding for a VIP goods item layout that exposes four TextViews (title, old price, price
 * and tag) in final fields set by the constructor. It registers 0 observed fields with
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipGoodsStyleBinding extends ViewDataBinding {
    public final TextView goodsTitle;
    public final TextView goodsOldPrice;
    public final TextView goodsPrice;
    public final TextView goodsTag;

    public ItemVipGoodsStyleBinding(DataBindingComponent bindingComponent, View root, TextView goodsTitle, TextView goodsOldPrice, TextView goodsPrice, TextView goodsTag) {
        super((Object) bindingComponent, root, 0);
        this.goodsTitle = goodsTitle;
        this.goodsOldPrice = goodsOldPrice;
        this.goodsPrice = goodsPrice;
        this.goodsTag = goodsTag;
    }
}
