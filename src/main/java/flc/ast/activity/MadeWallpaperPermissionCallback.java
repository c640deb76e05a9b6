/*
 * Once the permission is granted, launches the camera app to take a photo into a new file URI and
 * waits for the result under REQ_TAKE_PIC.
 */
package flc.ast.activity;

import android.content.Intent;
import android.provider.MediaStore;

import stark.common.basic.utils.StkPermissionHelper;

public final class MadeWallpaperPermissionCallback extends StkPermissionHelper.ACallback {
    
    public final MadeWallpaperActivity activity;
    
    public MadeWallpaperPermissionCallback(MadeWallpaperActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onGranted() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Lets the camera app write to the URI passed as EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Stored on the activity before launch so it can be read when the capture returns.
        MadeWallpaperActivity.setTakePicUri(activity, MadeWallpaperActivity.newTakePicFileUri(activity));
        // With EXTRA_OUTPUT set, the camera app writes the full image to that URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, MadeWallpaperActivity.getTakePicUri(activity));
        activity.startActivityForResult(intent, MadeWallpaperActivity.REQ_TAKE_PIC);
    }
}
