package flc.ast.activity;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.databinding.ActivitySelectPhotoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.AlbumMediaQuery;
import stark.common.basic.utils.RxUtil;

/**
 * Queries the album in the background. It then shows the photo list, or the empty view when the
 * result is empty.
 */
public final class SelectPhotoLoadCallback implements RxUtil.Callback {
    public final SelectPhotoActivity activity;

    public SelectPhotoLoadCallback(SelectPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        List photoList = (List) t;
        boolean empty = CollectionUtils.isEmpty(photoList);

        SelectPhotoActivity activity = this.activity;
        // Visibility 0 shows and 8 hides, so one of recyclerView and textView is visible. The adapter only gets a
        // non-empty list.
        if (!empty) {
            ((ActivitySelectPhotoBinding) activity.mDataBinding).recyclerView.setVisibility(0);
            ((ActivitySelectPhotoBinding) activity.mDataBinding).textView.setVisibility(8);
            SelectPhotoActivity.getPhotoAdapter(activity).setList(photoList);
        } else {
            ((ActivitySelectPhotoBinding) activity.mDataBinding).recyclerView.setVisibility(8);
            ((ActivitySelectPhotoBinding) activity.mDataBinding).textView.setVisibility(0);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(AlbumMediaQuery.queryMedia(activity.mContext, 1));
    }
}
