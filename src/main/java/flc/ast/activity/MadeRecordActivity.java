/*
 * Lists the images saved in the MyMadeRecord folder of the external-first files directory as rows
 * (ImageBean), each holding child images (ImageChildBean), and lets the user select, share or
 * delete them in edit mode. getMyProductData gathers file paths into mPhotoList, and
 * MadeRecordLoadCallback builds the rows on RxUtil, reading the list and adapter through the
 * static accessors. Selection lives on the beans as a flag per row and per child, and mSelectAll
 * records what the next select-all tap will do. Deleting goes from DeleteDialog to
 * ItemActionListener with code 7, to startDelete and then MadeRecordDeleteCallback;
 * reloadMyProductData lets callbacks rebuild the list from disk.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import callbacks.ItemActionListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.bean.ImageBean;
import flc.ast.bean.ImageChildBean;
import flc.ast.databinding.ActivityMadeRecordBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PaintDetailDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class MadeRecordActivity extends BaseAc<ActivityMadeRecordBinding> {

    /**
     * Row adapter; its public editMode flag is flipped by tvEdit and read when rows are drawn.
     */
    private PaintRecordAdapter mRecordAdapter;
    /**
     * Paths of the top-level files in the record folder, filled by getMyProductData before the
     * load callback runs.
     */
    private List<String> mPhotoList;

    /**
     * True while not editing, meaning the next tvEdit tap enters edit mode.
     */
    private boolean mClickEdit;
    /**
     * True means the next tvSelAll tap selects everything and the button shows select_all; false
     * means the next tap clears all selections.
     */
    private boolean mSelectAll;

    // Accessors used by the activity's callback classes
    public static List<String> getPhotoList(MadeRecordActivity activity) {
        return activity.mPhotoList;
    }

    public static PaintRecordAdapter getRecordAdapter(MadeRecordActivity activity) {
        return activity.mRecordAdapter;
    }

    public static void startDelete(MadeRecordActivity activity) {
        activity.deleteImages();
    }

    public static void reloadMyProductData(MadeRecordActivity activity) {
        activity.getMyProductData();
    }

    /**
     * When the folder does not exist, only mPhotoList is cleared; the adapter and the list and
     * empty views keep their current state.
     */
    private void getMyProductData() {
        // Cleared first so a reload after a delete does not append the same paths twice.
        if (!CollectionUtils.isEmpty(mPhotoList)) {
            mPhotoList.clear();
        }
        if (FileUtils.isFileExists(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/MyMadeRecord"))) {
            // false lists only the folder's own entries, not subfolders.
            List<File> mList = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/MyMadeRecord"), false);
            if (!CollectionUtils.isEmpty(mList)) {
                for (File f : mList) {
                    mPhotoList.add(f.getPath());
                }
                // Row building runs asynchronously, while the list is made visible right away.
                getPhotoData();
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
            } else {
                // An empty folder clears the adapter and shows the no-data text instead of the
                // list.
                mRecordAdapter.setList(null);
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getPhotoData() {
        RxUtil.create(new MadeRecordLoadCallback(this));
    }

    /**
     * Sets every row flag and every child flag to isAll and then refreshes the list once; when
     * clearing, children are set to false without checking.
     */
    private void selectAll(boolean isAll) {
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (isAll) {
                if (!imageBean.isSelected()) {
                    imageBean.setSelected(true);
                }
                for (ImageChildBean imageBeanList : imageBean.getPhotoList()) {
                    if (!imageBeanList.isSelected()) {
                        imageBeanList.setSelected(true);
                    }
                }
            } else {
                if (imageBean.isSelected()) {
                    imageBean.setSelected(false);
                }
                for (ImageChildBean imageBeanList : imageBean.getPhotoList()) {
                    imageBeanList.setSelected(false);
                }
            }
        }
        mRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true at the first selected child; row flags are ignored, so a row marked selected
     * with no children does not count. Example: rows [A: c1 off, c2 on] returns true at c2.
     */
    private boolean hasSelect() {
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(imageBean.getPhotoList())) {
                for (ImageChildBean imageBeanList : imageBean.getPhotoList()) {
                    if (imageBeanList.isSelected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True if any child is unselected, which decides the select-all label; rows with no children
     * are skipped, so data with only empty rows gives false.
     */
    private boolean hasNoSelectAll() {
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(imageBean.getPhotoList())) {
                for (ImageChildBean imageBeanList : imageBean.getPhotoList()) {
                    if (!imageBeanList.isSelected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Gathers the paths of selected children in row order and hands the list to
     * MadeRecordDeleteCallback on RxUtil.
     */
    private void deleteImages() {
        ArrayList<String> mList = new ArrayList<>();
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(imageBean.getPhotoList())) {
                for (ImageChildBean imageBeanList : imageBean.getPhotoList()) {
                    if (imageBeanList.isSelected()) {
                        mList.add(imageBeanList.getPhotoPath());
                    }
                }
            }
        }
        RxUtil.create(new MadeRecordDeleteCallback(this, mList));
    }

    /**
     * Same gathering as deleteImages, but the paths are shared at once through IntentUtil on the
     * calling thread.
     */
    private void shareImages() {
        List<String> mList = new ArrayList<>();
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(imageBean.getPhotoList())) {
                for (ImageChildBean imageBeanList : imageBean.getPhotoList()) {
                    if (imageBeanList.isSelected()) {
                        mList.add(imageBeanList.getPhotoPath());
                    }
                }
            }
        }
        IntentUtil.shareImagesPath(mContext, mList);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_made_record;
    }

    @Override
    public void initView() {
        // Starts with nothing selected, so the first tvSelAll tap selects all.
        mSelectAll = true;
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new PaintRecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        // Both listeners are this activity; row ivSelect taps and taps from each ImageAdapter end
        // up in onItemClickCallback.
        mRecordAdapter.setOnItemClickListener(this);
        mRecordAdapter.addChildClickViewIds(R.id.ivSelect);
        mRecordAdapter.setOnItemChildClickListener(this);
        // Created in initView so it exists before initData calls getMyProductData.
        mPhotoList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mClickEdit = true;
        mDataBinding.tvSelAll.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getMyProductData();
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
            case R.id.tvSelAll:
                // Flips the state and applies it. Example: from the start state (true), a tap
                // selects every row and child and relabels the button clear_select_all.
                if (mSelectAll) {
                    mSelectAll = false;
                    mDataBinding.tvSelAll.setText(R.string.clear_select_all);
                    selectAll(true);
                } else {
                    mSelectAll = true;
                    mDataBinding.tvSelAll.setText(R.string.select_all);
                    selectAll(false);
                }
                break;
            case R.id.tvEdit:
                // Edit mode toggles only when there are rows; otherwise a toast tells the user
                // there are no images.
                if (!CollectionUtils.isEmpty(mRecordAdapter.getData())) {
                    if (mClickEdit) {
                        mClickEdit = false;
                        mRecordAdapter.editMode = true;
                        mRecordAdapter.notifyDataSetChanged();
                        mDataBinding.llEdit.setVisibility(View.VISIBLE);
                        mDataBinding.tvEdit.setText(R.string.action_cancel);
                    } else {
                        // Leaving edit mode clears every selection and resets the select-all
                        // button, so the next edit session starts with nothing chosen.
                        mClickEdit = true;
                        mRecordAdapter.editMode = false;
                        mRecordAdapter.notifyDataSetChanged();
                        mDataBinding.llEdit.setVisibility(View.GONE);
                        mDataBinding.tvEdit.setText(R.string.action_edit);
                        selectAll(false);
                        mSelectAll = true;
                        mDataBinding.tvSelAll.setText(R.string.select_all);
                    }
                } else {
                    ToastUtils.showShort(R.string.image_empty);
                }
                break;
            case R.id.tvDelete:
                // Delete needs at least one selected child; the dialog's listener with code 7
                // leads to startDelete.
                if (hasSelect()) {
                    showDeleteDialog();
                } else ToastUtils.showShort(R.string.image_select);
                break;
            case R.id.tvShare:
                if (hasSelect()) {
                    shareImages();
                } else ToastUtils.showShort(R.string.image_select_share);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Two adapter types report here: the row adapter for its ivSelect toggle, and ImageAdapter
        // for taps on child images.
        if (adapter instanceof PaintRecordAdapter) {
            if (view.getId() == R.id.ivSelect) {
                // Unselecting a row unselects all its children, and since at least that row is now
                // partly unselected, the button goes back to select_all.
                if (mRecordAdapter.getItem(position).isSelected()) {
                    mRecordAdapter.getItem(position).setSelected(false);
                    if (!CollectionUtils.isEmpty(mRecordAdapter.getItem(position).getPhotoList())) {
                        for (ImageChildBean imageBeanList : mRecordAdapter.getData().get(position).getPhotoList()) {
                            if (imageBeanList.isSelected()) {
                                imageBeanList.setSelected(false);
                            }
                        }
                    }
                    mSelectAll = true;
                    mDataBinding.tvSelAll.setText(R.string.select_all);
                } else {
                    mRecordAdapter.getItem(position).setSelected(true);
                    if (!CollectionUtils.isEmpty(mRecordAdapter.getItem(position).getPhotoList())) {
                        for (ImageChildBean imageBeanList : mRecordAdapter.getData().get(position).getPhotoList()) {
                            if (!imageBeanList.isSelected()) {
                                imageBeanList.setSelected(true);
                            }
                        }
                    }
                    // After a row is selected with all its children, the label depends on whether
                    // any child in other rows is still unselected.
                    if (hasNoSelectAll()) {
                        mSelectAll = true;
                        mDataBinding.tvSelAll.setText(R.string.select_all);
                    } else {
                        mSelectAll = false;
                        mDataBinding.tvSelAll.setText(R.string.clear_select_all);
                    }
                }
                mRecordAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof ImageAdapter) {
            // parentPosition ties this child adapter to its row in mRecordAdapter.
            ImageAdapter mImgAdapter = (ImageAdapter) adapter;
            if (mImgAdapter.editMode) {
                if (mImgAdapter.getItem(position).isSelected()) {
                    mImgAdapter.getItem(position).setSelected(false);
                    // Unselecting one child also unselects its parent row.
                    mRecordAdapter.getItem(mImgAdapter.parentPosition).setSelected(false);

                    mSelectAll = true;
                    mDataBinding.tvSelAll.setText(R.string.select_all);
                } else {
                    mImgAdapter.getItem(position).setSelected(true);
                    // The row becomes selected only when all its children now are. Example: a row
                    // with 3 children, 2 selected; tapping the third leaves hasFalse false, so the
                    // row is selected.
                    boolean hasFalse = false;
                    for (ImageChildBean imageBeanList : mRecordAdapter.getItem(mImgAdapter.parentPosition).getPhotoList()) {
                        if (!imageBeanList.isSelected()) {
                            hasFalse = true;
                        }
                    }
                    if (hasFalse) {
                        mRecordAdapter.getItem(mImgAdapter.parentPosition).setSelected(false);
                    } else {
                        mRecordAdapter.getItem(mImgAdapter.parentPosition).setSelected(true);
                    }
                }

                // Recomputed after either branch so the button matches the state of all children.
                if (hasNoSelectAll()) {
                    mSelectAll = true;
                    mDataBinding.tvSelAll.setText(R.string.select_all);
                } else {
                    mSelectAll = false;
                    mDataBinding.tvSelAll.setText(R.string.clear_select_all);
                }

                mImgAdapter.notifyDataSetChanged();
                mRecordAdapter.notifyDataSetChanged();
            } else {
                // Outside edit mode a tap on a child opens that image in a detail dialog.
                String curPath = mImgAdapter.getItem(position).getPhotoPath();
                showImgDetailDialog(curPath);
            }
        }
    }

    private void showImgDetailDialog(String imgPath) {
        PaintDetailDialog paintDetailDialog = new PaintDetailDialog(mContext);
        paintDetailDialog.imgPath = imgPath;
        paintDetailDialog.show();
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        // Code 7 tells ItemActionListener to run the delete step for this activity.
        deleteDialog.setListener(new ItemActionListener(this, 7));
        deleteDialog.show();
    }

}
