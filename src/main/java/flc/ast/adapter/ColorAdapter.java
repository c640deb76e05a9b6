package flc.ast.adapter;

/**
 * The strip of colours picked on the camera or photo screen. A row is the same swatch and hex label
 * as ColorListAdapter's.
 */
public class ColorAdapter extends ColorListAdapter {
}
