package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stark.common.basic.utils.FastClickUtil;

/**
 * Starts the app from its launcher, as a user does, and follows it from screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    protected HomeActivity home;

    @Before
    public void startApp() throws ReflectiveOperationException {
        // As a new process would: utilcode gets this test's application (Robolectric creates no
        // providers), with no preferences cached from an earlier test, and no click is recent.
        Utils.init(RuntimeEnvironment.getApplication());
        Field spCache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spCache.setAccessible(true);
        ((Map<?, ?>) spCache.get(null)).clear();
        Field lastClick = FastClickUtil.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps the bottom-bar title of a page (0 Home, 1 Paint, 2 Colour, 3 Funny, 4 Mine) and returns the page. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T showPage(int index) {
        new android.view.View[]{home.mDataBinding.tvHome, home.mDataBinding.tvPaint, home.mDataBinding.tvColor,
                home.mDataBinding.tvFunny, home.mDataBinding.tvMine}[index].performClick();
        idle();
        return (T) home.getSupportFragmentManager().getFragments().get(index);
    }

    /** Starts the activity that {@code from} asked for last, as the system would, and checks its class. */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
