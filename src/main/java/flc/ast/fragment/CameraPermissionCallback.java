/*
 * Once camera permission is granted, this callback creates a fresh output uri on HomeFragment,
 * stores it there, and launches the system camera with request code 2 so the fragment's result
 * handling can read the photo back from that same stored uri.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.provider.MediaStore;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {

    public final HomeFragment fragment;

    public CameraPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The write grant lets the camera app write into the uri passed as EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        HomeFragment homeFragment = this.fragment;
        // The camera app writes the photo to a freshly prepared uri
        HomeFragment.setImageUri(homeFragment, HomeFragment.createImageUri(homeFragment));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, HomeFragment.getImageUri(homeFragment));
        homeFragment.startActivityForResult(intent, 2);
    }
}
