package com.stark.usersysui.lib.vip;

import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;

import flc.ast.activity.VipCenterActivity;

/**
 * Run a while after a successful payment: re-fetches the user; for a WeChat payment it tells the
 * pay callbacks whether the user became VIP or renewed; then closes the paying dialog, shows the
 * outcome and the VIP state the user now has.
 */
public final class VipPayCheckTask implements Runnable {
    public final VipCenterActivity activity;
    public final boolean isUseWechatPay;
    public final int payCfgId;
    /** The user as it was before the payment was checked. */
    private final User oldUser = UserModule.userManager().getUser();

    /**
     * index (1, the check) is the only one.
     */
    public VipPayCheckTask(VipCenterActivity activity, boolean isUseWechatPay, int payCfgId, int index) {
        this.activity = activity;
        this.isUseWechatPay = isUseWechatPay;
        this.payCfgId = payCfgId;
    }

    @Override
    public void run() {
        UserModule.userApi().getUserInfo(activity, (code, msg, user) -> {
            if (isUseWechatPay) {
                VipCenterActivity.notifyPayCallback(activity,
                        VipCenterActivity.isPayOkByCompareUser(activity, oldUser, user), payCfgId);
            }
            activity.dismissDialog();
            VipCenterActivity.showUserBecomeVipOrNotDialog(activity);
            activity.refreshVip();
        });
    }
}
