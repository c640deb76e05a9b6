/*
 * Shows a wallpaper resource in a model view together with a bitmap passed through the static
 * sBitmap, lets the user replace that bitmap with a camera shot or gallery photo, and saves the
 * result in the background through MadeWallpaperSaveCallback. Both sources pass through
 * CropImgActivity, which returns its result in CropImgActivity.sRetBmp; a successful crop replaces
 * sBitmap in both image views. For the camera, callback classes set mTakePicUri through the static
 * accessors, and a REQ_TAKE_PIC result then crops that file.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.stark.usersysui.lib.base.CropImgActivity;

import callbacks.ItemActionListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMadeWallpaperBinding;
import flc.ast.popup.SelImgPopup;

import java.io.File;
import java.io.IOException;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MadeWallpaperActivity extends BaseAc<ActivityMadeWallpaperBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_made_wallpaper;
    }

    /**
     * Shown as the transformed image and in ivImage; replaced after each successful crop and
     * recycled on destroy.
     */
    @SuppressLint("StaticFieldLeak")
    private static Bitmap sBitmap;

    protected final static int REQ_SEL_PIC = 1;
    protected final static int REQ_TAKE_PIC = 2;
    protected final static int REQ_CROP_PIC = 3;
    /**
     * Camera output target, set by callbacks through setTakePicUri and read when a REQ_TAKE_PIC
     * result arrives.
     */
    private Uri mTakePicUri;

    // Accessors used by the activity's callback classes
    public static Uri getTakePicUri(MadeWallpaperActivity activity) {
        return activity.mTakePicUri;
    }

    public static void setTakePicUri(MadeWallpaperActivity activity, Uri takePicUri) {
        activity.mTakePicUri = takePicUri;
    }

    public static Uri newTakePicFileUri(MadeWallpaperActivity activity) {
        return createTakePicFileUri();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPic.setOnClickListener(this);
        // Reads 0 when the extra is missing.
        int wallpaperRes = getIntent().getIntExtra("content", 0);
        mDataBinding.modelView.getModelImgView().setImageResource(wallpaperRes);
        Glide.with(mContext).load(sBitmap).into(mDataBinding.modelView.getTfImgView());
        Glide.with(mContext).load(sBitmap).into(mDataBinding.ivImage);
        mDataBinding.ivApply.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    private void showSelImgPopup() {
        SelImgPopup selImgPopup = new SelImgPopup(mContext);
        // Code 8 routes the popup's choice back to this activity through ItemActionListener.
        selImgPopup.setListener(new ItemActionListener(this, 8));
        // The popup closes only through its own controls, because outside touches do not dismiss
        // it.
        new XPopup.Builder(mContext).hasShadowBg(true).hasNavigationBar(false)
            .dismissOnTouchOutside(false).isDestroyOnDismiss(true)
            .asCustom(selImgPopup).show();
    }

    public void onTakePic() {
        // Camera permission request; MadeWallpaperPermissionCallback continues the capture once it
        // is answered.
        StkPermissionHelper.permission("android.permission.CAMERA")
            .reqPermissionDesc(getString(R.string.permission_cam_txt))
            .callback(new MadeWallpaperPermissionCallback(this))
            .request();
    }

    /**
     * Builds a generated .jpg path under /myTemp, creates missing parent folders, deletes any file
     * already at that path and creates an empty one for the camera to write into; returns null if
     * creation throws.
     */
    public static Uri createTakePicFileUri() {
        String photoPath = FileUtil.generateFilePath("/myTemp", "." + "jpg");
        File photoFile = new File(photoPath);
        if (!photoFile.getParentFile().exists()) {
            photoFile.getParentFile().mkdirs();
        }
        if (photoFile.exists()) {
            photoFile.delete();
        }
        try {
            photoFile.createNewFile();
            return UriUtils.file2Uri(photoFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void onSelPic() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.permission_txt))
            .callback(new WallpaperSelPicPermissionCallback(this))
            .request();
    }

    private void cropImageBySelf(Uri imgUri) {
        // Cleared first so an old bitmap is not taken as this crop's output; if it is still null
        // when the crop returns, the crop error toast is shown.
        CropImgActivity.sRetBmp = null;
        CropImgActivity.sImgUri = imgUri;
        Intent intent = new Intent(mContext, CropImgActivity.class);
        startActivityForResult(intent, REQ_CROP_PIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) return;
        Uri imgUri;
        if (requestCode == REQ_SEL_PIC) {
            // A picked image is never used directly; it is always cropped first.
            imgUri = data.getData();
            if (imgUri != null) {
                cropImageBySelf(imgUri);
            }
        } else if (requestCode == REQ_CROP_PIC) {
            Bitmap retBmp = CropImgActivity.sRetBmp;
            if (retBmp != null) {
                Glide.with(mContext).load(retBmp).into(mDataBinding.modelView.getTfImgView());
                Glide.with(mContext).load(retBmp).into(mDataBinding.ivImage);
                // The previous bitmap is recycled only after both views have been given the new
                // crop.
                BitmapUtil.recycle(sBitmap);
                sBitmap = retBmp;
            } else {
                ToastUtils.showShort(R.string.crop_err_tip);
            }
        } else if (requestCode == REQ_TAKE_PIC) {
            // Stays null when the capture file could not be created, and then nothing happens.
            if (mTakePicUri != null) {
                cropImageBySelf(mTakePicUri);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivLeft) {
                onBackPressed();
            } else super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPic:
                showSelImgPopup();
                break;
            case R.id.ivApply:
                clickSave();
                break;
        }
    }

    private void clickSave() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new MadeWallpaperSaveCallback(this));
    }

    public static void start(Context context, int wallpaperRes, Bitmap bitmap) {
        Intent intent = IntentUtil.getIntent(context, MadeWallpaperActivity.class);
        intent.putExtra("content", wallpaperRes);
        // Set before startActivity so it is in place when initView runs.
        sBitmap = bitmap;
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the current bitmap, whether it came from start or from the latest crop.
        if (sBitmap != null) {
            BitmapUtil.recycle(sBitmap);
        }
    }

}
