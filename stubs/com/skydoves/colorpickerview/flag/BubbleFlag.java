/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.flag.BubbleFlag: a round bubble
 * filled with the picked colour, built in code. (The real library needs AppCompat's resources,
 * which this build leaves out.)
 */
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.skydoves.colorpickerview.ColorEnvelope;

public class BubbleFlag extends FlagView {
    private final GradientDrawable mBubble = new GradientDrawable();

    public BubbleFlag(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mBubble.setShape(GradientDrawable.OVAL);
        mBubble.setStroke((int) (2 * density), Color.WHITE);
        View bubble = new View(context);
        bubble.setBackground(mBubble);
        int size = (int) (36 * density);
        addView(bubble, new LayoutParams(size, size));
    }

    @Override
    public void onRefresh(ColorEnvelope colorEnvelope) {
        mBubble.setColor(colorEnvelope.getColor());
    }
}
