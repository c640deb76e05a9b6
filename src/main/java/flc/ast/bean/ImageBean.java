package flc.ast.bean;

import java.util.List;

/**
 * One record group: the photos saved on one day, createDate in the yyyy-MM-dd form.
 */
public class ImageBean {

    private final String createDate;
    private final List<ImageChildBean> photoList;
    private boolean selected;

    public ImageBean(String createDate, List<ImageChildBean> photoList) {
        this.createDate = createDate;
        this.photoList = photoList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<ImageChildBean> getPhotoList() {
        return photoList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
