/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.ColorEnvelope: a picked colour.
 * (The real library needs AppCompat's resources, which this build leaves out.)
 */
package com.skydoves.colorpickerview;

public class ColorEnvelope {
    private final int mColor;

    public ColorEnvelope(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}
