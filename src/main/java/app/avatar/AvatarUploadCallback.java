/*
 * Turns a finished upload into a profile update. On success the uploaded key is resolved to a URL
 * through the client's storage client. A copy of the current user gets that URL as head_url and is
 * passed to updateUserInfo, with a UserInfoUpdateCallback holding the key, the old head_url and
 * the wrapped callback. Failure and progress go to the wrapped callback when it is not null.
 */
package app.avatar;

import com.stark.usersys.lib.UserOssClient;
import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.user.bean.User;

import userinfo.UserInfoUpdateCallback;

public final class AvatarUploadCallback extends ObaCallback {
    public final UserOssClient client;

    public final ObaCallback callback;

    public AvatarUploadCallback(UserOssClient client, ObaCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onFail() {
        if (callback != null) {
            callback.onFail();
        }
    }

    @Override
    public final void onProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
        }
    }

    @Override
    public final void onSuccess(String key) {
        String imageUrl = UserOssClient.getObaClient(client).getUrl(key);
        // The change is made on a copy, not on the object getUser returns, and the old head_url is
        // kept for the update callback.
        User newUser = UserOssClient.getUserService(client).getUser().copy();

        String headUrl = newUser.head_url;
        newUser.head_url = imageUrl;
        UserOssClient.getUserService(client).updateUserInfo(null, newUser, new UserInfoUpdateCallback(this, key, headUrl, callback));
    }
}
