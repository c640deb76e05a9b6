package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One palette of the ColorHunt.json asset, read with Gson: four hex colours.
 */
@Keep
public class ColorHuntBean {

    private String location0;
    private String location1;
    private String location2;
    private String location3;

    public String getLocation0() {
        return location0;
    }

    public String getLocation1() {
        return location1;
    }

    public String getLocation2() {
        return location2;
    }

    public String getLocation3() {
        return location3;
    }
}
