package com.stark.usersysui.lib.vip;

import com.stark.usersys.lib.UserModule;

import flc.ast.activity.VipCenterActivity;

/**
 * Run a while after a successful payment: re-fetches the user, closes the paying dialog and shows
 * the VIP state the user now has.
 */
public final class VipPayCheckTask implements Runnable {
    public final VipCenterActivity activity;

    /**
     * The pay method, goods price and index (1, the check, is the only one) are not needed by the
     * check.
     */
    public VipPayCheckTask(VipCenterActivity activity, boolean isUseWechatPay, int payCfgId, int index) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserModule.userApi().getUserInfo(activity, (code, msg, user) -> {
            activity.dismissDialog();
            activity.refreshVip();
        });
    }
}
