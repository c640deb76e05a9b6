/*
 * Stand-in for the maker's user-system configuration.
 */
package stark.common.basic.event.usersys;

public interface UserSysConfig {
    IUserSysListener getListener();
}
