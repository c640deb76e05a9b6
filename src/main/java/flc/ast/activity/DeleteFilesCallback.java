package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

/**
 * Deletes the given paths in the background. When done, it shows a toast, clicks ivRightEdit and
 * reloads the record list.
 */
public final class DeleteFilesCallback implements RxUtil.Callback {
    public final PaintRecordActivity activity;

    public final ArrayList files;

    public DeleteFilesCallback(PaintRecordActivity activity, ArrayList files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void accept(Object t) {
        if ((Boolean) t) {
            ToastUtils.showShort(R.string.delete_success);
            activity.mDataBinding.ivRightEdit.performClick();
            PaintRecordActivity.reloadMyProductData(activity);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // When CollectionUtils.isEmpty(files) holds, no file is touched, yet true is still emitted,
        // so accept always refreshes. Every element must be a String path.
        if (!CollectionUtils.isEmpty(files)) {
            for (Object path : files) {
                FileUtils.delete((String) path);
            }
        }
        emitter.onNext(true);
    }
}
