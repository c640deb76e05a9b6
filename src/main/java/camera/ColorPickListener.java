package camera;

/**
 * Receives the colour under the camera preview's pointer.
 */
public interface ColorPickListener {
    void onColorSelected(int color);
}
