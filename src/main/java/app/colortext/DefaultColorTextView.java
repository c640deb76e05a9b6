/*
 * Concrete subclass that adds nothing to ColorTextView, so layouts have a type they can
 * instantiate.
 */
package app.colortext;

import android.content.Context;
import android.util.AttributeSet;

public final class DefaultColorTextView extends ColorTextView {
    public DefaultColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
