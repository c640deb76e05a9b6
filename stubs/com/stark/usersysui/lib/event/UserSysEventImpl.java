/*
 * Stand-in for the maker's user-system event handler behind UserSysEventProxy.getProxy().
 */
package com.stark.usersysui.lib.event;

import stark.common.basic.event.usersys.IUserSysEvent;

public class UserSysEventImpl implements IUserSysEvent {
    /**
     * 3: both pay methods are shown, WeChat first.
     */
    public int getPayMethodShowType() {
        return 3;
    }
}
