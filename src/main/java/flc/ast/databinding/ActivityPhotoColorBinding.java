/*
 * Holds typed references to the photo-color layout: a ColorPickerView, an image view and the
 * rvColor and rvSquare lists. A subclass constructor sets the final fields once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_photo_color.xml.
 */
public abstract class ActivityPhotoColorBinding extends ViewDataBinding {

    public final ColorPickerView colorPickerView;
    public final ImageView imageView;
    public final StkRecycleView rvColor;
    public final StkRecycleView rvSquare;

    public ActivityPhotoColorBinding(DataBindingComponent bindingComponent, View root_
        , ColorPickerView colorPickerView
        , ImageView imageView
        , StkRecycleView rvColor
        , StkRecycleView rvSquare
    ) {
        // The 0 tells the base class to observe no fields, so the picker and the lists are driven
        // only by the screen's own code.
        super((Object) bindingComponent, root_, 0);
        this.colorPickerView = colorPickerView;
        this.imageView = imageView;
        this.rvColor = rvColor;
        this.rvSquare = rvSquare;
    }
}
