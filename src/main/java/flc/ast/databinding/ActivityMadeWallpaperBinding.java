/*
 * Holds typed references to six views of the wallpaper-making layout: the ivPic frame, the ivBack
 * image, a RoundImageView, a PhotoModelView, a relative layout and the ivApply text view. The
 * fields are final and are set only once, by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Views of activity_made_wallpaper.xml.
 */
public abstract class ActivityMadeWallpaperBinding extends ViewDataBinding {

    public final FrameLayout ivPic;
    public final ImageView ivBack;
    public final RoundImageView ivImage;
    public final PhotoModelView modelView;
    public final RelativeLayout event1Container;
    public final StkTextView ivApply;

    public ActivityMadeWallpaperBinding(DataBindingComponent bindingComponent, View root_
        , FrameLayout ivPic
        , ImageView ivBack
        , RoundImageView ivImage
        , PhotoModelView modelView
        , RelativeLayout event1Container
        , StkTextView ivApply
    ) {
        // Passes zero observed fields, so no data drives these views; the screen code has to set
        // images and model state itself.
        super((Object) bindingComponent, root_, 0);
        this.ivPic = ivPic;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.modelView = modelView;
        this.event1Container = event1Container;
        this.ivApply = ivApply;
    }
}
