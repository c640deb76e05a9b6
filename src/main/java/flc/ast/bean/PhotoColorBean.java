/*
 * Records a photo path with its list of colour strings and a creation time, plus selection state
 * from SelBean; equality and hashing look only at path and time.
 */
package flc.ast.bean;

import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class PhotoColorBean extends SelBean {

    private String photoImg;
    private List<String> colorList;
    private long createTime;

    public PhotoColorBean(String photoImg, List<String> colorList, long createTime) {
        this.photoImg = photoImg;
        this.colorList = colorList;
        this.createTime = createTime;
    }

    /**
     * Requires the exact class, so a subclass instance never matches; a null path equals another
     * null path. Two beans with the same path and time but different colour lists are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhotoColorBean that = (PhotoColorBean) o;
        return Objects.equals(photoImg, that.photoImg) && createTime == that.createTime;
    }

    public List<String> getColorList() {
        return colorList;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getPhotoImg() {
        return photoImg;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares.
        return Objects.hash(photoImg, createTime);
    }

    public void setColorList(List<String> colorList) {
        this.colorList = colorList;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPhotoImg(String photoImg) {
        this.photoImg = photoImg;
    }
}
