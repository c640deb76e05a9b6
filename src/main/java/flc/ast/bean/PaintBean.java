package flc.ast.bean;

import java.io.Serializable;

/**
 * A colouring template: its list thumbnail and the background drawn under the canvas. Serializable
 * because FunnyDetailActivity receives it as an Intent extra.
 */
public class PaintBean implements Serializable {

    private final int littleIcon;
    private final int paintBg;

    public PaintBean(int littleIcon, int paintBg) {
        this.littleIcon = littleIcon;
        this.paintBg = paintBg;
    }

    public int getLittleIcon() {
        return littleIcon;
    }

    public int getPaintBg() {
        return paintBg;
    }
}
