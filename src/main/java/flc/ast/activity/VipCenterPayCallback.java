/*
 * Forwards the user system's pay request to handleClickPay on the VIP center activity passed in.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysListener;

public final class VipCenterPayCallback implements IUserSysListener.IClickPayCallback {
    public final VipCenterActivity activity;

    public VipCenterPayCallback(VipCenterActivity vipCenterActivity) {
        this.activity = vipCenterActivity;
    }

    @Override
    public final void requestPay() {
        this.activity.handleClickPay();
    }
}
