/*
 * Holds direct references to the views of the add-colour screen, so the activity reads them as
 * fields instead of looking them up. The constructor only stores each view passed in. The
 * superclass receives the binding component, the root view and 0 as the count of observed local
 * fields, so this binding tracks no data-bound variables.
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
 * Views of activity_add_color_table.xml.
 */
public abstract class ActivityAddColorTableBinding extends ViewDataBinding {

    public final ImageView ivLeft;
    public final ImageView ivPenColor;
    public final ImageView ivAddCopy;
    public final SeekBar seekBarBlue;
    public final SeekBar seekBarGreen;
    public final SeekBar seekBarRed;
    public final TextView tvBlueValue;
    public final TextView tvColorValue;
    /**
     * A StkTextView rather than a plain TextView, so callers get that class's methods on the
     * confirm button.
     */
    public final StkTextView tvConfirm;
    public final TextView tvGreenValue;
    public final TextView tvRedValue;

    public ActivityAddColorTableBinding(DataBindingComponent bindingComponent, View root_
        , ImageView ivLeft
        , ImageView ivPenColor
        , ImageView ivAddCopy
        , SeekBar seekBarBlue
        , SeekBar seekBarGreen
        , SeekBar seekBarRed
        , TextView tvBlueValue
        , TextView tvColorValue
        , StkTextView tvConfirm
        , TextView tvGreenValue
        , TextView tvRedValue
    ) {
        // The cast to Object selects the ViewDataBinding constructor that takes an Object binding
        // component.
        super((Object) bindingComponent, root_, 0);
        this.ivLeft = ivLeft;
        this.ivPenColor = ivPenColor;
        this.ivAddCopy = ivAddCopy;
        this.seekBarBlue = seekBarBlue;
        this.seekBarGreen = seekBarGreen;
        this.seekBarRed = seekBarRed;
        this.tvBlueValue = tvBlueValue;
        this.tvColorValue = tvColorValue;
        this.tvConfirm = tvConfirm;
        this.tvGreenValue = tvGreenValue;
        this.tvRedValue = tvRedValue;
    }
}
