/*
 * Loads photos in the background and shows either the list or an empty-state text. doBackground
 * emits what AlbumMediaQuery.queryMedia returns for this activity's context and the argument 1.
 * accept treats that result as a List.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.AlbumMediaQuery;
import stark.common.basic.utils.RxUtil;

public final class SelectPhotoLoadCallback implements RxUtil.Callback {
    public final SelectPhotoActivity activity;

    public SelectPhotoLoadCallback(SelectPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        List photoList = (List) t;
        // CollectionUtils.isEmpty treats null as empty too. On an empty result the adapter keeps
        // whatever list it already had.
        boolean empty = CollectionUtils.isEmpty(photoList);

        // One of recyclerView and textView is visible. The adapter only gets a non-empty list.
        if (!empty) {
            activity.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            activity.mDataBinding.textView.setVisibility(View.GONE);
            SelectPhotoActivity.getPhotoAdapter(activity).setList(photoList);
        } else {
            activity.mDataBinding.recyclerView.setVisibility(View.GONE);
            activity.mDataBinding.textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(AlbumMediaQuery.queryMedia(activity.mContext, 1));
    }
}
