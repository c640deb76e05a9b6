/*
 * Mutable rectangle edges plus a limit field; width is right minus left.
 */
package app.geometry;

public final class Bounds {
    public int left;

    public int top;

    public int right;

    public int bottom;

    public int limit;

    public final int width() {
        return right - left;
    }
}
