/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.ActionMode: when the colour listener
 * is told, on every touch (ALWAYS) or when the finger is lifted (LAST). (The real library needs
 * AppCompat's resources, which this build leaves out.)
 */
package com.skydoves.colorpickerview;

public enum ActionMode {
    ALWAYS, LAST
}
