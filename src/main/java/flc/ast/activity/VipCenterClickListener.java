/*
 * Dispatches a click to a VIP center action chosen by the index given at construction: 0 is back,
 * 1 pay, 2 contact, and any other value the agreement handler. One class serves several views,
 * each with its own index.
 */
package flc.ast.activity;

import android.view.View;

public final class VipCenterClickListener implements View.OnClickListener {
    public final int action;
    public final VipCenterActivity activity;

    public VipCenterClickListener(VipCenterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VipCenterActivity.onBackClick(this.activity, view);
                return;
            case 1:
                VipCenterActivity.onPayClick(this.activity, view);
                return;
            case 2:
                VipCenterActivity.onContactClick(this.activity, view);
                return;
            default:
                VipCenterActivity.onAgreementClick(this.activity, view);
                return;
        }
    }
}
