/*
 * Stand-in for the maker's user-system listener, which may take over the pay button.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;

public interface IUserSysListener {
    void onClickPay(Activity activity, IClickPayCallback callback);

    /**
     * Asks the VIP screen to run its own payment.
     */
    interface IClickPayCallback {
        void requestPay();
    }
}
