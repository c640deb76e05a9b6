/*
 * Holds typed references to twelve views of the VIP center layout: a pay button, two
 * payment-choice checkboxes each with its own row, an image, a contact row, the rvGoods list and
 * four text views for purchase notes, tips, the pay action and VIP state. A subclass constructor
 * sets every final field once. No payment logic lives here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_vip_center.xml.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {

    public final Button btnPay;
    public final CheckBox cbAlipay;
    public final CheckBox cbWechat;
    public final LinearLayout llAlipay;
    public final LinearLayout llWechat;
    public final ImageView imageView;
    public final LinearLayout llContactUs;
    /**
     * This is a plain androidx RecyclerView rather than the StkRecycleView used by the other
     * screens, so only the standard RecyclerView API is available on it.
     */
    public final RecyclerView rvGoods;
    public final TextView tvBuyKnown;
    public final TextView tvVipTip;
    public final TextView tvPayAction;
    public final TextView tvVipState;

    public ActivityVipCenterBinding(DataBindingComponent bindingComponent, View root_
        , Button btnPay
        , CheckBox cbAlipay
        , CheckBox cbWechat
        , LinearLayout llAlipay
        , LinearLayout llWechat
        , ImageView imageView
        , LinearLayout llContactUs
        , RecyclerView rvGoods
        , TextView tvBuyKnown
        , TextView tvVipTip
        , TextView tvPayAction
        , TextView tvVipState
    ) {
        // Zero observed fields, so selection state and text must be set directly by the screen's
        // code.
        super((Object) bindingComponent, root_, 0);
        this.btnPay = btnPay;
        this.cbAlipay = cbAlipay;
        this.cbWechat = cbWechat;
        this.llAlipay = llAlipay;
        this.llWechat = llWechat;
        this.imageView = imageView;
        this.llContactUs = llContactUs;
        this.rvGoods = rvGoods;
        this.tvBuyKnown = tvBuyKnown;
        this.tvVipTip = tvVipTip;
        this.tvPayAction = tvPayAction;
        this.tvVipState = tvVipState;
    }
}
