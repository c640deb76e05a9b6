package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One named gradient of the gradients.json asset, read with Gson.
 */
@Keep
public class GradientColorBean {

    private String name;
    private List<GradientBean> gradient;

    public String getName() {
        return name;
    }

    public List<GradientBean> getGradient() {
        return gradient;
    }

    /**
     * One colour stop: a hex colour and its position.
     */
    @Keep
    public static class GradientBean {

        private String color;
        private double pos;

        public String getColor() {
            return color;
        }

        public double getPos() {
            return pos;
        }
    }
}
