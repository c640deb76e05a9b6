/*
 * showUser redraws the header whenever the observed user LiveData changes, and initData asks for
 * the user info once. onClickCallback routes the four tappable views and sends a signed-out user
 * to LoginActivity for avatar and name. A new avatar comes from SelImgPopup, by camera (code 2) or
 * album (code 1), passes through CropImgActivity (code 3) and is uploaded with updateAvatar. A
 * rename edits the nickname in a plain Dialog.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.CropImgActivity;

import flc.ast.R;
import flc.ast.activity.LoginActivity;
import flc.ast.activity.MadeRecordActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.databinding.FragmentMineBinding;
import flc.ast.databinding.PopupRenameStyleBinding;
import flc.ast.popup.SelImgPopup;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Mine page: the signed-in user's avatar and name (or the sign-in entry), and the entries to the
 * VIP centre and the works. A tap on the avatar changes it, a tap on the name renames the user.
 */
public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> {

    /**
     * Camera output file; read back for request code 2.
     */
    private Uri mImageUri;

    public static void setImageUri(MineFragment fragment, Uri uri) {
        fragment.mImageUri = uri;
    }

    public static Uri getImageUri(MineFragment fragment) {
        return fragment.mImageUri;
    }

    /**
     * Reuses the home page's file maker; its fragment argument is unused, so null is fine.
     */
    public static Uri createImageUri(MineFragment fragment) {
        return HomeFragment.createImageUri(null);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        mDataBinding.ivAvatar.setOnClickListener(this);
        mDataBinding.tvName.setOnClickListener(this);
        mDataBinding.tvVip.setOnClickListener(this);
        mDataBinding.tvWorks.setOnClickListener(this);
        // Tied to the view's lifecycle, so updates stop once the view is destroyed.
        UserModule.userManager().getUserLiveData().observe(getViewLifecycleOwner(), this::showUser);
    }

    @Override
    protected void initData() {
        // No callback is passed, so the header only changes through the LiveData observed above.
        UserModule.userApi().getUserInfo(this, null);
    }

    private void showUser(User user) {
        if (user == null) {
            mDataBinding.tvName.setText(R.string.title_sign_in);
            mDataBinding.ivAvatar.setImageDrawable(null);
            return;
        }
        // A null or empty nickname falls back to the phone number.
        mDataBinding.tvName.setText(TextUtils.isEmpty(user.nickname) ? user.phone : user.nickname);
        Glide.with(this).load(user.head_url).into(mDataBinding.ivAvatar);
    }

    @Override
    protected void onClickCallback(View v) {
        // Read on each tap; the VIP centre and works open even when signed out.
        User user = UserModule.userApi().getUser();
        if (v == mDataBinding.tvVip) {
            startActivity(VipCenterActivity.class);
        } else if (v == mDataBinding.tvWorks) {
            startActivity(MadeRecordActivity.class);
        } else if (user == null) {
            startActivity(LoginActivity.class);
        } else if (v == mDataBinding.ivAvatar) {
            SelImgPopup selImgPopup = new SelImgPopup(mContext);
            selImgPopup.setListener(new MinePicCallback(this));
            new XPopup.Builder(mContext).asCustom(selImgPopup).show();
        } else {
            showRename(user);
        }
    }

    private void showRename(User user) {
        // No parent is given, so the root is only attached by setContentView.
        PopupRenameStyleBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_rename_style, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding.getRoot());
        binding.nameTv.setText(user.nickname);
        binding.cancelTv.setOnClickListener(v -> dialog.dismiss());
        binding.okTv.setOnClickListener(v -> {
            User newUser = user.copy();
            // The trimmed text becomes the new nickname.
            newUser.nickname = binding.nameTv.getText().toString().trim();
            UserModule.userApi().updateUserInfo(this, newUser, null);
            dialog.dismiss();
        });
        dialog.show();
    }

    void onTakePic() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.permission_cam_txt))
                .callback(new MineCameraPermissionCallback(this))
                .request();
    }

    void onSelPic() {
        HomeFragment.selPic(this);
    }

    /** A taken (2) or picked (1) picture goes to the crop page (3), whose result is uploaded. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 3) {
            // sRetBmp is a static shared with the crop page; it is cleared before each crop
            // starts, so null means the crop page set none.
            if (CropImgActivity.sRetBmp == null) {
                ToastUtils.showShort(R.string.crop_err_tip);
                return;
            }
            showDialog(getString(R.string.handling));
            // MinePicCallback handles the upload result; the same type listens to the photo popup.
            UserModule.userApi().updateAvatar(this, CropImgActivity.sRetBmp, new MinePicCallback(this));
            return;
        }
        // Clears the last crop so an old bitmap cannot be uploaded for this one.
        CropImgActivity.sRetBmp = null;
        // Code 2 takes the camera file; other codes, such as 1 from selPic, take the picked URI.
        CropImgActivity.sImgUri = requestCode == 2 ? mImageUri : data.getData();
        // Code 3 brings the crop result back to the branch above.
        startActivityForResult(new Intent(mContext, CropImgActivity.class), 3);
    }
}
