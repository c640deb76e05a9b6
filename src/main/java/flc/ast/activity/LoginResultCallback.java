/*
 * Handles two request results for LoginActivity, chosen by type. Both paths first close the
 * progress dialog, then either go on or show the returned message as a short toast.
 */
package flc.ast.activity;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.usersys.lib.user.bean.User;

import stark.common.basic.retrofit.INewReqRetCallback;

public final class LoginResultCallback implements INewReqRetCallback {
    public final LoginActivity activity;
    public final int type;
    
    public LoginResultCallback(LoginActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final void onResult(int code, String msg, Object obj) {
        switch (type) {
            case 0:
                // Type 0 carries a Boolean; null and false both count as failure.
                Boolean flag = (Boolean) obj;
                activity.dismissDialog();
                if (flag != null && flag) {
                    // Starts a 60-count countdown: the get-code view is disabled and the countdown
                    // task is posted to the activity's handler.
                    LoginActivity.setCount(activity, 60);
                    LoginActivity.getTvGetCode(activity).setEnabled(false);
                    LoginActivity.getHandler(activity).post(LoginActivity.getTaskCountDown(activity));
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            default:
                // Any other type carries a User; null means the login did not succeed.
                User user = (User) obj;
                activity.dismissDialog();
                if (user == null) {
                    ToastUtils.showShort(msg);
                } else {
                    // Tells the caller the login succeeded.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
        }
    }
}
