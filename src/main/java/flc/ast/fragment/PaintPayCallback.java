/*
 * Sends the outcome of a pay check to one of four paint fragment actions, chosen by the payType
 * given when this callback was built, and passes along whether the payment succeeded.
 */
package flc.ast.fragment;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class PaintPayCallback implements IUserSysEvent.IPayEventCallback
{
    public final int payType;

    public final PaintFragment fragment;

    public PaintPayCallback(PaintFragment fragment, int payType) {
        this.payType = payType;
        this.fragment = fragment;
    }

    @Override
    public final void onPayOk(boolean isOk) {
        int type = this.payType;
        switch (type) {
            case 0:
                PaintFragment.requestCameraPermission(fragment, isOk);
                break;
            case 1:
                PaintFragment.requestAlbumPermission(fragment, isOk);
                break;
            case 2:
                PaintFragment.openFunnyListForPaint(fragment, isOk);
                break;
            // Any payType other than 0, 1 or 2, such as 3 or -1, falls through to opening the
            // funny list for collect.
            default:
                PaintFragment.openFunnyListForCollect(fragment, isOk);
                break;
        }
    }
}
