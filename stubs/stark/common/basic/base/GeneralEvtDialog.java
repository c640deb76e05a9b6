/*
 * Stand-in for the maker's information dialog: a title, a text and buttons that close it.
 */
package stark.common.basic.base;

import android.app.AlertDialog;
import android.content.Context;

public class GeneralEvtDialog extends AlertDialog {

    private GeneralEvtDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final GeneralEvtDialog dialog;

        public Builder(Context context) {
            dialog = new GeneralEvtDialog(context);
            dialog.setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
        }

        public Builder title(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder content(String content) {
            dialog.setMessage(content);
            return this;
        }

        public Builder noLeftBtn(boolean noLeftBtn) {
            if (noLeftBtn) dialog.setButton(BUTTON_NEGATIVE, null, (OnClickListener) null);
            return this;
        }

        public Builder rightBtnText(String text) {
            dialog.setButton(BUTTON_POSITIVE, text, (OnClickListener) null);
            return this;
        }

        public GeneralEvtDialog build() {
            return dialog;
        }
    }
}
