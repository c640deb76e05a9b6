/*
 * Stand-in for the maker's StkSpanUtil.
 */
package stark.common.basic.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

public class StkSpanUtil {

    /**
     * Colours the first occurrence of target in ss and makes it clickable through span; underlines
     * it too when underline is set.
     */
    public static void highLightText(SpannableString ss, String target, int color, boolean underline,
                                     ClickableSpan span) {
        int start = ss.toString().indexOf(target);
        if (start < 0) return;
        int end = start + target.length();
        ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (underline) ss.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
