/*
 * Holds one photo's path, fixed at construction, and a mutable selected flag that starts false,
 * used when photos are picked in edit mode.
 */
package flc.ast.bean;

/**
 * One saved photo of a record group.
 */
public class ImageChildBean {

    private final String photoPath;
    private boolean selected;

    public ImageChildBean(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
