/*
 * Stand-in for the maker's FastClickUtil: a call within INTERVAL ms of the last accepted call is a
 * fast click.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClickTime = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < INTERVAL) return true;
        sLastClickTime = now;
        return false;
    }
}
