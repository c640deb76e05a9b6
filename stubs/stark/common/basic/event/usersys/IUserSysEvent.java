/*
 * Stand-in for the maker's user-system event interface: the callbacks of the pay gates.
 */
package stark.common.basic.event.usersys;

public interface IUserSysEvent {

    /**
     * Told whether a gated action may run.
     */
    interface IPayEventCallback {
        void onPayOk(boolean ok);
    }

    /**
     * Told the outcome of a VIP purchase, with the price in cents.
     */
    interface IPayCallback {
        void onPayOk(boolean isSuccess, int price);
    }
}
