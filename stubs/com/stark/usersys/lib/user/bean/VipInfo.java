/*
 * Stand-in for the maker's VIP membership record.
 */
package com.stark.usersys.lib.user.bean;

public class VipInfo {
    public String expire_time;

    public String getExpire_time() {
        return expire_time;
    }
}
