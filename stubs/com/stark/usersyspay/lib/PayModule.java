/*
 * Stand-in for the maker's billing module. No payment service is rebuilt, so every purchase is
 * answered unpaid, and nobody becomes VIP.
 */
package com.stark.usersyspay.lib;

import android.app.Activity;

import com.stark.usersys.lib.goods.bean.GoodsBean;

import stark.common.basic.retrofit.IReqRetCallback;

public class PayModule {
    private static Purchaser sPurchaser = new Purchaser();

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
            callback.onResult(false, "Payment is not available", null);
        }
    }
}
