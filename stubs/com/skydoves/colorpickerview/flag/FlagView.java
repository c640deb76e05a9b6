/*
 * Stand-in for colorpickerview's com.skydoves.colorpickerview.flag.FlagView: the marker that
 * ColorPickerView moves to the picked point and shows the picked colour on. (The real library
 * needs AppCompat's resources, which this build leaves out.)
 */
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.widget.RelativeLayout;

import com.skydoves.colorpickerview.ColorEnvelope;

public abstract class FlagView extends RelativeLayout {
    private FlagMode mFlagMode = FlagMode.ALWAYS;

    public FlagView(Context context) {
        super(context);
    }

    public abstract void onRefresh(ColorEnvelope colorEnvelope);

    public FlagMode getFlagMode() {
        return mFlagMode;
    }

    public void setFlagMode(FlagMode flagMode) {
        mFlagMode = flagMode;
    }
}
