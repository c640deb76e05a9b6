/*
 * Mirrors drawingView's undo and redo availability onto ivUndo and ivRedo. Each button's selected
 * and enabled states both follow the same flag, so a button with nothing to undo or redo is
 * neither selected nor clickable.
 */
package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;


public final class FunnyDetailUndoRedoListener implements DrawingView.UndoRedoStateDelegate {
    public final FunnyDetailActivity activity;
    
    public FunnyDetailUndoRedoListener(FunnyDetailActivity activity) {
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
