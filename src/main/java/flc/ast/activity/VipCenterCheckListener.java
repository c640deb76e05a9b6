/*
 * Forwards a check change to one of two VipCenterActivity handlers, chosen by mode, passing along
 * the stored position.
 */
package flc.ast.activity;

import android.widget.CompoundButton;

public final class VipCenterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final VipCenterActivity activity;

    public final int position;

    public VipCenterCheckListener(VipCenterActivity activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Mode 0 goes to onPayMethodChecked; every other value, not just 1, goes to
        // onWechatChecked.
        switch (mode) {
            case 0:
                VipCenterActivity.onPayMethodChecked(activity, position, button, checked);
                break;
            default:
                VipCenterActivity.onWechatChecked(activity, position, button, checked);
                break;
        }
    }
}
