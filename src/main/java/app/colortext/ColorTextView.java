/*
 * A TextView that stores a normal and a selected colour for the ColorSelectable contract and
 * reports where its text sits. Vertical bounds come from font metrics centred in the view's
 * height. Horizontal bounds use the width of the line with the most characters, centred on the
 * view's centre in parent coordinates. The two colours are only stored and returned here.
 */
package app.colortext;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import titleview.ColorSelectable;

public abstract class ColorTextView extends TextView implements ColorSelectable {
    public int selectedColor;

    public int normalColor;

    public int getContentBottom() {
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        // The view's centre plus half the font height: height 100 and a 40-pixel font give 50 + 20
        // = 70. This value is relative to the view's own top, while getContentLeft adds getLeft().
        return (int) (getHeight() / 2 + (fm.bottom - fm.top) / 2);
    }

    /**
     * Worked case: left 10, width 200 and text 80 pixels wide give 10 + 100 - 40 = 70. The line is
     * chosen by character count, so a shorter line of wide glyphs is not the one measured.
     */
    public int getContentLeft() {
        Rect rect = new Rect();
        String text = "";
        // For multi-line text, measure the longest line
        if (getText().toString().contains("\n")) {
            String[] lines = getText().toString().split("\\n");
            for (String line : lines) {
                if (line.length() > text.length()) {
                    text = line;
                }
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), rect);
        int textWidth = rect.width();
        return getLeft() + getWidth() / 2 - textWidth / 2;
    }

    public int getContentRight() {
        Rect rect = new Rect();
        String text = "";
        // Picks the line the same way as getContentLeft, then returns the centre plus half the
        // text width: 10 + 100 + 40 = 150 for the same numbers.
        if (getText().toString().contains("\n")) {
            String[] lines = getText().toString().split("\\n");
            for (String line : lines) {
                if (line.length() > text.length()) {
                    text = line;
                }
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), rect);
        int textWidth = rect.width();
        return getLeft() + getWidth() / 2 + textWidth / 2;
    }

    public int getContentTop() {
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        float fontHeight = fm.bottom - fm.top;
        // getHeight() / 2 is integer division done before the float subtraction, so an odd height
        // drops half a pixel.
        float textPaddingY = getHeight() / 2 - fontHeight / 2;
        return (int) textPaddingY;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
