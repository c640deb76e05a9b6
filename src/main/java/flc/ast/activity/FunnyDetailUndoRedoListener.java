package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;

import flc.ast.databinding.ActivityFunnyDetailBinding;

/**
 * Keeps the undo and redo buttons in step with the drawing view's history.
 */
public final class FunnyDetailUndoRedoListener implements DrawingView.UndoRedoStateDelegate {
    public final FunnyDetailActivity activity;
    
    public FunnyDetailUndoRedoListener(FunnyDetailActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Disabled as well as deselected, so a button cannot fire when there is nothing to undo or
     * redo.
     */
    @Override
    public final void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        ((ActivityFunnyDetailBinding) activity.mDataBinding).ivUndo.setSelected(canUndo);
        ((ActivityFunnyDetailBinding) activity.mDataBinding).ivRedo.setSelected(canRedo);
        ((ActivityFunnyDetailBinding) activity.mDataBinding).ivUndo.setEnabled(canUndo);
        ((ActivityFunnyDetailBinding) activity.mDataBinding).ivRedo.setEnabled(canRedo);
    }
}
