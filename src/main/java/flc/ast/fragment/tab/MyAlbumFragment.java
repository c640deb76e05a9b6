/*
 * Shows the device's album images with their extracted colors once media permission is held.
 * Without that permission, initData shows a permission tip, and a tap on countText requests the
 * permission. AlbumPermissionCallback then calls loadAlbum, which hides the title, shows a loading
 * dialog and hands the work to AlbumLoadCallback through RxUtil. The static getAlbumAdapter lets
 * that callback fill this fragment's private adapter.
 */
package flc.ast.fragment.tab;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.MyAlbumColorAdapter;
import flc.ast.databinding.FragmentMyAlbumBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MyAlbumFragment extends BaseNoModelFragment<FragmentMyAlbumBinding> {
    private MyAlbumColorAdapter mAlbumColorAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_my_album;
    }

    @Override
    public void initData() {
        if (StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
            getAlbumDate();
        } else {
            mDataBinding.countText.setText(R.string.no_permission_media_img_video_album_tips);
            mDataBinding.titleText.setVisibility(View.VISIBLE);
            mDataBinding.titleText.setOnClickListener(this);
        }
    }

    @Override
    public void initView() {
        mAlbumColorAdapter = new MyAlbumColorAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.recyclerView.setAdapter(mAlbumColorAdapter);
        // countText serves both as the button that requests permission and as the place where the
        // empty-album message appears.
        mDataBinding.countText.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.countText) {
            // The permission is checked again here so that a tap after it has been granted does
            // not request it a second time.
            if (!StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.get_media_img_album_permission_reason_tips))
                        .callback(new AlbumPermissionCallback(this))
                        .request();
            }
        }
    }

    public static MyAlbumColorAdapter getAlbumAdapter(MyAlbumFragment fragment) {
        return fragment.mAlbumColorAdapter;
    }

    private void getAlbumDate() {
        mDataBinding.titleText.setVisibility(View.GONE);
        // AlbumLoadCallback.accept closes this dialog once the image list has been delivered,
        // including when that list is empty.
        showDialog(getString(R.string.album_tips));
        RxUtil.create(new AlbumLoadCallback(this));
    }

    public static void loadAlbum(MyAlbumFragment fragment) {
        fragment.getAlbumDate();
    }
}
