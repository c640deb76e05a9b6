/*
 * Saves a captured camera frame in the background: the bytes are decoded, rotated and written as a
 * PNG under a generated "/myTemp" path. The UI update is posted to the main thread, and the
 * emitted true reaches accept, which closes the dialog CameraPictureCallback opened.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class PictureSaveTask implements RxUtil.Callback {
  public final CameraPictureCallback pictureCallback;

  public final byte[] imageData;

  public PictureSaveTask(CameraPictureCallback pictureCallback, byte[] data) {
    this.pictureCallback = pictureCallback;
    this.imageData = data;
  }

  @Override
  public void doBackground(ObservableEmitter e) {
    // Null or empty data gives a null bitmap, as does data that cannot be decoded.
    Bitmap b = imageData == null || imageData.length == 0 ? null : BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
    String path = FileUtil.generateFilePath("/myTemp", ".png");
    // the captured frame is rotated by 90 degrees before saving
    Bitmap rotated = null;
    if (b != null && b.getWidth() != 0 && b.getHeight() != 0) {
      Matrix m = new Matrix();
      // Rotating by 90 degrees swaps the sides, so a 1920x1080 frame is saved as 1080x1920.
      m.setRotate(90, 0f, 0f);
      rotated = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }
    ImageUtils.save(rotated, FileUtils.getFileByPath(path), Bitmap.CompressFormat.PNG);
    // Once saved, the file becomes the photo and the camera preview is restarted, on the main
    // thread that owns the camera.
    ThreadUtils.runOnUiThread(() -> {
      CameraColorActivity.setPhotoImg(pictureCallback.activity, path);
      CameraColorActivity.stopCameraPreview(pictureCallback.activity);
      CameraColorActivity.startPreview(pictureCallback.activity);
    });
    e.onNext(true);
  }

  @Override
  public void accept(Object o) {
    // doBackground emits only true, so this branch always runs.
    if ((boolean) o) {
      pictureCallback.activity.dismissDialog();
    }
  }
}
