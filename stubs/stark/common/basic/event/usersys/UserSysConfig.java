package stark.common.basic.event.usersys;

/**
 * Stand-in for the maker's user-system configuration.
 */
public interface UserSysConfig {
    IUserSysListener getListener();
}
