/*
 * Turns seek bar progress into brush size for PaintActivity; type 0 keeps the pen size and any
 * other value the eraser size.
 */
package flc.ast.activity;

import android.widget.SeekBar;

public final class PaintSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PaintActivity activity;
    public final int type;
    
    
    public PaintSeekBarListener(PaintActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    
    private void onPenTrackingStart(SeekBar seekBar) {
    }
    
    private void onPenTrackingStop(SeekBar seekBar) {
    }
    
    private void onEraserTrackingStart(SeekBar seekBar) {
    }
    
    private void onEraserTrackingStop(SeekBar seekBar) {
    }
    
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (type) {
            case 0:
                PaintActivity.setPenSize(activity, progress);
                // The brush gets the size read back from the activity, which is the value just
                // stored.
                PaintActivity.getPenBrush(activity).setSize(PaintActivity.getPenSize(activity));
                break;
            default:
                PaintActivity.setEraserSize(activity, progress);
                // The eraser size is stored and the same progress is applied to the pen brush; for
                // example, progress 35 gives eraser size 35 and brush size 35.
                PaintActivity.getPenBrush(activity).setSize(progress);
                break;
        }
    }
    
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }
    
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
