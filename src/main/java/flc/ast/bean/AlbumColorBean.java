package flc.ast.bean;

import java.util.List;

/**
 * An album image and the hex colours taken from it.
 */
public class AlbumColorBean {

    private final String img;
    private final List<String> colorList;

    public AlbumColorBean(String img, List<String> colorList) {
        this.img = img;
        this.colorList = colorList;
    }

    public String getImg() {
        return img;
    }

    public List<String> getColorList() {
        return colorList;
    }
}
