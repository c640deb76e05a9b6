package com.stark.usersys.lib.user.bean;

/**
 * Stand-in for the maker's customer-service contact record.
 */
public class CsContact {
    public String qq;
    public String wechat;
    public String email;
}
