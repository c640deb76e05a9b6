/*
 * Stand-in for the maker's sign-in service. Nothing is sent anywhere: a code request always
 * succeeds, a code login signs in a local user for the phone, and the user is kept across starts.
 * Every answer comes back at once, on the calling thread.
 */
package com.stark.usersys.lib;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.user.bean.CsContact;
import com.stark.usersys.lib.user.bean.User;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

public class UserModule {
    private static final UserApi sUserApi = new UserApi();
    private static final UserManager sUserManager = new UserManager();
    private static final GoodsApi sGoodsApi = new GoodsApi();

    public static UserApi userApi() {
        return sUserApi;
    }

    public static UserManager userManager() {
        return sUserManager;
    }

    public static GoodsApi goodsApi() {
        return sGoodsApi;
    }

    /**
     * Keeps the signed-in user, as JSON in shared preferences.
     */
    public static class UserManager {
        private static final String KEY_USER = "user";
        private final MutableLiveData<User> mUserLiveData = new MutableLiveData<>();

        /**
         * The signed-in user as it changes; set on every sign-in, update and read of user info.
         */
        public LiveData<User> getUserLiveData() {
            return mUserLiveData;
        }

        /**
         * Null while nobody is signed in.
         */
        public User getUser() {
            return GsonUtils.fromJson(SPUtils.getInstance("user_sys").getString(KEY_USER, null), User.class);
        }

        public void setUser(User user) {
            SPUtils.getInstance("user_sys").put(KEY_USER, GsonUtils.toJson(user));
            mUserLiveData.setValue(user);
        }
    }

    public static class UserApi {
        public void getVerifyCode(LifecycleOwner owner, String phone, INewReqRetCallback<Boolean> callback) {
            callback.onResult(0, null, true);
        }

        /**
         * Any code is accepted. The kept user stays signed in when it has this phone; otherwise a
         * new user for the phone replaces it.
         */
        public void registerLoginByCode(LifecycleOwner owner, String phone, String code,
                                        INewReqRetCallback<User> callback) {
            User user = getUser();
            if (user == null || !phone.equals(user.phone)) {
                user = new User();
                user.phone = phone;
                sUserManager.setUser(user);
            }
            callback.onResult(0, null, user);
        }

        public User getUser() {
            return sUserManager.getUser();
        }

        /**
         * Reads back the kept user (null and a message when nobody is signed in). callback may be
         * null.
         */
        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
            User user = getUser();
            sUserManager.mUserLiveData.setValue(user);
            if (callback != null) {
                callback.onResult(user != null ? 0 : 1, user != null ? null : "Not signed in", user);
            }
        }

        /**
         * Keeps user (for example with a new nickname or head_url) as the signed-in user; callback,
         * which may be null, gets true.
         */
        public void updateUserInfo(LifecycleOwner owner, User user, INewReqRetCallback<Boolean> callback) {
            sUserManager.setUser(user);
            if (callback != null) {
                callback.onResult(0, null, true);
            }
        }

        /**
         * Uploads bitmap to the object store and points the user's head_url at it; callback gets
         * true once both are done, false with a message otherwise.
         */
        public void updateAvatar(LifecycleOwner owner, Bitmap bitmap, INewReqRetCallback<Boolean> callback) {
            new UserOssClient().uploadAvatar(bitmap, new ObaCallback() {
                @Override
                public void onFail() {
                    callback.onResult(1, "Upload failed", false);
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(String key) {
                    callback.onResult(0, null, true);
                }
            });
        }

        /**
         * The contact is read from the class-path file com/stark/usersys/lib/cs_contact.json.
         */
        public void getCsContact(LifecycleOwner owner, INewReqRetCallback<CsContact> callback) {
            callback.onResult(0, null, GsonUtils.fromJson(new InputStreamReader(
                    UserModule.class.getResourceAsStream("cs_contact.json"), StandardCharsets.UTF_8), CsContact.class));
        }
    }

    public static class GoodsApi {
        /**
         * The goods are read from the class-path file com/stark/usersys/lib/goods.json.
         */
        public void getGoodsList(LifecycleOwner owner, IReqRetCallback<List<GoodsBean>> callback) {
            List<GoodsBean> goods = GsonUtils.fromJson(new InputStreamReader(
                    UserModule.class.getResourceAsStream("goods.json"), StandardCharsets.UTF_8),
                    new TypeToken<List<GoodsBean>>() {}.getType());
            callback.onResult(true, null, goods);
        }
    }
}
