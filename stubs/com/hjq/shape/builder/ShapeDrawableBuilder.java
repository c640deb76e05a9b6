/*
 * Stand-in for the ShapeView library's drawable builder; the library is not on Maven Central.
 * setSolidGradientColors keeps the gradient colours and intoBackground puts them on the view as
 * its background.
 */
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View mView;
    /** The gradient colours, left to right. */
    private int[] mSolidGradientColors;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        mSolidGradientColors = colors;
        return this;
    }

    /**
     * Sets the gradient as the view's background; a shape background keeps its shape and corners.
     */
    public void intoBackground() {
        Drawable background = mView.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(mSolidGradientColors);
        mView.setBackground(drawable);
    }
}
