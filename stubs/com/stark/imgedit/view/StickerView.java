/*
 * Stand-in for the maker's sticker editor: a FrameLayout that draws the stickers added to it over
 * its children, each centred and shrunk to fit, framed while the help tool shows.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    /**
     * The stickers, drawn in the order they were added.
     */
    public final List<Bitmap> stickers = new ArrayList<>();

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Adds bitmap as a sticker.
     */
    public void addBitmap(Bitmap bitmap) {
        stickers.add(bitmap);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Bitmap bitmap : stickers) {
            float scale = Math.min(1f, Math.min((float) getWidth() / bitmap.getWidth(),
                    (float) getHeight() / bitmap.getHeight()));
            RectF dst = new RectF(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
            dst.offset((getWidth() - dst.width()) / 2, (getHeight() - dst.height()) / 2);
            canvas.drawBitmap(bitmap, null, dst, null);
            if (showHelpTool) {
                canvas.drawRect(dst, framePaint);
            }
        }
    }
}
