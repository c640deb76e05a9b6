package stark.common.basic.utils;

import android.view.View;

/**
 * Stand-in for the maker's ViewUtil.
 */
public class ViewUtil {

    public static void setViewClickListener(View view, View.OnClickListener listener) {
        if (view != null) view.setOnClickListener(listener);
    }
}
