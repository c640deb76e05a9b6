/*
 * Stand-in for the ShapeView library's drawable builder (ShapeDrawableBuilder), named k0.b_2 by
 * its caller; the library is not on Maven Central. Field n holds the gradient colours and b()
 * puts them on the view as its background.
 */
package k0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class b_2 {
    private final View mView;
    /** The gradient colours, left to right. */
    public int[] n;

    public b_2(View view) {
        mView = view;
    }

    /**
     * Sets the gradient as the view's background; a shape background keeps its shape and corners.
     */
    public void b() {
        Drawable background = mView.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(n);
        mView.setBackground(drawable);
    }
}
