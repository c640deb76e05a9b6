package preview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import java.io.IOException;

import camera.ColorPickListener;

/**
 * Shows the camera preview and reports the colour of the frame's centre pixel, under the pointer
 * ring, for every preview frame. The owner sets camera, previewSize and rgb before the surface is
 * ready, and stops and releases the camera itself.
 */
public class CameraPreview extends TextureView implements TextureView.SurfaceTextureListener, Camera.PreviewCallback {
    public Camera camera;
    public Camera.Size previewSize;
    /**
     * The last centre colour as red, green and blue.
     */
    public int[] rgb;
    private ColorPickListener listener;

    public CameraPreview(Context context) {
        super(context);
    }

    public void setOnColorSelectedListener(ColorPickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            camera.setPreviewTexture(surface);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Frames come in the default NV21 form: a full-size luma plane, then interleaved V and U at
     * half resolution. Frames arrive on the main thread, since the camera was opened on a thread
     * without a looper.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        int width = previewSize.width;
        int x = width / 2, y = previewSize.height / 2;
        int luma = data[y * width + x] & 0xff;
        int chroma = width * previewSize.height + (y / 2) * width + (x & ~1);
        int v = (data[chroma] & 0xff) - 128;
        int u = (data[chroma + 1] & 0xff) - 128;
        rgb[0] = clamp(luma + 1.402f * v);
        rgb[1] = clamp(luma - 0.344f * u - 0.714f * v);
        rgb[2] = clamp(luma + 1.772f * u);
        if (listener != null) {
            listener.onColorSelected(Color.rgb(rgb[0], rgb[1], rgb[2]));
        }
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
