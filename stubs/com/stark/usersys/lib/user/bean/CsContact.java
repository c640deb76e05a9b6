/*
 * Stand-in for the maker's customer-service contact record.
 */
package com.stark.usersys.lib.user.bean;

public class CsContact {
    public String qq;
    public String wechat;
    public String email;
}
