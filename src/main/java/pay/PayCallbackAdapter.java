package pay;

import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.FunnyFragment;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * Runs a fragment's gated action once the pay check allows it: 8 opens ColorFragment's add-colour
 * table, 9 opens FunnyFragment's paint screen.
 */
public final class PayCallbackAdapter implements IUserSysEvent.IPayEventCallback {
    public final Object owner;
    public final int index;

    public PayCallbackAdapter(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onPayOk(boolean ok) {
        if (!ok) return;
        if (index == 8) {
            ColorFragment.startAddColorTable((ColorFragment) owner, ok);
        } else {
            FunnyFragment.launchPaintActivity((FunnyFragment) owner, ok);
        }
    }
}
