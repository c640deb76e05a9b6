/*
 * Opens the camera off the main thread, picks a preview size, sets the display orientation and
 * works out a centred layout size. Then, on the main thread, it hands the camera to
 * CameraColorActivity and adds a CameraPreview beneath the container's other children.
 * layoutParams is written in doInBackground and read in onPostExecute, which AsyncTask runs
 * afterwards. A cancelled task releases any camera it opened.
 */
package flc.ast.activity;

import android.content.Context;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.List;

import preview.CameraPreview;

public final class PreviewSizeTask extends AsyncTask<Void, Void, Camera> {
    
    public final CameraColorActivity activity;
    /**
     * Stays null when no camera opened; onPostExecute reads it only when a camera exists.
     */
    public FrameLayout.LayoutParams layoutParams;
    
    public PreviewSizeTask(CameraColorActivity act) {
        activity = act;
    }
    
    @Override
    public final Camera doInBackground(Void... params) {
        Camera camera = CameraColorActivity.openCamera();
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            int wid = CameraColorActivity.getPreviewContainer(activity).getWidth();
            // The hei - wid on the next line recovers the container height, so ratio is height
            // over width; for example, a 1080 by 1920 container gives about 1.78.
            int hei = wid + CameraColorActivity.getPreviewContainer(activity).getHeight();
            double ratio = (double) (hei - wid) / wid;
            Camera.Size selectedSize = null;
            double totalSize = 0;
            for (Camera.Size size : sizes) {
                int width = size.width, height = size.height;
                double size2 = width * height;
                // Each size's width over height is compared with that ratio. For example,
                // 1920x1080 gives 1.78 and passes the 0.15 tolerance, while 1280x960 gives 1.33
                // and is skipped. Among the sizes that pass, the largest area wins.
                if (Math.abs((double) width / height - ratio) < 0.15) {
                    if (size2 > totalSize) {
                        totalSize = size2;
                        selectedSize = size;
                    }
                }
            }
            // If no size is within tolerance, the largest supported size by area is used whatever
            // its shape.
            if (selectedSize == null) {
                totalSize = 0;
                for (Camera.Size size : sizes) {
                    double size2 = size.width * size.height;
                    if (size2 > totalSize) {
                        selectedSize = size;
                        totalSize = size2;
                    }
                }
            }
            parameters.setPreviewSize(selectedSize.width, selectedSize.height);
            camera.setParameters(parameters);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
            int degrees = 0;
            Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            switch (display.getRotation()) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }
            int result;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // The front-facing result is mirrored; for example, orientation 270 with rotation
                // 0 gives 270, then (360 - 270) % 360 = 90.
                result = (info.orientation + degrees) % 360;
                result = (360 - result) % 360;
            } else {
                // Back-facing example: sensor orientation 90 with display rotation 0 gives (90 - 0
                // + 360) % 360 = 90.
                result = (info.orientation - degrees + 360) % 360;
            }
            camera.setDisplayOrientation(result);
            wid = CameraColorActivity.getPreviewContainer(activity).getWidth();
            hei = CameraColorActivity.getPreviewContainer(activity).getHeight();
            int[] paraSize = new int[2];
            // Compares the container's width over height with the chosen size's height over width.
            // One side is fixed to the container and the other is scaled to keep that shape, so
            // the preview covers the container.
            if ((double) wid / hei > (double) selectedSize.height / selectedSize.width) {
                paraSize[0] = wid;
                paraSize[1] = (int) (wid / ((double) selectedSize.height / selectedSize.width));
            } else {
                // Example: a 1080x1920 container and a 1280x960 size give 0.5625 against 0.75.
                // Height stays 1920 and width becomes 1920 * 0.75 = 1440, which centre gravity
                // spreads 180 past each side.
                paraSize[1] = hei;
                paraSize[0] = (int) (hei * ((double) selectedSize.height / selectedSize.width));
            }
            layoutParams = new FrameLayout.LayoutParams(paraSize[0], paraSize[1]);
            layoutParams.gravity = Gravity.CENTER;
        }
        return camera;
    }
    
    @Override
    public final void onCancelled(Camera o) {
        super.onCancelled(o);
        if (o != null) {
            // Releases the camera opened in doInBackground, since a cancelled task gets this call
            // instead of onPostExecute.
            o.release();
        }
    }
    
    @Override
    public final void onPostExecute(Camera o) {
        super.onPostExecute(o);
        if (!isCancelled()) {
            CameraColorActivity.setCamera(activity, o);
            if (CameraColorActivity.getCamera(activity) != null) {
                Camera camera = CameraColorActivity.getCamera(activity);
                CameraPreview preView = new CameraPreview(activity);
                // The preview's fields are filled directly: the camera, its current preview size
                // and a three-int rgb buffer; the preview also listens to its own surface texture.
                preView.camera = camera;
                camera.getParameters().getPreviewFormat();
                preView.setSurfaceTextureListener(preView);
                preView.previewSize = camera.getParameters().getPreviewSize();
                preView.rgb = new int[3];
                CameraColorActivity.setCameraPreview(activity, preView);
                CameraColorActivity.getCameraPreview(activity).setOnColorSelectedListener(activity);
                // Index 0 places the preview beneath any views already in the container.
                CameraColorActivity.getPreviewContainer(activity).addView(CameraColorActivity.getCameraPreview(activity), 0, layoutParams);
            }
        }
    }
}
