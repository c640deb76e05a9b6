/*
 * Once the requested permission is granted, starts CameraColorActivity from the paint fragment,
 * passing only the activity class to the fragment's startActivity helper.
 */
package flc.ast.fragment;

import flc.ast.activity.CameraColorActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PaintCameraPermissionCallback extends StkPermissionHelper.ACallback
{
    public final PaintFragment fragment;

    public PaintCameraPermissionCallback(PaintFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        this.fragment.startActivity(CameraColorActivity.class);
    }
}
