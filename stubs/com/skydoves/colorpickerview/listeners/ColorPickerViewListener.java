/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.listeners.ColorPickerViewListener:
 * the common type of its colour listeners. (The real library needs AppCompat's resources, which
 * this build leaves out.)
 */
package com.skydoves.colorpickerview.listeners;

public interface ColorPickerViewListener {
}
