/*
 * A bottom-anchored dialog lets the user mix an RGB colour with three seek bars, showing a live
 * swatch and the matching hex string. initView seeds the channels to pure red and wires all three
 * bars and both buttons to this one object. Each progress change updates one channel field, then
 * redraws the swatch and the hex label from all three fields. Confirm dismisses the dialog and
 * hands the label's text, not the channel fields, to the callback given through setListener, so
 * that callback must be set before confirm is tapped for the choice to be reported.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogColorStyleBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

import listener.ColorPickCallback;

public class ColorDialog extends BaseSmartDialog<DialogColorStyleBinding> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Each channel prints as two lowercase hex digits, so red 255, green 0, blue 0 gives
     * "#ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "#%02x%02x%02x";

    /**
     * The channel fields mirror the seek bar progress and are written only in initView and
     * onProgressChanged.
     */
    private int red;
    private int green;
    private int blue;
    private ColorPickCallback listener;

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // The colour starts as pure red.
        red = 255;
        green = 0;
        blue = 0;

        // 初始化
        GradientDrawable drawable = (GradientDrawable)mDataBinding.colorPreview.getBackground();
        // The swatch is coloured through its background, so colorPreview's layout background must
        // be a GradientDrawable or this cast fails.
        drawable.setColor(Color.rgb(red, green, blue));

        // Progress is set before the listeners are attached, so these calls do not reach
        // onProgressChanged and the per-channel number labels are not filled in here.
        mDataBinding.seekBarRed.setProgress(red);
        mDataBinding.seekBarGreen.setProgress(green);
        mDataBinding.seekBarBlue.setProgress(blue);

        mDataBinding.seekBarRed.setOnSeekBarChangeListener(this);
        mDataBinding.seekBarGreen.setOnSeekBarChangeListener(this);
        mDataBinding.seekBarBlue.setOnSeekBarChangeListener(this);

        mDataBinding.tvColorValue.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));

        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil flags as fast are dropped, so a quick double tap cannot dismiss
        // twice or report the colour twice.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.tvCancel:
                    dismiss();
                    break;
                case R.id.tvConfirm:
                    // The dialog closes first, then the callback receives the hex text read back
                    // from tvColorValue, for example "#ff0000"; with no listener set the choice is
                    // dropped.
                    dismiss();
                    if (null != listener) {
                        listener.onColorSelected(mDataBinding.tvColorValue.getText().toString());
                    }
                    break;
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // All three bars share this listener and are told apart by view id; fromUser is not
        // checked, so programmatic progress changes update the state too.
        if (seekBar.getId() == R.id.seekBarRed) {
            red = progress;
            mDataBinding.tvRedValue.setText(red + "");
        } else if (seekBar.getId() == R.id.seekBarGreen) {
            green = progress;
            mDataBinding.tvGreenValue.setText(green + "");
        } else if (seekBar.getId() == R.id.seekBarBlue) {
            blue = progress;
            mDataBinding.tvBlueValue.setText(blue + "");
        }

        // After any single channel changes, the swatch and hex label are rebuilt from all three
        // fields, so they always agree with each other.
        GradientDrawable drawable = (GradientDrawable)mDataBinding.colorPreview.getBackground();
        drawable.setColor(Color.rgb(red, green, blue));

        mDataBinding.tvColorValue.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color_style;
    }

    @Override
    public int getGravity() {
        // The dialog sits at the bottom of the screen.
        return Gravity.BOTTOM;
    }

    /**
     * Replaces any earlier callback; passing null turns reporting off.
     */
    public void setListener(ColorPickCallback listener) {
        this.listener = listener;
    }
}
