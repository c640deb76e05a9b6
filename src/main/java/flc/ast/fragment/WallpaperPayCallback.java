/*
 * Carries a wallpaper adapter and item position across a pay check and, only when payOk is true,
 * passes them to HomeFragment.onWallpaperPaid; otherwise nothing happens.
 */
package flc.ast.fragment;

import flc.ast.adapter.WallpaperAdapter;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class WallpaperPayCallback implements IUserSysEvent.IPayEventCallback {
    public final HomeFragment homeFragment;
    public final WallpaperAdapter adapter;
    public final int position;

    public WallpaperPayCallback(HomeFragment homeFragment, WallpaperAdapter adapter, int position) {
        this.homeFragment = homeFragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onPayOk(boolean payOk) {
        if (payOk) {
            HomeFragment.onWallpaperPaid(this.homeFragment, this.adapter, this.position);
        }
    }
}
