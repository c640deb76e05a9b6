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

/**
 * Scans photos in the background and groups them by day into ImageBean entries. It then shows
 * either the list or the empty view.
 */
public final class ImageLoadCallback implements RxUtil.Callback {
    public final PaintRecordActivity activity;

    public ImageLoadCallback(PaintRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        List imageBeans = (List) t;
        boolean empty = CollectionUtils.isEmpty(imageBeans);

        // Exactly one of rvPaintRecord and ivPicture is shown.
        if (!empty) {
            // Reverses in place, so the newest day comes first.
            Collections.reverse(imageBeans);
            PaintRecordActivity.getRecordAdapter(activity).setList(imageBeans);
            activity.mDataBinding.rvPaintRecord.setVisibility(View.VISIBLE);
            activity.mDataBinding.ivPicture.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.rvPaintRecord.setVisibility(View.GONE);
            activity.mDataBinding.ivPicture.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Each key is a yyyy-MM-dd day and its value that day's image paths. Every path becomes one
        // ImageChildBean.
        Map<String, List<String>> mapPhoto = ImageFileScanner.groupImages(PaintRecordActivity.getPhotoList(activity));
        List imageBeans = new ArrayList();
        for (Map.Entry entry : mapPhoto.entrySet()) {
            String folder = (String) entry.getKey();
            List imagePaths = (List) entry.getValue();
            List children = new ArrayList<>();
            for (String imagePath : (List<String>) imagePaths) {
                children.add(new ImageChildBean(imagePath));
            }
            imageBeans.add(new ImageBean(folder, children));
        }
        emitter.onNext(imageBeans);
    }
}
