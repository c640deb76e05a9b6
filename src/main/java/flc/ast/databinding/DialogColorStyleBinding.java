/*
 * Holds typed references to a color dialog's views: red, green and blue seek bars, each paired
 * with a value label, a colorPreview image, a tvColorValue text view, and cancel and confirm text
 * views. A subclass constructor sets the final fields once. Mixing the channels and updating the
 * labels and preview happens in whatever code listens to these seek bars.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of dialog_color_style.xml.
 */
public abstract class DialogColorStyleBinding extends ViewDataBinding {

    public final ImageView colorPreview;
    public final SeekBar seekBarBlue;
    public final SeekBar seekBarGreen;
    public final SeekBar seekBarRed;
    public final TextView tvBlueValue;
    public final StkTextView tvCancel;
    public final StkTextView tvColorValue;
    public final StkTextView tvConfirm;
    public final TextView tvGreenValue;
    public final TextView tvRedValue;

    public DialogColorStyleBinding(DataBindingComponent bindingComponent, View root_
        , ImageView colorPreview
        , SeekBar seekBarBlue
        , SeekBar seekBarGreen
        , SeekBar seekBarRed
        , TextView tvBlueValue
        , StkTextView tvCancel
        , StkTextView tvColorValue
        , StkTextView tvConfirm
        , TextView tvGreenValue
        , TextView tvRedValue
    ) {
        // The 0 means no fields are observed, so moving a seek bar does not update its label or
        // the preview here; listeners elsewhere must do that.
        super((Object) bindingComponent, root_, 0);
        this.colorPreview = colorPreview;
        this.seekBarBlue = seekBarBlue;
        this.seekBarGreen = seekBarGreen;
        this.seekBarRed = seekBarRed;
        this.tvBlueValue = tvBlueValue;
        this.tvCancel = tvCancel;
        this.tvColorValue = tvColorValue;
        this.tvConfirm = tvConfirm;
        this.tvGreenValue = tvGreenValue;
        this.tvRedValue = tvRedValue;
    }
}
