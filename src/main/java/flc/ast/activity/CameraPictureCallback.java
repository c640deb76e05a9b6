/*
 * Reacts to a taken picture by showing the handling dialog on the camera activity, then passing
 * the picture bytes to a PictureSaveTask run through RxUtil.
 */
package flc.ast.activity;

import android.hardware.Camera;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class CameraPictureCallback implements Camera.PictureCallback {
  public final CameraColorActivity activity;

  public CameraPictureCallback(CameraColorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPictureTaken(byte[] data, Camera camera) {
    activity.showDialog(activity.getString(R.string.handling));
    RxUtil.create(new PictureSaveTask(this, data));
  }
}
