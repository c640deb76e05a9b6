package flc.ast.activity;

import android.content.Intent;
import android.provider.MediaStore;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the gallery once the media permission is granted. The picked image comes back on request
 * code 1 (REQ_SEL_PIC).
 */
public final class WallpaperSelPicPermissionCallback extends StkPermissionHelper.ACallback {

    public final MadeWallpaperActivity activity;

    public WallpaperSelPicPermissionCallback(MadeWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, MadeWallpaperActivity.REQ_SEL_PIC);
    }
}
