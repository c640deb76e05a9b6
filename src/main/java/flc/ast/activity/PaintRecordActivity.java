/*
 * Lists saved images from the MyProduct folder in the app's external-first files directory as
 * groups (ImageBean), each holding photos (ImageChildBean), shown by PaintRecordAdapter with
 * nested ImageAdapter lists. An edit toggle puts the adapter in selection mode and shows a bottom
 * bar; selection lives as flags on the group and photo beans, and mSelectAll with the select-all
 * label tracks whether every photo is selected. Share and delete gather the paths of selected
 * photos; deletion goes through a confirm dialog and a DeleteFilesCallback run by RxUtil. Loading
 * runs an ImageLoadCallback over mPhotoList, and static accessors expose the list, the adapter,
 * deletion and reloading to these listener classes. getMyProductData uses objects made in
 * initView, so initView must run first.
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
import flc.ast.databinding.ActivityPaintRecordBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PaintDetailDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PaintRecordActivity extends BaseAc<ActivityPaintRecordBinding> {

    private PaintRecordAdapter mRecordAdapter;
    /**
     * True when the next select-all tap will select everything, false when it will clear; the
     * label is kept in step (select_all versus cancel_all).
     */
    private boolean mSelectAll;
    /**
     * True while not in edit mode, so the next edit tap enters it.
     */
    private boolean mClickEdit;

    /**
     * Raw file paths from the MyProduct folder, refilled on each load and exposed through
     * getPhotoList.
     */
    private List<String> mPhotoList;

    // Accessors used by the activity's listener classes
    public static List<String> getPhotoList(PaintRecordActivity activity) {
        return activity.mPhotoList;
    }

    public static PaintRecordAdapter getRecordAdapter(PaintRecordActivity activity) {
        return activity.mRecordAdapter;
    }

    public static void deleteSelectedImages(PaintRecordActivity activity) {
        activity.deleteImages();
    }

    public static void reloadMyProductData(PaintRecordActivity activity) {
        activity.getMyProductData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint_record;
    }

    @Override
    public void initData() {
        getMyProductData();
    }

    @Override
    public void initView() {
        // The select-all button starts by offering to select everything.
        mSelectAll = true;
        mDataBinding.rvPaintRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new PaintRecordAdapter();
        mDataBinding.rvPaintRecord.setAdapter(mRecordAdapter);
        // The same callback serves plain item clicks and child clicks; onItemClickCallback tells
        // them apart by adapter type and view id.
        mRecordAdapter.setOnItemClickListener(this);
        // Group rows react only to taps on the ivSelect child view, which is why
        // onItemClickCallback checks that id.
        mRecordAdapter.addChildClickViewIds(R.id.ivSelect);
        mRecordAdapter.setOnItemChildClickListener(this);

        mPhotoList = new ArrayList<>();

        mDataBinding.ivPaintBack.setOnClickListener(this);
        mDataBinding.ivRightEdit.setOnClickListener(this);
        // Starts outside edit mode.
        mClickEdit = true;
        mDataBinding.ivAll.setOnClickListener(this);
        mDataBinding.flShare.setOnClickListener(this);
        mDataBinding.flDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivLeft) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The confirm dialog opens only when at least one photo is selected; otherwise a tip is
        // shown.
        if (v.getId() == R.id.tvDelete) {
            if (hasSelect()) {
                showDeleteDialog();
            } else {
                ToastUtils.showShort(R.string.please_choose_record1);
            }
        } else if (v.getId() == R.id.tvEdit) {
            // Edit mode can only be toggled when the adapter has groups; an empty list shows a tip
            // instead.
            if (!CollectionUtils.isEmpty(mRecordAdapter.getData())) {
                if (mClickEdit) {
                    mClickEdit = false;
                    mRecordAdapter.editMode = true;
                    mRecordAdapter.notifyDataSetChanged();
                    mDataBinding.flBottom.setVisibility(View.VISIBLE);
                    mDataBinding.ivRightEdit.setText(R.string.cancel);
                } else {
                    // Leaving edit mode clears every flag and resets the select-all state, so
                    // entering again starts with nothing selected.
                    mClickEdit = true;
                    mRecordAdapter.editMode = false;
                    mRecordAdapter.notifyDataSetChanged();
                    mDataBinding.flBottom.setVisibility(View.GONE);
                    mDataBinding.ivRightEdit.setText(R.string.edit);
                    selectAll(false);
                    mSelectAll = true;
                    mDataBinding.ivAll.setText(R.string.select_all);
                }
            } else {
                ToastUtils.showShort(R.string.please_choose_record2);
            }
        } else if (v.getId() == R.id.tvSelAll) {
            // Flips between selecting all and clearing all, swapping the label each time.
            if (mSelectAll) {
                mSelectAll = false;
                mDataBinding.ivAll.setText(R.string.cancel_all);
                selectAll(true);
            } else {
                mSelectAll = true;
                mDataBinding.ivAll.setText(R.string.select_all);
                selectAll(false);
            }
        } else if (v.getId() == R.id.tvShare) {
            if (hasSelect()) {
                shareImages();
            } else {
                ToastUtils.showShort(R.string.please_choose_record);
            }
        }
    }

    /**
     * When the folder does not exist, mPhotoList is emptied but the adapter and the visible views
     * keep their earlier state.
     */
    private void getMyProductData() {
        mPhotoList.clear();
        String myImgPath = PathUtils.getFilesPathExternalFirst() + "/MyProduct";
        if (FileUtils.isFileExists(FileUtils.getFileByPath(myImgPath))) {
            // false lists only the folder's direct entries, not those of subfolders.
            List<File> filesSort = FileUtils.listFilesInDir(FileUtils.getFileByPath(myImgPath), false);
            if (!CollectionUtils.isEmpty(filesSort)) {
                for (File file : filesSort) {
                    mPhotoList.add(file.getPath());
                }
                // Grouping runs in the background through ImageLoadCallback, while the list view
                // is shown at once.
                getPhotoData();
                mDataBinding.rvPaintRecord.setVisibility(View.VISIBLE);
                mDataBinding.ivPicture.setVisibility(View.GONE);
            } else {
                // An existing but empty folder empties the adapter and shows the placeholder
                // picture instead of the list.
                mRecordAdapter.setList(null);
                mDataBinding.rvPaintRecord.setVisibility(View.GONE);
                mDataBinding.ivPicture.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getPhotoData() {
        RxUtil.create(new ImageLoadCallback(this));
    }

    /**
     * flag true marks every group and every photo selected; false clears them; one full refresh
     * follows either way.
     */
    private void selectAll(boolean flag) {
        for (ImageBean bean : mRecordAdapter.getData()) {
            if (flag) {
                if (!bean.isSelected()) bean.setSelected(true);
                for (ImageChildBean childBean : bean.getPhotoList()) {
                    if (!childBean.isSelected()) childBean.setSelected(true);
                }
            } else {
                if (bean.isSelected()) bean.setSelected(false);
                for (ImageChildBean childBean : bean.getPhotoList()) {
                    childBean.setSelected(false);
                }
            }
        }
        mRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Paths are gathered group by group in adapter order and passed as one list to the share
     * intent.
     */
    private void shareImages() {
        ArrayList<String> shareImages = new ArrayList<>();
        for (ImageBean bean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(bean.getPhotoList())) {
                for (ImageChildBean childBean : bean.getPhotoList()) {
                    if (childBean.isSelected()) {
                        shareImages.add(childBean.getPhotoPath());
                    }
                }
            }
        }
        IntentUtil.shareImagesPath(mContext, shareImages);
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        // The dialog's listener gets this activity; deleteSelectedImages is the static entry
        // through which a listener class reaches deleteImages.
        deleteDialog.setListener(new ItemActionListener(this, 10));
        deleteDialog.show();
    }

    /**
     * Only photo flags count, not group flags. Groups whose photo list fails the
     * CollectionUtils.isEmpty check are skipped.
     */
    private boolean hasSelect() {
        // Returns on the first selected photo found; with no groups it returns false.
        for (ImageBean bean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(bean.getPhotoList())) {
                for (ImageChildBean childBean : bean.getPhotoList()) {
                    if (childBean.isSelected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any photo is unselected: groups of 3 and 2 photos with 4 selected give true.
     * With no groups, or only groups whose photo list is empty, it returns false.
     */
    private boolean hasNoSelectAll() {
        for (ImageBean bean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(bean.getPhotoList())) {
                for (ImageChildBean childBean : bean.getPhotoList()) {
                    if (!childBean.isSelected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void showImgDetailDialog(String imgPath) {
        PaintDetailDialog paintDetailDialog = new PaintDetailDialog(mContext);
        // The path is set before show so the dialog has it when displayed.
        paintDetailDialog.imgPath = imgPath;
        paintDetailDialog.show();
    }

    /**
     * Collects the selected photo paths the same way shareImages does, then hands them to
     * DeleteFilesCallback; reloadMyProductData is exposed for refreshing the list afterwards.
     */
    private void deleteImages() {
        ArrayList<String> deleteImgList = new ArrayList<>();
        for (ImageBean bean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(bean.getPhotoList())) {
                for (ImageChildBean childBean : bean.getPhotoList()) {
                    if (childBean.isSelected()) {
                        deleteImgList.add(childBean.getPhotoPath());
                    }
                }
            }
        }
        RxUtil.create(new DeleteFilesCallback(this, deleteImgList));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PaintRecordAdapter) {
            // Only taps on the ivSelect child view change a group's selection.
            if (view.getId() == R.id.ivSelect) {
                // A group tap toggles the group flag and every photo flag in it together.
                if (mRecordAdapter.getItem(position).isSelected()) {
                    mRecordAdapter.getItem(position).setSelected(false);
                    if (!CollectionUtils.isEmpty(mRecordAdapter.getItem(position).getPhotoList())) {
                        for (ImageChildBean bean : mRecordAdapter.getData().get(position).getPhotoList()) {
                            if (bean.isSelected()) {
                                bean.setSelected(false);
                            }
                        }
                    }
                    // Deselecting a group means not everything is selected, so the button offers
                    // select-all again.
                    mSelectAll = true;
                    mDataBinding.ivAll.setText(R.string.select_all);
                } else {
                    mRecordAdapter.getItem(position).setSelected(true);
                    if (!CollectionUtils.isEmpty(mRecordAdapter.getItem(position).getPhotoList())) {
                        for (ImageChildBean bean : mRecordAdapter.getData().get(position).getPhotoList()) {
                            if (!bean.isSelected()) {
                                bean.setSelected(true);
                            }
                        }
                    }
                    // After selecting one group, the whole list is checked; if every photo is now
                    // selected, the button switches to clearing.
                    if (hasNoSelectAll()) {
                        mSelectAll = true;
                        mDataBinding.ivAll.setText(R.string.select_all);
                    } else {
                        mSelectAll = false;
                        mDataBinding.ivAll.setText(R.string.cancel_all);
                    }
                }
                mRecordAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof ImageAdapter) {
            // A nested photo list; parentPosition is the index of its group in mRecordAdapter.
            ImageAdapter imageAdapter = (ImageAdapter) adapter;
            // Outside edit mode a photo tap opens its detail dialog instead of toggling.
            if (imageAdapter.editMode) {
                if (imageAdapter.getItem(position).isSelected()) {
                    imageAdapter.getItem(position).setSelected(false);
                    // Deselecting one photo also clears its group's flag.
                    mRecordAdapter.getItem(imageAdapter.parentPosition).setSelected(false);
                    mSelectAll = true;
                    mDataBinding.ivAll.setText(R.string.select_all);
                } else {
                    imageAdapter.getItem(position).setSelected(true);
                    // The group flag is set only when every photo in it is selected: with 3
                    // photos, 2 already selected, a tap on the third finds none unselected, so the
                    // group becomes selected.
                    boolean flag = false;
                    for (ImageChildBean bean : mRecordAdapter.getItem(imageAdapter.parentPosition).getPhotoList()) {
                        if (!bean.isSelected()) {
                            flag = true;
                        }
                    }
                    if (flag) {
                        mRecordAdapter.getItem(imageAdapter.parentPosition).setSelected(false);
                    } else {
                        mRecordAdapter.getItem(imageAdapter.parentPosition).setSelected(true);
                    }
                }
                // Recomputed after every photo toggle so the select-all label matches the full
                // list.
                if (hasNoSelectAll()) {
                    mSelectAll = true;
                    mDataBinding.ivAll.setText(R.string.select_all);
                } else {
                    mSelectAll = false;
                    mDataBinding.ivAll.setText(R.string.cancel_all);
                }
                // Both adapters are refreshed because photo and group flags may both have changed.
                imageAdapter.notifyDataSetChanged();
                mRecordAdapter.notifyDataSetChanged();
            } else {
                showImgDetailDialog(imageAdapter.getItem(position).getPhotoPath());
            }
        }
    }
}
