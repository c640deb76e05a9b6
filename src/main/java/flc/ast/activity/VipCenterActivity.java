/*
 * Runs the membership purchase screen. initData loads the goods into a horizontal list, selects
 * the first item and shows its price on the pay button, while initView wires two pay-method
 * checkboxes whose visibility, default and uncheck rules come from the pay method show type. A pay
 * tap goes either to an outside listener from UserSysConfig or to handleClickPay, which buys the
 * selected item by WeChat or Alipay through PayModule; onPayResult then schedules a
 * VipPayCheckTask or reports failure. The static methods let the click, check and pay-check
 * helpers reach private state, chiefly mCbWechat, mCbAlipay and goodsAdapter.selectedPosition.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersys.lib.user.bean.CsContact;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersys.lib.user.bean.VipInfo;
import com.stark.usersyspay.lib.PayModule;
import com.stark.usersysui.lib.event.UserSysEventImpl;
import com.stark.usersysui.lib.vip.VipPayCheckTask;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.GoodsAdapter;
import flc.ast.databinding.ActivityVipCenterBinding;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysConfig;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.ViewUtil;

public class VipCenterActivity extends BaseAc<ActivityVipCenterBinding> {

    /**
     * 仅禁用微信支付显示支付宝
     */
    protected static int ONLY_SHOW_ALIPAY = 2;

    /**
     * 仅禁用支付宝显示微信
     */
    protected static int ONLY_SHOW_WECHAT = 1;

    /**
     * 显示微信支付排前面
     */
    protected static int SHOW_ALL_USE_WECHAT_FIRST = 3;
    //微信支付 或 支付宝支付
    private CheckBox mCbWechat;
    /**
     * When this box is null or unchecked, handleClickPay buys with WeChat.
     */
    private CheckBox mCbAlipay;
    private TextView mBtnPay;
    /**
     * Its selectedPosition picks the item that is priced on the button and bought; it is created
     * in initView, which handleClickPay relies on.
     */
    private GoodsAdapter goodsAdapter;


    /**
     * The null check lets the check rules run even when a box is absent.
     */
    private void setCheckBoxChecked(CheckBox cb, boolean checked) {
        if (cb != null) {
            cb.setChecked(checked);
        }
    }

    /**
     * An absent box counts as unchecked.
     */
    private boolean isCheckBoxChecked(CheckBox cb) {
        return cb != null ? cb.isChecked() : false;
    }

    /**
     * Joins the non-empty QQ, WeChat and email entries, each followed by a space, trims the last
     * space and formats the result into us_content. For qq "123", wechat "w1" and no email, the
     * inner text is "QQ：123", a space, the WeChat label and "：w1"; with every field empty, an
     * empty string is formatted in.
     */
    String getContactUsContent(@NonNull CsContact info) {
        StringBuilder contentBuilder = new StringBuilder();
        String pre = "QQ：";
        if (!TextUtils.isEmpty(info.qq)) {
            contentBuilder.append(pre + info.qq + " ");
        }

        pre = getString(R.string.wechat) + "：";
        if (!TextUtils.isEmpty(info.wechat)) {
            contentBuilder.append(pre + info.wechat + " ");
        }

        pre = getString(R.string.email) + "：";
        if (!TextUtils.isEmpty(info.email)) {
            contentBuilder.append(pre + info.email + " ");
        }
        return getString(R.string.us_content, contentBuilder.toString().trim());
    }

    /**
     * Decides whether a purchase took effect by comparing the user before and after. A null on
     * either side gives false; a user who was not a member succeeds if now a member; a member
     * succeeds only if still a member with a different expire time, as a renewal gives; a member
     * who lost membership gives false. Any exception while reading the VIP info or expire time is
     * printed and gives false.
     */
    private boolean isPayOkByCompareUser(User oldUser, User newUser) {
        if (oldUser == null || newUser == null) return false;
        if (!oldUser.isVip()) return newUser.isVip();
        if (newUser.isVip()) {
            VipInfo oldVip = oldUser.getVipInfo();
            VipInfo newVip = newUser.getVipInfo();
            try {
                return !newVip.getExpire_time().equals(oldVip.getExpire_time());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Reports the outcome from the current user's membership alone; with no user nothing is shown.
     * The dialog has an empty title and no confirm action.
     */
    private void showUserBecomeVipOrNotDialog() {
        User user = UserModule.userManager().getUser();
        if (user == null) return;
        String title = "";
        String okMsg = getString(R.string.content_already_vip);
        String ok = getString(R.string.str_ok);
        String msg = user.isVip() ? okMsg : getString(R.string.content_buy_vip_fail);
        DialogUtil.asConfirm(this, title, msg, ok, null);
    }

    /**
     * The stored price is divided by 100 and shown with two decimals, so 1990 becomes "19.90". A
     * position outside the loaded items leaves the button text unchanged.
     */
    private void updatePayBtnContent() {
        if (goodsAdapter == null) {
            return;
        }
        int selectedPosition = goodsAdapter.selectedPosition;
        GoodsBean bean = null;
        if (selectedPosition >= 0 && selectedPosition < goodsAdapter.getRealDataCount()) {
            bean = goodsAdapter.getItem(selectedPosition);
        }
        if (mDataBinding.btnPay != null && bean != null) {
            float priceYUAN = bean.getPrice() * 1.0f / 100;
            String priceStr = String.format("%.2f", priceYUAN);
            mDataBinding.btnPay.setText(getString(R.string.str_pay_count, priceStr));
        }
    }

    // Handlers called by VipCenterClickListener and VipCenterCheckListener
    public static void onBackClick(VipCenterActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * A listener set in UserSysConfig takes over the pay flow and gets a VipCenterPayCallback;
     * only without one does the built-in purchase run.
     */
    public static void onPayClick(VipCenterActivity activity, View view) {
        UserSysConfig userSysConfig = UserSysEventProxy.getInstance().getUserSysConfig();
        if (userSysConfig != null && userSysConfig.getListener() != null) {
            userSysConfig.getListener().onClickPay(activity, new VipCenterPayCallback(activity));
        } else {
            activity.handleClickPay();
        }
    }

    // Accessors used by VipPayCheckTask
    public static boolean isPayOkByCompareUser(VipCenterActivity activity, User oldUser, User newUser) {
        return activity.isPayOkByCompareUser(oldUser, newUser);
    }

    public static void notifyPayCallback(VipCenterActivity activity, boolean isSuccess, int price) {
        activity.notifyPayCallback(isSuccess, price);
    }

    public static void showUserBecomeVipOrNotDialog(VipCenterActivity activity) {
        activity.showUserBecomeVipOrNotDialog();
    }

    public static void onContactClick(VipCenterActivity activity, View view) {
        activity.handleClickContactUsContainer();
    }

    public static void onAgreementClick(VipCenterActivity activity, View view) {
        BaseWebviewActivity.openBuyKnown(activity);
    }

    /**
     * The WeChat box's rule for the pay method show type.
     */
    public static void onWechatChecked(VipCenterActivity activity, int type, CompoundButton button, boolean isChecked) {
        // Checking WeChat unchecks Alipay. Unchecking it is undone when only WeChat is shown,
        // moves the check to Alipay when only Alipay is shown, and is otherwise undone unless
        // Alipay is checked. Each setChecked here re-enters the other box's rule: checking WeChat
        // while Alipay is checked unchecks Alipay, whose rule then sees WeChat checked and stops.
        if (isChecked) {
            activity.setCheckBoxChecked(activity.mCbAlipay, false);
        } else if (type == ONLY_SHOW_WECHAT) {
            activity.mCbWechat.setChecked(true);
        } else if (type == ONLY_SHOW_ALIPAY) {
            activity.setCheckBoxChecked(activity.mCbAlipay, true);
        } else if (!activity.isCheckBoxChecked(activity.mCbAlipay)) {
            activity.mCbWechat.setChecked(true);
        }
    }

    /**
     * The Alipay box's rule for the pay method show type.
     */
    public static void onPayMethodChecked(VipCenterActivity activity, int type, CompoundButton button, boolean isChecked) {
        // Mirror of the WeChat rule: checking Alipay unchecks WeChat, and an uncheck is undone or
        // moved to WeChat so that one method stays selected.
        if (isChecked) {
            activity.setCheckBoxChecked(activity.mCbWechat, false);
        } else if (type == ONLY_SHOW_ALIPAY) {
            activity.mCbAlipay.setChecked(true);
        } else if (type == ONLY_SHOW_WECHAT) {
            activity.setCheckBoxChecked(activity.mCbWechat, true);
        } else if (!activity.isCheckBoxChecked(activity.mCbWechat)) {
            activity.mCbAlipay.setChecked(true);
        }
    }

    public void handleClickContactUsContainer() {
        // The loading dialog is shown before the contact request, whose result goes to
        // ContactInfoCallback.
        showDialog(getString(R.string.loading_str));
        UserModule.userApi().getCsContact(this, new ContactInfoCallback(this));
    }

    public void handleClickPay() {
        // Returns without a purchase when the selection is outside the loaded items. WeChat is
        // used whenever Alipay is not checked, even if the WeChat box itself is unchecked.
        int selectedPosition = goodsAdapter.selectedPosition;
        GoodsBean goodsBean = null;
        if (selectedPosition >= 0 && selectedPosition < goodsAdapter.getRealDataCount()) {
            goodsBean = goodsAdapter.getItem(selectedPosition);
        }
        if (goodsBean == null) {
            return;
        }
        boolean isUseWechatPay = mCbAlipay == null || !mCbAlipay.isChecked();
        // The price doubles as the id passed to the check task and to the pay callbacks.
        int payCfgId = goodsBean.getPrice();

        if (isUseWechatPay) {
            showDialog(getString(R.string.paying));
            PayModule.purchaser().purchaseByWechat(this, goodsBean,
                    (success, msg, result) -> onPayResult(isUseWechatPay, payCfgId, success, msg));
        } else {
            showDialog(getString(R.string.paying));
            PayModule.purchaser().purchaseByAlipay(this, goodsBean,
                    (success, msg, result) -> onPayResult(isUseWechatPay, payCfgId, success, msg));
        }
    }

    //支付回调：成功后延时检查会员状态，支付宝支付立即通知成功
    private void onPayResult(boolean isUseWechatPay, int payCfgId, boolean success, String msg) {
        // On WeChat success, no listener is notified here and the paying dialog stays open: the
        // check task does both once it has re-fetched the user. On failure, listeners get false,
        // the dialog closes, and msg is toasted.
        if (success) {
            // The check task runs on the UI thread after 3000 ms.
            ThreadUtils.runOnUiThreadDelayed(new VipPayCheckTask(this, isUseWechatPay, payCfgId, 1), 3000L);
            if (!isUseWechatPay) {
                notifyPayCallback(true, payCfgId);
            }
            return;
        }
        notifyPayCallback(false, payCfgId);
        dismissDialog();
        ToastUtils.showShort(msg);
    }

    private void notifyPayCallback(boolean isSuccess, int price) {
        List<IUserSysEvent.IPayCallback> list = UserSysEventProxy.getInstance().getPayCallbacks();
        // With no callbacks nothing is notified, and null entries are skipped.
        if (list == null || list.size() == 0) return;
        for (IUserSysEvent.IPayCallback item : list) {
            if (item == null) continue;
            item.onPayOk(isSuccess, price);
        }
    }

    public void refreshVip() {
        // Sets the status and action texts from the proxy's membership flag; in this class it runs
        // only from initData.
        boolean isVip = UserSysEventProxy.getInstance().isVip();
        if (!isVip) {
            mDataBinding.tvVipState.setText(getString(R.string.become_vip));
            mDataBinding.tvPayAction.setText(R.string.to_pay);
        } else {
            mDataBinding.tvVipState.setText(getString(R.string.have_to_vip));
            mDataBinding.tvPayAction.setText(R.string.continue_pay);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_vip_center;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvGoods.setLayoutManager(linearLayoutManager);
        goodsAdapter = new GoodsAdapter();
        mDataBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(this);

        // The proxy must be a UserSysEventImpl for this cast; the type it returns sets which pay
        // rows show and which box starts checked.
        int type = ((UserSysEventImpl) UserSysEventProxy.getInstance().getProxy()).getPayMethodShowType();
        mCbWechat = mDataBinding.cbWechat;
        if (mCbWechat != null) {
            // WeChat's listener is built with 1 and Alipay's with 0.
            mCbWechat.setOnCheckedChangeListener(new VipCenterCheckListener(this, type, 1));
        }
        View cbWechatContainer = mDataBinding.llWechat;
        if (cbWechatContainer != null) {
            cbWechatContainer.setVisibility(type == ONLY_SHOW_ALIPAY ? View.GONE : View.VISIBLE);
            cbWechatContainer.setOnClickListener(v -> {
                if (mCbWechat != null) {
                    // Tapping the row toggles the box through performClick, so the check rules
                    // still apply.
                    mCbWechat.performClick();
                }
            });
        }

        mCbAlipay = mDataBinding.cbAlipay;
        if (mCbAlipay != null) {
            mCbAlipay.setOnCheckedChangeListener(new VipCenterCheckListener(this, type, 0));
        }
        View cbAlipayContainer = mDataBinding.llAlipay;
        if (cbAlipayContainer != null) {
            cbAlipayContainer.setVisibility(type == ONLY_SHOW_WECHAT ? View.GONE : View.VISIBLE);
            cbAlipayContainer.setOnClickListener(v -> {
                if (mCbAlipay != null) {
                    mCbAlipay.performClick();
                }
            });
        }

        // Listeners are already attached, so this default goes through the check rules. Types 1
        // and 3 start on WeChat; any other value, including 2, starts on Alipay.
        if (type == ONLY_SHOW_WECHAT) {
            setCheckBoxChecked(mCbWechat, true);
        } else if (type == SHOW_ALL_USE_WECHAT_FIRST) {
            setCheckBoxChecked(mCbWechat, true);
        } else {
            setCheckBoxChecked(mCbAlipay, true);
        }

        mBtnPay = mDataBinding.btnPay;
        if (mBtnPay != null) {
            // The pay button, contact row and purchase notice get click listeners built with 1, 2
            // and 3.
            mBtnPay.setOnClickListener(new VipCenterClickListener(this, 1));
        }
        ViewUtil.setViewClickListener(mDataBinding.llContactUs, new VipCenterClickListener(this, 2));
        mDataBinding.tvBuyKnown.setOnClickListener(new VipCenterClickListener(this, 3));
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading_str));
        UserModule.goodsApi().getGoodsList(this, (success, msg, goodsBeans) -> {
            dismissDialog();
            // Only a successful, non-empty result selects the first item and sets the button
            // price; otherwise the dialog just closes.
            if (success && goodsBeans != null && !goodsBeans.isEmpty()) {
                goodsAdapter.setList(goodsBeans);
                goodsAdapter.selectedPosition = 0;
                goodsAdapter.notifyDataSetChanged();
                updatePayBtnContent();
            }
        });
        // Membership text is set at once, without waiting for the goods request.
        refreshVip();

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivLeft:
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        // The list is redrawn only when the selection changes, but the button price is refreshed
        // on every tap.
        if (goodsAdapter.selectedPosition != position) {
            goodsAdapter.selectedPosition = position;
            goodsAdapter.notifyDataSetChanged();
        }
        updatePayBtnContent();
    }

}
