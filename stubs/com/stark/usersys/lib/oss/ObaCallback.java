/*
 * Stand-in for the maker's object-store upload callback.
 */
package com.stark.usersys.lib.oss;

public abstract class ObaCallback {
    public abstract void onFail();

    public abstract void onProgress(int progress);

    public abstract void onSuccess(String key);
}
