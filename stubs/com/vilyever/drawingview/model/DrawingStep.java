/*
 * Stand-in for com.vilyever.drawingview.model.DrawingStep of AndroidDrawingView, which Maven
 * Central does not serve: one step of a drawing, a stroke or a clear.
 */
package com.vilyever.drawingview.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.vilyever.drawingview.brush.drawing.PenBrush;

public class DrawingStep {
    /** The stroke's points; null for a clear step. */
    public final Path path;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A stroke drawn with a copy of the brush as it is now, or a clear step for a null brush. */
    public DrawingStep(PenBrush brush) {
        path = brush == null ? null : new Path();
        if (brush != null) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setStrokeWidth(brush.getSize());
            mPaint.setColor(brush.getColor());
            if (brush.isEraser()) {
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
        }
    }

    public boolean isClearStep() {
        return path == null;
    }

    public void draw(Canvas canvas) {
        canvas.drawPath(path, mPaint);
    }
}
