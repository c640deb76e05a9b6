/*
 * Opens the system camera once camera permission is granted, so that the photo taken is saved to
 * an image URI held by the fragment.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.provider.MediaStore;

import stark.common.basic.utils.StkPermissionHelper;

public final class MineCameraPermissionCallback extends StkPermissionHelper.ACallback
{
    public final MineFragment fragment;

    public MineCameraPermissionCallback(MineFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The URI is stored on the fragment first because the next line reads it back from the
        // fragment as the camera's output target.
        MineFragment.setImageUri(fragment, MineFragment.createImageUri(fragment));
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, MineFragment.getImageUri(fragment));
        fragment.startActivityForResult(takePhotoIntent, 2);
    }
}
