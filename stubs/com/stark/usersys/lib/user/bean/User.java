/*
 * Stand-in for the maker's user record, kept locally by UserModule. A user with VIP info is a VIP.
 */
package com.stark.usersys.lib.user.bean;

import com.blankj.utilcode.util.GsonUtils;

public class User {
    public String phone;
    public String nickname;
    public String head_url;
    public VipInfo vip_info;

    public boolean isVip() {
        return vip_info != null;
    }

    public VipInfo getVipInfo() {
        return vip_info;
    }

    public User copy() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), User.class);
    }
}
