package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Stand-in for the maker's FastClickUtil: a call within INTERVAL ms of the last accepted call is a
 * fast click.
 */
public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClickTime = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last click (restarted with a new process) makes no fast click.
        if (now >= sLastClickTime && now - sLastClickTime < INTERVAL) return true;
        sLastClickTime = now;
        return false;
    }
}
