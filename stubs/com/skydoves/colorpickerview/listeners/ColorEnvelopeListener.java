/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.listeners.ColorEnvelopeListener:
 * told the colour picked, as a ColorEnvelope. (The real library needs AppCompat's resources, which
 * this build leaves out.)
 */
package com.skydoves.colorpickerview.listeners;

import com.skydoves.colorpickerview.ColorEnvelope;

public interface ColorEnvelopeListener extends ColorPickerViewListener {
    void onColorSelected(ColorEnvelope envelope, boolean fromUser);
}
