/*
 * Stand-in for com.vilyever.drawingview.DrawingView of AndroidDrawingView, which Maven Central does
 * not serve. Touch strokes are drawn with a copy of the brush; the history is a list of steps
 * (strokes and clears) replayed onto a bitmap, which undo, redo and clear step through.
 */
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.model.DrawingStep;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    /** The history; it starts with a clear step, so a fresh canvas counts as cleared. */
    private final List<DrawingStep> mSteps = new ArrayList<>();
    /** Index of the step shown last; later steps are the redo tail. */
    private int mIndex;
    /** The stroke being drawn, until the finger lifts. */
    private DrawingStep mStroke;
    private PenBrush mBrush;
    private UndoRedoStateDelegate mUndoRedoStateDelegate;
    private Bitmap mBitmap;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSteps.add(new DrawingStep(null));
    }

    public void setBrush(PenBrush brush) {
        mBrush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        mUndoRedoStateDelegate = delegate;
    }

    public DrawingStep getCurrentDrawingStep() {
        return mSteps.get(mIndex);
    }

    private boolean canUndo() {
        return mIndex > 0;
    }

    private boolean canRedo() {
        return mIndex < mSteps.size() - 1;
    }

    public boolean undo() {
        if (!canUndo()) {
            return false;
        }
        mIndex--;
        onStepChanged();
        return true;
    }

    public boolean redo() {
        if (!canRedo()) {
            return false;
        }
        mIndex++;
        onStepChanged();
        return true;
    }

    /** Adds a clear step, which undo takes back; a canvas cleared already stays as it is. */
    public void clear() {
        if (!getCurrentDrawingStep().isClearStep()) {
            addStep(new DrawingStep(null));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStroke = new DrawingStep(mBrush);
                mStroke.path.moveTo(x, y);
                mStroke.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mStroke.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                mStroke.path.lineTo(x, y);
                DrawingStep stroke = mStroke;
                mStroke = null;
                addStep(stroke);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mStroke = null;
                break;
            default:
                return true;
        }
        render();
        return true;
    }

    private void addStep(DrawingStep step) {
        mSteps.subList(mIndex + 1, mSteps.size()).clear();
        mSteps.add(step);
        mIndex++;
        onStepChanged();
    }

    private void onStepChanged() {
        render();
        mUndoRedoStateDelegate.onUndoRedoStateChange(this, canUndo(), canRedo());
    }

    /** Replays the steps after the last clear up to the shown one, and the stroke in progress. */
    private void render() {
        if (mBitmap != null) {
            mBitmap.eraseColor(Color.TRANSPARENT);
            Canvas canvas = new Canvas(mBitmap);
            int start = mIndex;
            while (!mSteps.get(start).isClearStep()) {
                start--;
            }
            for (int i = start + 1; i <= mIndex; i++) {
                mSteps.get(i).draw(canvas);
            }
            if (mStroke != null) {
                mStroke.draw(canvas);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mBitmap = w > 0 && h > 0 ? Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) : null;
        render();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }
}
