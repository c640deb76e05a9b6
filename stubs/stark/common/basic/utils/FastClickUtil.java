package stark.common.basic.utils;

import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's FastClickUtil: a call within INTERVAL ms of the last accepted call is a
 * fast click.
 */
public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClickTime = -INTERVAL;
    private static Object sApp;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A new application is a new process, with no click yet (the tests start one each).
        if (sApp != Utils.getApp()) {
            sApp = Utils.getApp();
            sLastClickTime = -INTERVAL;
        }
        if (now - sLastClickTime < INTERVAL) return true;
        sLastClickTime = now;
        return false;
    }
}
