/*
 * Holds direct references to the views of the camera colour-picking screen, so the activity reads
 * them as fields. The constructor only stores each passed view and gives the superclass 0 as the
 * count of observed local fields, so no data-bound variables are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_camera_color.xml.
 */
public abstract class ActivityCameraColorBinding extends ViewDataBinding {

    public final FrameLayout flColorShow;
    public final FrameLayout flPreview;
    public final ImageView ivPickUpCamera;
    public final ImageView ivLeft;
    public final ImageView ivColorShow;
    public final LinearLayout llColorShow;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View pointerRing;
    public final StkRecycleView rvColor;
    public final TextView tvColorValue;

    public ActivityCameraColorBinding(DataBindingComponent bindingComponent, View root_
        , FrameLayout flColorShow
        , FrameLayout flPreview
        , ImageView ivPickUpCamera
        , ImageView ivLeft
        , ImageView ivColorShow
        , LinearLayout llColorShow
        , View pointerRing
        , StkRecycleView rvColor
        , TextView tvColorValue
    ) {
        // The cast to Object selects the ViewDataBinding constructor that takes an Object binding
        // component.
        super((Object) bindingComponent, root_, 0);
        this.flColorShow = flColorShow;
        this.flPreview = flPreview;
        this.ivPickUpCamera = ivPickUpCamera;
        this.ivLeft = ivLeft;
        this.ivColorShow = ivColorShow;
        this.llColorShow = llColorShow;
        this.pointerRing = pointerRing;
        this.rvColor = rvColor;
        this.tvColorValue = tvColorValue;
    }
}
