/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.flag.FlagMode: whether the flag stays
 * (ALWAYS) or fades out when the finger lifts (FADE). (The real library needs AppCompat's
 * resources, which this build leaves out.)
 */
package com.skydoves.colorpickerview.flag;

public enum FlagMode {
    ALWAYS, FADE
}
