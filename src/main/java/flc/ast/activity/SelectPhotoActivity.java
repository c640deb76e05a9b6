/*
 * Lists photos in a four-column grid, filled by SelectPhotoLoadCallback, which is given this
 * activity and reaches the adapter through getPhotoAdapter. Choosing a photo opens
 * PhotoColorActivity with that photo's path and then runs back handling on this screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivitySelectPhotoBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class SelectPhotoActivity extends BaseAc<ActivitySelectPhotoBinding> {
    private PhotoAdapter mPhotoAdapter;

    public static PhotoAdapter getPhotoAdapter(SelectPhotoActivity activity) {
        return activity.mPhotoAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_photo;
    }

    @Override
    public void initView() {
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.recyclerView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPhotoData();
    }

    private void getPhotoData() {
        // RxUtil runs the callback's background work, as with PictureSaveTask, so initData returns
        // without waiting for the photos.
        RxUtil.create(new SelectPhotoLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        // Too-fast taps are ignored; ivLeft goes back and other ids go to the base handler.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivLeft:
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        if (!FastClickUtil.isFastClick()) {
            // A too-fast tap opens nothing.
            PhotoColorActivity.start(mContext, mPhotoAdapter.getItem(position).getPath());
            // PhotoColorActivity is started before back handling runs here, so the chosen path is
            // handed over first.
            onBackPressed();
        }
    }
}
