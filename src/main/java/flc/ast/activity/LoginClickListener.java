/*
 * Forwards a click to one of two LoginActivity handlers, chosen by the construction-time type: 0
 * goes to onGetCodeClick and any other value to onLoginClick, each receiving the activity and the
 * clicked view.
 */
package flc.ast.activity;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int type;

    public LoginClickListener(LoginActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                LoginActivity.onGetCodeClick(activity, v);
                break;
            default:
                LoginActivity.onLoginClick(activity, v);
                break;
        }
    }
}
