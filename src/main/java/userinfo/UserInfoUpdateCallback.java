package userinfo;

import app.avatar.AvatarUploadCallback;

import com.stark.usersys.lib.oss.ObaCallback;

import stark.common.basic.retrofit.INewReqRetCallback;

/**
 * Ends an avatar upload once the user's head_url is updated: tells callback the uploaded key on
 * success and a failure otherwise. The callback may be null.
 */
public final class UserInfoUpdateCallback implements INewReqRetCallback<Boolean> {
    public final String key;
    public final ObaCallback callback;

    public UserInfoUpdateCallback(AvatarUploadCallback owner, String key, String oldHeadUrl,
            ObaCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onResult(int code, String msg, Boolean data) {
        if (callback == null) return;
        if (Boolean.TRUE.equals(data)) {
            callback.onSuccess(key);
        } else {
            callback.onFail();
        }
    }
}
