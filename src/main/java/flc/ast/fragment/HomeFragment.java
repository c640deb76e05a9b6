/*
 * initView builds the fixed template list and checks the first tab, and showTab swaps the grid's
 * list and records the tab index. onItemClickCallback starts the pay check, and onWallpaperPaid
 * stores the template's type and opens the photo-source popup. The photo comes back through
 * onActivityResult, which branches on the recorded tab. The public static helpers expose the
 * private state and tab switching to other classes, and selPic is shared with MineFragment.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import flc.ast.R;
import flc.ast.activity.MadeWallpaperActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.bean.IconBean;
import flc.ast.bean.WallpaperBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.popup.SelImgPopup;
import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Home page: three tabs of templates. A tap on a template passes the pay check, then a picture is
 * taken or picked: the first tab makes an icon from the body cut out of it, the others a wallpaper.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Fixed after initView: one WallpaperBean per tab, in tab order, so a tab index is also a list
     * index.
     */
    private List<WallpaperBean> mWallpaperBeans;
    private WallpaperAdapter mWallpaperAdapter;
    /**
     * Tab last shown by showTab; onActivityResult sends the picture down the body-cut path only
     * when it is 0.
     */
    private int mTabIndex;
    /**
     * getImgIcon of the paid template, later handed to MadeWallpaperActivity.start.
     */
    private int mMadeIconType;
    /**
     * Camera output file; read back when the result has request code 2.
     */
    private Uri mImageUri;

    public static void setImageUri(HomeFragment fragment, Uri uri) {
        fragment.mImageUri = uri;
    }

    public static Uri getImageUri(HomeFragment fragment) {
        return fragment.mImageUri;
    }

    /** An empty .jpg under /myTemp for the camera to write, or null when it cannot be made. */
    public static Uri createImageUri(HomeFragment fragment) {
        // The fragment argument is not used, which is why MineFragment can pass null.
        return MadeWallpaperActivity.createTakePicFileUri();
    }

    public static int getMadeIconType(HomeFragment fragment) {
        return fragment.mMadeIconType;
    }

    public static void checkFirstTab(HomeFragment fragment) {
        fragment.showTab(0);
    }

    public static void checkSecondTab(HomeFragment fragment) {
        fragment.showTab(1);
    }

    public static void checkThirdTab(HomeFragment fragment) {
        fragment.showTab(2);
    }

    /** The template was paid for: keep it, then choose where the picture comes from. */
    public static void onWallpaperPaid(HomeFragment fragment, WallpaperAdapter adapter, int position) {
        // Assumes the adapter's items are IconBeans, as showTab fills it from getIconBeans.
        fragment.mMadeIconType = ((IconBean) adapter.getItem(position)).getImgIcon();
        SelImgPopup selImgPopup = new SelImgPopup(fragment.mContext);
        selImgPopup.setListener(new ImageSelectCallback(fragment));
        new XPopup.Builder(fragment.mContext).asCustom(selImgPopup).show();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Three tabs of two templates each; every IconBean gets the same drawable for both
        // arguments.
        mWallpaperBeans = Arrays.asList(
                new WallpaperBean(getString(R.string.home_tab_icon), Arrays.asList(
                        new IconBean(R.drawable.tpl_icon_1, R.drawable.tpl_icon_1),
                        new IconBean(R.drawable.tpl_icon_2, R.drawable.tpl_icon_2))),
                new WallpaperBean(getString(R.string.home_tab_wallpaper), Arrays.asList(
                        new IconBean(R.drawable.tpl_wallpaper_1, R.drawable.tpl_wallpaper_1),
                        new IconBean(R.drawable.tpl_wallpaper_2, R.drawable.tpl_wallpaper_2))),
                new WallpaperBean(getString(R.string.home_tab_scenery), Arrays.asList(
                        new IconBean(R.drawable.tpl_scenery_1, R.drawable.tpl_scenery_1),
                        new IconBean(R.drawable.tpl_scenery_2, R.drawable.tpl_scenery_2))));
        RadioButton[] tabs = {mDataBinding.rbTab1, mDataBinding.rbTab2, mDataBinding.rbTab3};
        // Relies on the list having at least as many entries as the three buttons, or get(i)
        // throws.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(mWallpaperBeans.get(i).getTitle());
        }
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        mWallpaperAdapter = new WallpaperAdapter();
        mWallpaperAdapter.setOnItemClickListener(this);
        mDataBinding.rvWallpaper.setAdapter(mWallpaperAdapter);
        mDataBinding.rgTab.setOnCheckedChangeListener(new TabCheckListener(this));
        // Checked after the listener is set, so the check reaches it.
        mDataBinding.rbTab1.setChecked(true);
    }

    @Override
    protected void initData() {
    }

    private void showTab(int index) {
        // Recorded before the list swap, so a later result follows the tab on screen.
        mTabIndex = index;
        mWallpaperAdapter.setList(mWallpaperBeans.get(index).getIconBeans());
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Runs the pay check keyed "PLAY_7" with 2 free uses; the callback carries the adapter and
        // position that onWallpaperPaid needs.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "PLAY_7", 2,
                new WallpaperPayCallback(this, mWallpaperAdapter, position));
    }

    void onTakePic() {
        // Only asks for the camera permission here; what follows is up to
        // CameraPermissionCallback.
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.permission_cam_txt))
                .callback(new CameraPermissionCallback(this))
                .request();
    }

    void onSelPic() {
        selPic(this);
    }

    /** Asks for the image permission, then has the album pick a picture (request code 1). */
    static void selPic(Fragment fragment) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(fragment.getString(R.string.permission_txt))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Started from the given fragment, so the result goes to that fragment's
                        // onActivityResult, here or in MineFragment.
                        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                    }
                })
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or shot ends here with nothing changed.
        if (resultCode != Activity.RESULT_OK) return;
        // Code 2 reads the camera file; any other code, such as 1 from selPic, takes the picked
        // URI from the result intent.
        Uri uri = requestCode == 2 ? mImageUri : data.getData();
        if (mTabIndex == 0) {
            showDialog(getString(R.string.handling));
            // The cut's result goes to ImageSelectCallback, and the return keeps this case off the
            // wallpaper path.
            ApiManager.humanApi().hmBodySegBmp(this, uri, new ImageSelectCallback(this));
            return;
        }
        // The stream is closed on every path. decodeStream gives null for data it cannot decode,
        // and requireNonNull turns that into a NullPointerException, so it and an open failure
        // both end in the toast.
        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
            MadeWallpaperActivity.start(mContext, mMadeIconType, Objects.requireNonNull(BitmapFactory.decodeStream(in)));
        } catch (IOException | NullPointerException e) {
            ToastUtils.showShort(R.string.image_handle_fail);
        }
    }
}
