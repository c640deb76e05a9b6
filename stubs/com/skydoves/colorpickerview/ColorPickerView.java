/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.ColorPickerView, written because the
 * real library needs AppCompat's resources, which this build leaves out. A touch on the palette
 * reads the palette bitmap's pixel under the finger, moves the flag there and tells the listener,
 * with fromUser true.
 */
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.flag.FlagView;
import com.skydoves.colorpickerview.listeners.ColorListener;
import com.skydoves.colorpickerview.listeners.ColorPickerViewListener;

public class ColorPickerView extends FrameLayout {
    private final ImageView mPalette;
    private FlagView mFlagView;
    private ColorPickerViewListener mColorListener;
    private ActionMode mActionMode = ActionMode.ALWAYS;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPalette = new ImageView(context);
        addView(mPalette, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The picture colours are picked from; null shows nothing. */
    public void setPaletteDrawable(Drawable drawable) {
        mPalette.setImageDrawable(drawable);
    }

    public void setFlagView(FlagView flagView) {
        mFlagView = flagView;
        flagView.setVisibility(INVISIBLE);
        addView(flagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setActionMode(ActionMode actionMode) {
        mActionMode = actionMode;
    }

    public void setColorListener(ColorPickerViewListener colorListener) {
        mColorListener = colorListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return true;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        int color = getPaletteColor(event.getX(), event.getY());
        // Fully transparent pixels, and points off the picture, pick nothing.
        if (Color.alpha(color) != 0) {
            if (mFlagView != null) {
                mFlagView.animate().cancel();
                mFlagView.setAlpha(1);
                mFlagView.setVisibility(VISIBLE);
                mFlagView.setX(event.getX() - mFlagView.getWidth() / 2f);
                mFlagView.setY(event.getY() - mFlagView.getHeight());
                mFlagView.onRefresh(new ColorEnvelope(color));
            }
            if (mColorListener instanceof ColorListener
                    && (mActionMode == ActionMode.ALWAYS || action == MotionEvent.ACTION_UP)) {
                ((ColorListener) mColorListener).onColorSelected(color, true);
            }
        }
        if (mFlagView != null && action == MotionEvent.ACTION_UP
                && mFlagView.getFlagMode() == FlagMode.FADE) {
            mFlagView.animate().alpha(0);
        }
        return true;
    }

    /** The palette bitmap's pixel under the point (x, y) of this view; transparent if none. */
    private int getPaletteColor(float x, float y) {
        Drawable drawable = mPalette.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return Color.TRANSPARENT;
        }
        // Maps the point from the view into the drawable, then into the bitmap's pixels.
        float[] point = {x - mPalette.getLeft(), y - mPalette.getTop()};
        Matrix invert = new Matrix();
        mPalette.getImageMatrix().invert(invert);
        invert.mapPoints(point);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int px = (int) (point[0] * bitmap.getWidth() / drawable.getBounds().width());
        int py = (int) (point[1] * bitmap.getHeight() / drawable.getBounds().height());
        if (point[0] < 0 || point[1] < 0 || px >= bitmap.getWidth() || py >= bitmap.getHeight()) {
            return Color.TRANSPARENT;
        }
        return bitmap.getPixel(px, py);
    }
}
