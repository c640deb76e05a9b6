package listener;

/**
 * Receives the colour chosen in ColorDialog, as "#rrggbb".
 */
public interface ColorPickCallback {

    void onColorSelected(String color);
}
