/*
 * Once the requested permission is granted, starts SelectPhotoActivity from the paint fragment,
 * passing only the activity class to the fragment's startActivity helper.
 */
package flc.ast.fragment;

import flc.ast.activity.SelectPhotoActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PaintSelectPhotoPermissionCallback extends StkPermissionHelper.ACallback
{
    public final PaintFragment fragment;

    public PaintSelectPhotoPermissionCallback(PaintFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        this.fragment.startActivity(SelectPhotoActivity.class);
    }
}
