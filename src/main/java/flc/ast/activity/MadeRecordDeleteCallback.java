/*
 * Deletes the given files in the background. Then it toasts success, clicks tvEdit and reloads the
 * activity's record data.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public final class MadeRecordDeleteCallback implements RxUtil.Callback<Boolean> {
    public final ArrayList<String> filePaths;
    public final MadeRecordActivity activity;
    
    public MadeRecordDeleteCallback(MadeRecordActivity activity, ArrayList<String> filePaths) {
        this.activity = activity;
        this.filePaths = filePaths;
    }
    
    @Override
    public final void doBackground(ObservableEmitter<Boolean> emitter) {
        // The loop is skipped when CollectionUtils.isEmpty reports true for the list.
        if (!CollectionUtils.isEmpty(filePaths)) {
            for (String filePath : filePaths) {
                // Each path is deleted in turn, and FileUtils.delete's result is not kept.
                FileUtils.delete(filePath);
            }
        }
        // True is emitted whatever each delete returned, so accept takes its success branch.
        emitter.onNext(true);
    }
    
    @Override
    public final void accept(Boolean aBoolean) {
        if (aBoolean) {
            ToastUtils.showShort(R.string.delete_success);
            // Clicking tvEdit reuses that view's own click handler before the data reload.
            activity.mDataBinding.tvEdit.performClick();
            MadeRecordActivity.reloadMyProductData(activity);
        }
    }
}
