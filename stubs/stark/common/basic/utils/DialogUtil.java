/*
 * Stand-in for the maker's DialogUtil.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogUtil {

    /**
     * A one-button confirm dialog; an empty title shows none.
     */
    public static void asConfirm(Activity activity, String title, String msg, String okText,
                                 DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setPositiveButton(okText, listener).show();
    }
}
