/*
 * Stand-in for com.hjq.shape.view.ShapeView of the ShapeView library, which Maven Central does not
 * serve: a plain View whose background its drawable builder (k0.b_2) sets.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import k0.b_2;

public class ShapeView extends View {
    private final b_2 mShapeDrawableBuilder;

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new b_2(this);
    }

    public b_2 getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
