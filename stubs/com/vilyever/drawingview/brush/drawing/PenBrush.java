/*
 * Stand-in for com.vilyever.drawingview.brush.drawing.PenBrush of AndroidDrawingView, which Maven
 * Central does not serve: the colour, size and eraser state of the pen.
 */
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;

public class PenBrush {
    private int mColor = Color.BLACK;
    private float mSize = 10;
    private boolean mIsEraser;

    /** A black pen, 10 pixels wide. */
    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public float getSize() {
        return mSize;
    }

    public void setSize(float size) {
        mSize = size;
    }

    public boolean isEraser() {
        return mIsEraser;
    }

    public void setIsEraser(boolean isEraser) {
        mIsEraser = isEraser;
    }
}
