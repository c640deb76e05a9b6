package com.stark.usersyspay.lib;

import android.app.Activity;

import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersys.lib.user.bean.VipInfo;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Stand-in for the maker's billing module. No payment service is rebuilt, so every purchase is
 * answered unpaid, and nobody becomes VIP.
 */
public class PayModule {
    /**
     * Test hook: when true, purchases are answered paid and make the signed-in user a VIP. Nothing
     * in the app sets it.
     */
    public static boolean answerPaidForTest = false;

    private static final Purchaser sPurchaser = new Purchaser();

    public static Purchaser purchaser() {
        return sPurchaser;
    }

    public static class Purchaser {
        public void purchaseByWechat(Activity activity, GoodsBean goods, IReqRetCallback<Object> callback) {
            answer(callback);
        }

        public void purchaseByAlipay(Activity activity, GoodsBean goods, IReqRetCallback<Object> callback) {
            answer(callback);
        }

        private void answer(IReqRetCallback<Object> callback) {
            User user = UserModule.userManager().getUser();
            if (answerPaidForTest && user != null) {
                // As the pay service does, a paid purchase makes the signed-in user a VIP.
                user.vip_info = new VipInfo();
                UserModule.userManager().setUser(user);
            }
            callback.onResult(answerPaidForTest, answerPaidForTest ? null : "Payment is not available", null);
        }
    }
}
