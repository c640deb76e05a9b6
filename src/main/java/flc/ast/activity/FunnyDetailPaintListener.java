package flc.ast.activity;

import android.graphics.Color;

import callback.ActivityCallback;
import listener.ColorPickCallback;

/**
 * Receives the colour picker's choice and the back popup's leave and save choices for
 * FunnyDetailActivity.
 */
public final class FunnyDetailPaintListener implements ColorPickCallback, ActivityCallback {
    
    public final FunnyDetailActivity activity;
    
    public FunnyDetailPaintListener(FunnyDetailActivity act) {
        activity = act;
    }
    
    @Override
    public void onCancel() {
        FunnyDetailActivity.performBackPressed(activity);
    }
    
    @Override
    public void onColorSelected(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        FunnyDetailActivity.getPenBrush(activity).setColor(Color.parseColor(color));
        // The eraser slider also resizes this brush, so the pen size is reapplied here.
        FunnyDetailActivity.getPenBrush(activity).setSize(FunnyDetailActivity.getPenSize(activity));
    }
    
    /**
     * Clicking ivCreatePaintSave reuses the save button's own handler.
     */
    @Override
    public void onConfirm() {
        activity.mDataBinding.ivCreatePaintSave.performClick();
    }
}
