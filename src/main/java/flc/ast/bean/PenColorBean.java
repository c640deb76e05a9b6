package flc.ast.bean;

/**
 * One pen colour of the palette. Callers pass false as the second argument and never read it back,
 * so it is not kept.
 */
public class PenColorBean {

    private final int color;

    public PenColorBean(int color, boolean selected) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
