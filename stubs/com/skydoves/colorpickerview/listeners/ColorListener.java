/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.listeners.ColorListener: told the
 * colour picked, as an int. (The real library needs AppCompat's resources, which this build leaves
 * out.)
 */
package com.skydoves.colorpickerview.listeners;

public interface ColorListener extends ColorPickerViewListener {
    void onColorSelected(int color, boolean fromUser);
}
