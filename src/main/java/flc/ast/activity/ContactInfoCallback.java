/*
 * Handles the reply to a contact-details request from the VIP center screen. It always dismisses
 * the screen's loading dialog first, then either toasts the returned message or shows a dialog
 * titled with the contact-us string, whose body the activity builds from the contact.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.usersys.lib.user.bean.CsContact;

import flc.ast.R;

import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.retrofit.INewReqRetCallback;

public final class ContactInfoCallback implements INewReqRetCallback {
    public final VipCenterActivity activity;

    public ContactInfoCallback(VipCenterActivity vipCenterActivity) {
        this.activity = vipCenterActivity;
    }

    @Override
    public final void onResult(int code, String msg, Object data) {
        CsContact contact = (CsContact) data;
        activity.dismissDialog();
        // A null contact means failure, and the returned message is shown.
        if (contact == null) {
            ToastUtils.showShort(msg);
            return;
        }
        // Only the right button is shown, labelled with the got-it string, and no click handler is
        // attached to it here.
        new GeneralEvtDialog.Builder(activity).title(activity.getString(R.string.contact_us))
                .content(activity.getContactUsContent(contact))
                .noLeftBtn(true).rightBtnText(activity.getString(R.string.got_it)).build().show();
    }
}
