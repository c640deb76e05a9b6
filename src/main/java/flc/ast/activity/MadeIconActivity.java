/*
 * Shows a wallpaper resource behind a bitmap passed in through the static sBitmap, lets the user
 * pick an icon from a popup or a gallery photo, and saves the edited sticker view in the
 * background. start stores the bitmap and puts the wallpaper id in the "content" extra, and
 * initView then loads both into image views. A gallery photo (REQ_SEL_PIC) goes to body
 * segmentation, whose result reaches MadeIconResultCallback, the same listener type the icon popup
 * uses. onDestroy hands sBitmap to BitmapUtil.recycle.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.stark.usersysui.lib.base.CropImgActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMadeIconBinding;
import flc.ast.popup.SelIconPopup;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import tasks.DelayedInitTask;

public class MadeIconActivity extends BaseAc<ActivityMadeIconBinding> {

    /**
     * Static because the Intent carries only the wallpaper id; start sets it before launching and
     * onDestroy recycles it, so a bitmap given to start belongs to this screen from then on.
     */
    private static Bitmap sBitmap;

    public static Bitmap getBitmap() {
        return sBitmap;
    }

    public static void setBitmap(Bitmap mBitmap) {
        MadeIconActivity.sBitmap = mBitmap;
    }

    private int wallpaperRes;

    @Override
    public int onCreate() {
        return R.layout.activity_made_icon;
    }

    protected final static int REQ_SEL_PIC = 1;
    protected final static int REQ_CROP_PIC = 3;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPic.setOnClickListener(this);
        // Reads 0 when the extra is missing.
        wallpaperRes = getIntent().getIntExtra("content", 0);
        Glide.with(mContext).load(wallpaperRes).into(mDataBinding.ivWallpaper);
        Glide.with(mContext).load(sBitmap).into(mDataBinding.ivImage);
        ThreadUtils.runOnUiThreadDelayed(new DelayedInitTask(this, 10), 500);
        mDataBinding.ivApply.setOnClickListener(this);
    }

    /**
     * Asks for image and video access with an explanation text; IconSelPicPermissionCallback
     * carries on the pick flow once the request is answered.
     */
    public void onSelPic() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.permission_txt))
            .callback(new IconSelPicPermissionCallback(this))
            .request();
    }

    private void cropImageBySelf(Uri imgUri) {
        CropImgActivity.sRetBmp = null;
        CropImgActivity.sImgUri = imgUri;
        Intent intent = new Intent(mContext, CropImgActivity.class);
        startActivityForResult(intent, REQ_CROP_PIC);
    }

    private void extractPersonImg(Uri imgUri) {
        // Sends the chosen image to the human-segmentation API; the resulting bitmap is delivered
        // to a new MadeIconResultCallback bound to this activity.
        ApiManager.humanApi().hmBodySegBmp(this, imgUri, new MadeIconResultCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here; only REQ_SEL_PIC is acted on, so a REQ_CROP_PIC
        // result causes nothing in this method.
        if (resultCode != RESULT_OK) return;
        Uri imgUri;
        if (requestCode == REQ_SEL_PIC) {
            imgUri = data.getData();
            if (imgUri != null) {
                extractPersonImg(imgUri);
            }
        }
    }

    public static void start(Context context, int wallpaperRes, Bitmap bitmap) {
        Intent intent = IntentUtil.getIntent(context, MadeIconActivity.class);
        intent.putExtra("content",wallpaperRes);
        // Set before startActivity so the value is already in place when the new instance runs
        // initView.
        sBitmap = bitmap;
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPic:
                showIconPopup();
            break;
            case R.id.ivApply:
                applyStickers();
            break;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped; ivLeft goes back directly
        // and every other view is passed to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivLeft) {
                onBackPressed();
            } else super.onClick(v);
        }
    }

    private void showIconPopup() {
        SelIconPopup selIconPopup = new SelIconPopup(mContext);
        selIconPopup.setListener(new MadeIconResultCallback(this));
        new XPopup.Builder(mContext).hasShadowBg(true).hasNavigationBar(false)
            .dismissOnTouchOutside(true).isDestroyOnDismiss(true)
            .asCustom(selIconPopup).show();
    }

    public void applyStickers() {
        // Turned off before MadeIconSaveCallback is started on RxUtil, while the progress dialog
        // is showing.
        mDataBinding.stickerView.setShowHelpToolFlag(false);//隐藏编辑框的操作图标
        showDialog(getString(R.string.handling));
        RxUtil.create(new MadeIconSaveCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared bitmap, which was loaded into ivImage in initView.
        if (sBitmap != null) {
            BitmapUtil.recycle(sBitmap);
        }
    }

}
