/*
 * Plain holder of two int icon values with getters and setters; @Keep keeps code shrinking from
 * removing or renaming it.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class IconBean {

    private int imgIcon;

    private int litterIcon;

    /**
     * Takes litterIcon first, then imgIcon.
     */
    public IconBean(int litterIcon, int imgIcon) {
        this.litterIcon = litterIcon;
        this.imgIcon = imgIcon;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public int getLitterIcon() {
        return litterIcon;
    }

    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
    }

    public void setLitterIcon(int litterIcon) {
        this.litterIcon = litterIcon;
    }
}
