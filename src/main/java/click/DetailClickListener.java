package click;

import android.view.View;

import flc.ast.dialog.PaintDetailDialog;

/**
 * Closes PaintDetailDialog when its full-screen preview is tapped (index 5, the only one).
 */
public final class DetailClickListener implements View.OnClickListener {
    public final PaintDetailDialog dialog;

    public DetailClickListener(PaintDetailDialog dialog, int index) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
