package colorutil;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Colour helpers: the main colours of a picture, and a readable text colour over a background.
 */
public final class ColorPaletteExtractor {
    private static final int SAMPLE_SIDE = 64;

    /**
     * Returns up to count "#RRGGBB" strings, the most frequent colours first; empty for a null
     * bitmap. The picture is scaled down and each pixel counted in a box of 32 levels per channel;
     * a box is named by its centre colour.
     */
    public static ArrayList<String> extractColors(Bitmap bitmap, int count) {
        ArrayList<String> colors = new ArrayList<>();
        if (bitmap == null) {
            return colors;
        }
        int[] pixels = new int[SAMPLE_SIDE * SAMPLE_SIDE];
        Bitmap.createScaledBitmap(bitmap, SAMPLE_SIDE, SAMPLE_SIDE, true)
                .getPixels(pixels, 0, SAMPLE_SIDE, 0, 0, SAMPLE_SIDE, SAMPLE_SIDE);
        Map<Integer, Integer> boxCounts = new HashMap<>();
        for (int pixel : pixels) {
            // Mostly transparent pixels are not part of the picture's colours.
            if (Color.alpha(pixel) >= 128) {
                boxCounts.merge(pixel & 0xE0E0E0, 1, Integer::sum);
            }
        }
        List<Map.Entry<Integer, Integer>> boxes = new ArrayList<>(boxCounts.entrySet());
        boxes.sort((a, b) -> b.getValue() - a.getValue());
        for (int i = 0; i < count && i < boxes.size(); i++) {
            colors.add(String.format("#%06X", boxes.get(i).getKey() | 0x101010));
        }
        return colors;
    }

    /**
     * Black over a light colour, white over a dark one.
     */
    public static int contrastColor(int color) {
        int luminance = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return luminance >= 128 ? Color.BLACK : Color.WHITE;
    }
}
