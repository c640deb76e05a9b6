/*
 * Asks through an XPopup confirm dialog whether to clear the PaintActivity canvas. A
 * ConfirmDialogListener built from this listener and a fixed integer code is the confirm callback.
 */
package flc.ast.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;

import confirm.ConfirmDialogListener;

import flc.ast.R;

public final class PaintClearClickListener implements View.OnClickListener {
    public final PaintActivity activity;
    
    public PaintClearClickListener(PaintActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        new XPopup.Builder(activity.mContext).asConfirm(activity.getString(R.string.clear_canvas_title), activity.getString(R.string.clear_canvas_content), new ConfirmDialogListener(this, 9)).show();
    }
}
