/*
 * Shows the colour records that PhotoColorManager returns in a two-column grid, switching to an
 * empty view when there are none, and reloads them when a
 * "java.1379.broadcast.color.record.data.change" broadcast carries a true "content" extra. The
 * camera, album, play and more actions each go through a UserSysEventProxy pay check with its own
 * key and a PaintPayCallback carrying its own number. The static helpers are the entry points that
 * reach the private actions: the permission requests for camera and album, and opening
 * FunnyListActivity in either of its two modes. Clearing asks for confirmation through
 * DeleteDialog.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import confirm.ConfirmDialogListener;

import flc.ast.R;
import flc.ast.activity.FunnyListActivity;
import flc.ast.activity.PaintRecordActivity;
import flc.ast.adapter.ColorRecordAdapter;
import flc.ast.databinding.FragmentPaintBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.manager.PhotoColorManager;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {

    /**
     * Static wrapper that reaches the private doRequestAlbumPermission from outside the class.
     */
    public static void requestAlbumPermission(PaintFragment fragment, boolean isOk) {
        {
            fragment.doRequestAlbumPermission(isOk);
        }
    }

    private ColorRecordAdapter mColorRecordAdapter;

    /**
     * Type 1 makes FragmentReceiver call refreshCollectData on this fragment. The receiver is
     * registered in initView and unregistered in onDestroyView.
     */
    BroadcastReceiver receiver = new FragmentReceiver(this, 1);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(receiver);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initView() {
        // 上报统计
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statView1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.statView5);


        mDataBinding.cardCamera.setOnClickListener(this);
        mDataBinding.cardAlbum.setOnClickListener(this);

        // 广播 注册
        IntentFilter intentFilter = new IntentFilter("java.1379.broadcast.color.record.data.change");
        BroadcastReceiverUtil.registerReceiver(receiver, intentFilter);

        // The records are laid out in two columns.
        mDataBinding.recyclerCollect.setLayoutManager(new GridLayoutManager(mContext, 2));
        mColorRecordAdapter = new ColorRecordAdapter();

        mDataBinding.recyclerCollect.setAdapter(mColorRecordAdapter);

        mDataBinding.btnClear.setOnClickListener(this);
        mDataBinding.btnRecord.setOnClickListener(this);
        mDataBinding.btnPlay.setOnClickListener(this);
        mDataBinding.btnMore.setOnClickListener(this);

    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // CollectionUtils.isEmpty treats null and empty alike, so a null list from the manager
        // also shows the empty view.
        List data = PhotoColorManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(data)) {
            mDataBinding.recyclerCollect.setVisibility(View.VISIBLE);
            mColorRecordAdapter.setList(data);

            mDataBinding.emptyCollect.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyCollect.setVisibility(View.VISIBLE);
            mDataBinding.recyclerCollect.setVisibility(View.GONE);
            // The adapter's list is emptied directly while the grid is hidden; a later setList
            // replaces it.
            mColorRecordAdapter.getData().clear();
        }
    }

    /**
     * Called by FragmentReceiver for type 1 to reload the records.
     */
    public static void refreshCollectData(PaintFragment fragment) {
        {
            fragment.getData();
        }
    }

    /**
     * This and openFunnyListForCollect differ only in the flag passed to FunnyListActivity.start:
     * false here, true there.
     */
    public static void openFunnyListForPaint(PaintFragment fragment, boolean isOk) {
        {
            fragment.doOpenFunnyListForPaint(isOk);
        }
    }

    public static void openFunnyListForCollect(PaintFragment fragment, boolean isOk) {
        {
            fragment.doOpenFunnyListForCollect(isOk);
        }
    }

    /**
     * Static wrapper that reaches the private doRequestCameraPermission from outside the class.
     */
    public static void requestCameraPermission(PaintFragment fragment, boolean isOk) {
        {
            fragment.doRequestCameraPermission(isOk);
        }
    }


    @Override
    public void onClickCallback(View v) {
        // Each pay key goes with its own PaintPayCallback number: camera "PLAY_1" with 0, album
        // "PLAY_2" with 1, play "PLAY_3" with 2, and more "PLAY_4" with 3.
        if(v.getId() == R.id.cardAlbum){
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "PLAY_2", 2, new PaintPayCallback(this, 1));
        }
        else if(v.getId() == R.id.btnPlay){
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "PLAY_3", 2, new PaintPayCallback(this, 2));
        } else if (v.getId() == R.id.btnClear) {
            // This checks the manager's stored collection rather than the adapter, so the decision
            // follows the stored data even if the grid is out of date.
            if (!CollectionUtils.isEmpty(PhotoColorManager.getInstance().getCollectList())) {
                showClearDialog();
            } else {
                ToastUtils.showShort(R.string.no_collect_to_clear);
            }
        }else if(v.getId() == R.id.btnRecord){
            // The record page opens directly, with no pay check.
            startActivity(PaintRecordActivity.class);
        }else if(v.getId() == R.id.cardCamera){
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "PLAY_1", 2, new PaintPayCallback(this, 0));
        }else if(v.getId() == R.id.btnMore){
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "PLAY_4", 2, new PaintPayCallback(this, 3));
        }
    }
    private void showClearDialog() {
        {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            deleteDialog.desc = getString(R.string.clear_collect_content);
            // The actual clearing runs in ConfirmDialogListener once the user confirms.
            deleteDialog.setListener(new ConfirmDialogListener(this, 13));
            deleteDialog.show();
        }
    }


    private void doRequestCameraPermission(boolean isOk) {
        {
            // The description text is shown with the request; when permission is granted,
            // PaintCameraPermissionCallback takes over.
            StkPermissionHelper.permission(Manifest.permission.CAMERA)
                    .reqPermissionDesc(getString(R.string.camera_permission_tips))
                    .callback(new PaintCameraPermissionCallback(this))
                    .request();
        }
    }

    private void doRequestAlbumPermission(boolean isOk) {
        {
            // This passes the helper's own permission name rather than a Manifest constant;
            // PaintSelectPhotoPermissionCallback handles the result.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.permission_txt))
                    .callback(new PaintSelectPhotoPermissionCallback(this))
                    .request();
        }
    }

    private void doOpenFunnyListForPaint(boolean isOk) {
        {
            // false opens the list in the mode used by the paint action.
            FunnyListActivity.start(mContext, false);
        }
    }

    private void doOpenFunnyListForCollect(boolean isOk) {
        {
            // true opens the list in the mode used by the collect action.
            FunnyListActivity.start(mContext, true);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
