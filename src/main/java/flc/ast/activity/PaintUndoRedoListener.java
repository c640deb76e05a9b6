/*
 * Keeps ivUndo and ivRedo in step with drawingView. Each button's selected and enabled states both
 * follow its flag, so with nothing to undo, ivUndo is neither selected nor clickable.
 */
package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;


public final class PaintUndoRedoListener implements DrawingView.UndoRedoStateDelegate {
    public final PaintActivity activity;
    
    
    public PaintUndoRedoListener(PaintActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        activity.mDataBinding.ivUndo.setSelected(canUndo);
        activity.mDataBinding.ivRedo.setSelected(canRedo);
        activity.mDataBinding.ivUndo.setEnabled(canUndo);
        activity.mDataBinding.ivRedo.setEnabled(canRedo);
        
    }
}
