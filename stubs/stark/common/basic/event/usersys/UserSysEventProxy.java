/*
 * Stand-in for the maker's user-system proxy: the free-use and VIP gate in front of paid actions.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.event.UserSysEventImpl;

import flc.ast.activity.VipCenterActivity;

import java.util.Collections;
import java.util.List;

public class UserSysEventProxy {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();

    private final UserSysEventImpl proxy = new UserSysEventImpl();

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public IUserSysEvent getProxy() {
        return proxy;
    }

    /**
     * No purchase listener is registered in this app.
     */
    public List<IUserSysEvent.IPayCallback> getPayCallbacks() {
        return Collections.emptyList();
    }

    public boolean isVip() {
        User user = UserModule.userManager().getUser();
        return user != null && user.isVip();
    }

    /**
     * No configuration is set, so the VIP screen runs its own payment.
     */
    public UserSysConfig getUserSysConfig() {
        return null;
    }

    /**
     * Lets the action run (callback gets true) for a VIP user, or while fewer than freeNum uses of
     * key were made; each free use is counted and kept across starts. Otherwise nothing is called
     * back and the VIP screen opens.
     */
    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum,
                                           IUserSysEvent.IPayEventCallback callback) {
        SPUtils sp = SPUtils.getInstance("user_sys_free_uses");
        int used = sp.getInt(key, 0);
        if (isVip()) {
            callback.onPayOk(true);
        } else if (used < freeNum) {
            sp.put(key, used + 1);
            callback.onPayOk(true);
        } else {
            activity.startActivity(new Intent(activity, VipCenterActivity.class));
        }
    }
}
