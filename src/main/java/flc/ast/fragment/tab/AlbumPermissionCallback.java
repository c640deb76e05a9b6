/*
 * When the media permission requested by the album fragment is granted, starts the album load
 * through the fragment's static loadAlbum entry point.
 */
package flc.ast.fragment.tab;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback
{
    public final MyAlbumFragment fragment;

    public AlbumPermissionCallback(MyAlbumFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        MyAlbumFragment.loadAlbum(this.fragment);
    }
}
