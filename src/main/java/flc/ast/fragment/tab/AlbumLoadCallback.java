/*
 * Loads album images in the background, extracts a five-color palette from each one, and shows the
 * results in the album fragment's grid. RxUtil runs doBackground, which builds a list of
 * AlbumColorBean and emits it, and accept then receives that list. Both branches of doBackground
 * emit a list, an empty one when the query finds nothing, so accept can switch to the empty-album
 * message.
 */
package flc.ast.fragment.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.AlbumColorBean;
import colorutil.ColorPaletteExtractor;
import media.AlbumMediaQuery;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class AlbumLoadCallback implements RxUtil.Callback
{
    public final MyAlbumFragment fragment;

    public AlbumLoadCallback(MyAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // Called before either branch, so the loading dialog the fragment showed before starting
        // the load is closed whether or not any images were found.
        fragment.dismissDialog(500L);

        List albumColorList = list;
        if (!CollectionUtils.isEmpty(albumColorList)) {
            fragment.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            fragment.mDataBinding.countText.setVisibility(View.GONE);

            MyAlbumFragment.getAlbumAdapter(fragment).setList(list);
        } else {
            fragment.mDataBinding.recyclerView.setVisibility(View.GONE);
            fragment.mDataBinding.countText.setVisibility(View.VISIBLE);
            fragment.mDataBinding.countText.setText(R.string.no_album_tip);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ArrayList albumColorList = new ArrayList();
        List list = AlbumMediaQuery.queryMedia(fragment.mContext, 1);
        if (!CollectionUtils.isEmpty(list)) {
            String path;
            // Only the first 60 images are analysed
            if (list.size() > 60) {
                // With 75 images, only indexes 0 to 59 are decoded and analysed; with 60 or fewer,
                // the else branch processes every item.
                int albumItemCount = 60;
                for (int i = 0; i < albumItemCount; i++) {
                    Bitmap bitmap = null;
                    path = ((SelectMediaEntity) list.get(i)).getPath();
                    // A blank path leaves bitmap null, but the null bitmap is still passed to the
                    // extractor and a bean is still added, so the output keeps one entry for each
                    // processed item.
                    if (!StringUtils.isSpace(path))
                        bitmap = BitmapFactory.decodeFile(path);
                    albumColorList.add(new AlbumColorBean(((SelectMediaEntity) list.get(i)).getPath(),
                            ColorPaletteExtractor.extractColors(bitmap, 5)));
                }
            } else {
                for (Object element : list) {
                    SelectMediaEntity media = (SelectMediaEntity) element;
                    Bitmap bitmap = null;
                    path = media.getPath();
                    if (!StringUtils.isSpace(path))
                        bitmap = BitmapFactory.decodeFile(path);
                    albumColorList.add(new AlbumColorBean(media.getPath(), ColorPaletteExtractor.extractColors(bitmap, 5)));
                }
            }
            emitter.onNext(albumColorList);
        } else
            emitter.onNext(albumColorList);
    }
}
