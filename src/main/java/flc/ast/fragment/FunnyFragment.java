/*
 * Lists the image files in the MyPaint folder in a three-column grid, switching between the grid
 * and an empty view, and reloads them when a "java.1379.broadcast.paint.record.data.change"
 * broadcast arrives with a true "type" extra. The receiver is registered in initView and
 * unregistered in onDestroyView, so each view lifetime holds exactly one registration. Tapping a
 * picture opens PaintDetailDialog on its path. The clear action asks for confirmation through
 * DeleteDialog with a ConfirmDialogListener, and the paint action goes through a pay check keyed
 * "PLAY_6". launchPaintActivity is the static way in to open PaintActivity.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import confirm.ConfirmDialogListener;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.PaintActivity;
import flc.ast.adapter.FunnyImgAdapter;
import flc.ast.databinding.FragmentFunnyBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PaintDetailDialog;

import java.io.File;
import java.util.List;

import pay.PayCallbackAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class FunnyFragment extends BaseNoModelFragment<FragmentFunnyBinding> {

    private FunnyImgAdapter mFunnyImgAdapter;

    /**
     * Static wrapper that reaches the private startPaintActivity from outside the class.
     */
    public static void launchPaintActivity(FunnyFragment fragment, boolean isOk) {
        {
            fragment.startPaintActivity(isOk);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_funny;
    }

    @Override
    public void initView() {
        // 上报统计
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statView1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.statView5);

        mDataBinding.btnMine.setOnClickListener(this);
        mDataBinding.recyclerFunny.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFunnyImgAdapter = new FunnyImgAdapter();
        mDataBinding.recyclerFunny.setAdapter(mFunnyImgAdapter);

        // The fragment itself handles grid item taps in onItemClickCallback.
        mFunnyImgAdapter.setOnItemClickListener(this);

        mDataBinding.btnPay.setOnClickListener(this);
        mDataBinding.btnClear.setOnClickListener(this);
        // The action string must match the one senders broadcast; FragmentReceiver type 0 then
        // refreshes only when the "type" extra is true.
        IntentFilter intentFilter = new IntentFilter("java.1379.broadcast.paint.record.data.change");
        BroadcastReceiverUtil.registerReceiver(receiver, intentFilter);
    }

    /**
     * Created with the fragment, before initView registers it, so the same instance is the one
     * unregistered in onDestroyView.
     */
    BroadcastReceiver receiver = new FragmentReceiver(this, 0);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(receiver);
    }

    @Override
    public void initData() {
        getMyProductData();
    }

    /**
     * Called by FragmentReceiver for type 0 to reload the list.
     */
    public static void refreshMyProducts(FunnyFragment fragment) {
        {
            fragment.getMyProductData();
        }
    }

    private void getMyProductData() {

        // Files are read from the MyPaint subfolder of the directory that
        // PathUtils.getFilesPathExternalFirst() returns.
        String myPaintFolderPath = PathUtils.getFilesPathExternalFirst() + "/MyPaint";

        // When the folder does not exist, neither branch runs, so the grid, the empty view and the
        // adapter keep their previous state.
        if (FileUtils.isFileExists(FileUtils.getFileByPath(myPaintFolderPath))) {
            // The listing is not recursive, so only direct entries of MyPaint appear.
            List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(myPaintFolderPath), false);
            if (!CollectionUtils.isEmpty(files)) {
                mDataBinding.recyclerFunny.setVisibility(View.VISIBLE);
                mDataBinding.emptyView.setVisibility(View.GONE);
                mFunnyImgAdapter.setList(files);
            } else {
                mDataBinding.recyclerFunny.setVisibility(View.GONE);
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
                // The grid is hidden, so the adapter's list is emptied directly; that empty list
                // is what the clear button checks.
                mFunnyImgAdapter.getData().clear();
            }
        }

    }

    private void startPaintActivity(boolean isOk) {
        startActivity(PaintActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivLittleIcon) {
            ((HomeActivity) mContext).clickMine();
        } else if (v.getId() == R.id.btnPaint) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "PLAY_6", 2, new PayCallbackAdapter(this, 9));
        } else if (v.getId() == R.id.btnClear) {
            // Clearing is refused with a toast when the adapter holds nothing, for example after
            // the empty branch of getMyProductData.
            if (!CollectionUtils.isEmpty(mFunnyImgAdapter.getData())) {
                showClearDialog();
            } else {
                ToastUtils.showShort(R.string.no_paint_to_clear);
            }
        }
    }

    private void showClearDialog() {
        {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            deleteDialog.desc = getString(R.string.clear_paint_content);
            // The actual clearing runs in ConfirmDialogListener once the user confirms.
            deleteDialog.setListener(new ConfirmDialogListener(this, 12));
            deleteDialog.show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof FunnyImgAdapter) {
            // The items are the File objects set in getMyProductData, which this cast relies on.
            File model = (File) mFunnyImgAdapter.getItem(position);
            showDetailDialog(model.getPath());
        }
    }

    private void showDetailDialog(String imgPath) {
        PaintDetailDialog detailDialog = new PaintDetailDialog(mContext);
        // The path is set before show because PaintDetailDialog reads it when it builds its view.
        detailDialog.imgPath = imgPath;
        detailDialog.show();
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
