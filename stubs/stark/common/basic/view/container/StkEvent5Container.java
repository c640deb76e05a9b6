/*
 * Stand-in for the maker's StkEvent5Container, the holder of the statistics/ads event 5 view: a
 * plain StkRelativeLayout.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkEvent5Container extends StkRelativeLayout {

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
