package titleview;

/**
 * A view with a normal and a selected colour.
 */
public interface ColorSelectable {

    int getNormalColor();

    int getSelectedColor();
}
