/*
 * Undoes or redoes one step in the activity's drawingView, chosen by the type fixed at
 * construction.
 */
package flc.ast.activity;

import android.view.View;


public final class FunnyDetailUndoRedoClickListener implements View.OnClickListener {
    public final FunnyDetailActivity activity;
    public final int type;
    
    public FunnyDetailUndoRedoClickListener(FunnyDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // Type 0 undoes; every other value, such as 1, redoes.
        switch (type) {
            case 0:
                activity.mDataBinding.drawingView.undo();
                break;
            default:
                activity.mDataBinding.drawingView.redo();
                break;
        }
    }
}
