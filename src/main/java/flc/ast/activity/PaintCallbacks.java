package flc.ast.activity;

import android.graphics.Color;

import callback.ActivityCallback;

import listener.ColorPickCallback;

/**
 * Forwards the callbacks of {@link PaintActivity}'s dialogs to the activity.
 */
public final class PaintCallbacks implements ActivityCallback, ColorPickCallback {

    public final PaintActivity activity;

    public PaintCallbacks(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

    @Override
    public void onColorSelected(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so color
        // must be a form like #RRGGBB or #AARRGGBB.
        PaintActivity.getPenBrush(activity).setColor(Color.parseColor(color));
        // The size is set again after the colour, taken from the activity's current pen size.
        PaintActivity.getPenBrush(activity).setSize(PaintActivity.getPenSize(activity));
    }

    // Programmatic click on the activity's save button
    @Override
    public void onConfirm() {
        activity.mDataBinding.ivSave.performClick();
    }
}
