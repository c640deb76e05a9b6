package runner;

import android.widget.TextView;

import flc.ast.activity.LoginActivity;

/**
 * One second of LoginActivity's get-code countdown (index 9, the only one). It shows the seconds
 * left on the button, from 60; at 0 it restores the button's text, enables it and resets the
 * count to 60.
 */
public final class IndexedRunnable implements Runnable {
    public final LoginActivity activity;
    /**
     * The button's own text, kept from the first tick, when the countdown starts.
     */
    private CharSequence label;

    public IndexedRunnable(LoginActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TextView tv = LoginActivity.getTvGetCode(activity);
        if (label == null) label = tv.getText();
        int count = LoginActivity.getCount(activity);
        if (count > 0) {
            tv.setText(count + "s");
            LoginActivity.setCount(activity, count - 1);
            LoginActivity.getHandler(activity).postDelayed(this, 1000);
        } else {
            tv.setText(label);
            tv.setEnabled(true);
            LoginActivity.setCount(activity, 60);
        }
    }
}
