/*
 * Stand-in for the maker's user object-store client: uploads go to the local ObaClient and user
 * updates to the local user service.
 */
package com.stark.usersys.lib;

import android.graphics.Bitmap;

import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.oss.ObaClient;

import java.io.ByteArrayOutputStream;

import app.avatar.AvatarUploadCallback;
import app.avatar.BitmapUploadCallback;
import stark.common.apis.AccessorCallback;
import stark.common.basic.utils.RxUtil;

public class UserOssClient {
    private final ObaClient obaClient = new ObaClient();

    public static ObaClient getObaClient(UserOssClient client) {
        return client.obaClient;
    }

    public static UserModule.UserApi getUserService(UserOssClient client) {
        return UserModule.userApi();
    }

    /**
     * Compresses bitmap off the main thread, stores it under a new key and points the user's
     * head_url at it.
     */
    public void uploadAvatar(Bitmap bitmap, ObaCallback callback) {
        RxUtil.create(new BitmapUploadCallback(this, bitmap, new ByteArrayOutputStream(),
                new AvatarUploadCallback(this, callback), "avatar/" + System.currentTimeMillis() + ".webp"));
    }

    public void getAccessor(AccessorCallback callback) {
        callback.onAccessor(obaClient);
    }
}
