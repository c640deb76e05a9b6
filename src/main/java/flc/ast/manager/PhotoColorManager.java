package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.PhotoColorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour records picked from the camera or a photo, kept across starts as JSON in the shared
 * preferences.
 */
public class PhotoColorManager {
    private static final String KEY = "photo_color_list";
    private static final PhotoColorManager INSTANCE = new PhotoColorManager();

    public static PhotoColorManager getInstance() {
        return INSTANCE;
    }

    public List<PhotoColorBean> getCollectList() {
        List<PhotoColorBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY), GsonUtils.getListType(PhotoColorBean.class));
        return list == null ? new ArrayList<>() : list;
    }

    public void add(PhotoColorBean bean) {
        List<PhotoColorBean> list = getCollectList();
        list.add(bean);
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(list));
    }

    /**
     * Removes every record (the Paint page's clear-all).
     */
    public void clear() {
        SPUtils.getInstance().remove(KEY);
    }
}
