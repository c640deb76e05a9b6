/*
 * Pairs a title with a list of IconBean entries; @Keep protects it from code shrinking.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WallpaperBean {

    private List<IconBean> iconBeans;

    private String title;

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getIconBeans.
     */
    public WallpaperBean(String title, List<IconBean> iconBeans) {
        this.title = title;
        this.iconBeans = iconBeans;
    }

    public List<IconBean> getIconBeans() {
        return iconBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setIconBeans(List<IconBean> iconBeans) {
        this.iconBeans = iconBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
