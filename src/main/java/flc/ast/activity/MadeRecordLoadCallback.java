/*
 * Builds the record screen's grouped image list in the background and shows it. doBackground
 * groups the activity's photo list with ImageFileScanner.groupImages into a map of folder name to
 * image paths. It wraps each path in an ImageChildBean and each group in an ImageBean. accept
 * reverses that list and hands it to the record adapter, or shows tvNoData when it is empty.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.bean.ImageBean;
import flc.ast.bean.ImageChildBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.RxUtil;
import util.ImageFileScanner;

public final class MadeRecordLoadCallback implements RxUtil.Callback<List<ImageBean>> {
    public final MadeRecordActivity activity;
    
    public MadeRecordLoadCallback(MadeRecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void accept(List<ImageBean> imageBeans) {
        // When CollectionUtils.isEmpty reports true, the list is hidden and tvNoData is shown.
        if (!CollectionUtils.isEmpty(imageBeans)) {
            // The list is reversed in place, so groups reach the adapter in the opposite of the
            // map's iteration order; for example, groups A, B, C are shown as C, B, A.
            Collections.reverse(imageBeans);
            MadeRecordActivity.getRecordAdapter(activity).setList(imageBeans);
            activity.mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            activity.mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.rvRecord.setVisibility(View.GONE);
            activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public final void doBackground(ObservableEmitter<List<ImageBean>> emitter) {
        Map<String, List<String>> map = ImageFileScanner.groupImages(MadeRecordActivity.getPhotoList(activity));
        List<ImageBean> imageBeans = new ArrayList<>();
        // One ImageBean is made per map key, in the map's entry-set iteration order.
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String folderName = entry.getKey();
            List<String> imagePaths = entry.getValue();
            ArrayList<ImageChildBean> imageChildBeans = new ArrayList<>();
            for (String imageUri : imagePaths) {
                ImageChildBean imageChildBean = new ImageChildBean(imageUri);
                imageChildBeans.add(imageChildBean);
            }
            ImageBean imageBean = new ImageBean(folderName, imageChildBeans);
            imageBeans.add(imageBean);
        }
        emitter.onNext(imageBeans);
    }
}
