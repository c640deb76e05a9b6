/*
 * Camera screen for picking colours from a live preview. onResume shows a loading dialog and posts
 * a DelayedInitTask. The static accessors let that task, PreviewSizeTask and CameraPictureCallback
 * read and set the camera, preview and photo path. onColorSelected keeps the latest colour, and
 * each capture click adds it to a list of at most 12, taking a picture on the first. Going back
 * saves the list with the photo path as a PhotoColorBean and broadcasts a change; onPause releases
 * the camera.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import camera.ColorPickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.ActivityCameraColorBinding;
import flc.ast.manager.PhotoColorManager;

import java.util.ArrayList;
import java.util.List;

import preview.CameraPreview;
import stark.common.basic.utils.FastClickUtil;
import tasks.DelayedInitTask;

public class CameraColorActivity extends BaseAc<ActivityCameraColorBinding> implements ColorPickListener {

    /**
     * Set through setCamera; onPause stops, releases and nulls it, so every later use must check
     * for null.
     */
    private Camera mCamera;
    private CameraPreview mCameraPreview;
    private FrameLayout mPreviewContainer;
    private PreviewSizeTask mCameraAsyncTask;
    private View mPointerRing;
    private ColorAdapter mColorAdapter;
    private List<String> mColorList;
    /**
     * Stays null until setPhotoImg is called; it is stored with the colour list when the screen is
     * left.
     */
    private String mPhotoImg;
    /**
     * Zero means no colour picked yet, so a picked value of 0x00000000 also blocks adding.
     */
    private int mSelectedColor;

    // Accessors used by the camera callbacks and tasks
    public static Camera getCamera(CameraColorActivity activity) {
        return activity.mCamera;
    }

    public static PreviewSizeTask getCameraAsyncTask(CameraColorActivity activity) {
        return activity.mCameraAsyncTask;
    }

    public static CameraPreview getCameraPreview(CameraColorActivity activity) {
        return activity.mCameraPreview;
    }

    public static FrameLayout getPreviewContainer(CameraColorActivity activity) {
        return activity.mPreviewContainer;
    }

    public static void setCamera(CameraColorActivity activity, Camera camera) {
        activity.mCamera = camera;
    }

    public static void setCameraAsyncTask(CameraColorActivity activity, PreviewSizeTask cameraAsyncTask) {
        activity.mCameraAsyncTask = cameraAsyncTask;
    }

    public static void setCameraPreview(CameraColorActivity activity, CameraPreview cameraPreview) {
        activity.mCameraPreview = cameraPreview;
    }

    public static void setPhotoImg(CameraColorActivity activity, String photoImg) {
        activity.mPhotoImg = photoImg;
    }

    public static void startPreview(CameraColorActivity activity) {
        activity.initCamera();
    }

    public static void stopCameraPreview(CameraColorActivity activity) {
        activity.stopCamera();
    }

    /**
     * Returns the back camera, or null when opening failed; callers must check before using it.
     */
    public static Camera openCamera() {
        return getCameraInstance();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_camera_color;
    }

    @Override
    public void initView() {
        mColorList = new ArrayList<>();
        mDataBinding.ivLeft.setOnClickListener(this);
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mDataBinding.ivPickUpCamera.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

        mPreviewContainer = mDataBinding.flPreview;
        mPointerRing = mDataBinding.pointerRing;
        showDialog(getString(R.string.load_data));
        // Setup runs 500 ms later on the UI thread through the container's message queue, with
        // this activity and the constant 8 handed to DelayedInitTask.
        mPreviewContainer.postDelayed(new DelayedInitTask(this, 8), 500);
    }

    /**
     * Restarts the preview on an existing camera; an exception is printed and swallowed, so a
     * camera in a bad state does not end the screen.
     */
    private void initCamera() {
        if (mCamera != null) {
            try {
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static Camera getCameraInstance() {
        Camera c = null;
        try {
            // Camera.open throws when the camera cannot be opened, for example when it is in use;
            // that is logged and null returned.
            c = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ivLeft) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPickUpCamera) {
            // Capture does nothing until onColorSelected has supplied a non-zero colour.
            if (mSelectedColor == 0) {
                return;
            }
            if (mColorList.size() < 12) {
                // The picture is taken only for the first colour, so one record pairs one photo
                // with up to 12 colours.
                if (mColorList.size() == 0) {
                    clickPic();
                }
                mColorList.add(convertColorToHexString(mSelectedColor));
                mColorAdapter.setList(mColorList);
            } else {
                ToastUtils.showShort(R.string.most_color_hint);
            }
        }
    }

    private void clickPic() {
        // mCamera must be non-null here; the JPEG arrives later, asynchronously, in
        // CameraPictureCallback.
        mCamera.takePicture(null, null, new CameraPictureCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onBackPressed() {
        // The record is saved before super runs, so it is written on every back press that reaches
        // this method.
        saveRecord();
        super.onBackPressed();
    }

    private void saveRecord() {
        // An empty list saves and broadcasts nothing. mPhotoImg can still be null if the picture
        // callback has not yet set it.
        if (!CollectionUtils.isEmpty(mColorList)) {
            PhotoColorManager.getInstance().add(new PhotoColorBean(mPhotoImg, mColorList, System.currentTimeMillis()));
            Intent intent = new Intent("java.1379.broadcast.color.record.data.change");
            intent.putExtra("content", true);
            sendBroadcast(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCameraAsyncTask != null) {
            // Cancels pending preview sizing first. The preview callback is cleared before release
            // so no frames arrive for a released camera. Nulling mCamera turns initCamera and
            // stopCamera into no-ops.
            mCameraAsyncTask.cancel(true);
        }
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
        if (mCameraPreview != null) {
            // Removes the preview view from the container, though mCameraPreview itself keeps its
            // reference.
            mPreviewContainer.removeView(mCameraPreview);
        }
    }

    @Override
    public void onColorSelected(int color) {
        mSelectedColor = color;
        // SRC_ATOP paints the colour only where the ring background is opaque, so the ring keeps
        // its shape.
        mPointerRing.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        mDataBinding.flColorShow.setBackgroundColor(color);
        mDataBinding.ivColorShow.setBackgroundColor(color);
        mDataBinding.tvColorValue.setText(convertColorToHexString(color));
    }

    public String convertColorToHexString(int color) {
        StringBuilder builder = new StringBuilder(6);
        // Repacks the four channels into one ARGB int, then writes each byte as two hex digits,
        // high byte first. 0xFF3366CC becomes FF3366CC and is returned as #3366CC because alpha is
        // 255; 0x803366CC stays #803366CC. Digits are uppercase, unlike AddColorTableActivity's
        // format.
        int argb = Color.alpha(color) << 24 | Color.red(color) << 16 | Color.green(color) << 8 | Color.blue(color);
        for (int i = 24; i >= 0; i -= 8) {
            int v = (argb >> i) & 0xff;
            builder.append("0123456789ABCDEF".charAt(v / 16));
            builder.append("0123456789ABCDEF".charAt(v % 16));
        }
        // Opaque colors are written without the alpha byte
        if (Color.alpha(color) == 255) {
            return "#" + builder.substring(2);
        } else {
            return "#" + builder.toString();
        }
    }
}
