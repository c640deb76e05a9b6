/*
 * Holds typed references to eight views of the icon-making layout: two frame layouts, two image
 * views, a RoundImageView, a relative layout, a StickerView and the ivApply text view. The class
 * is abstract and adds no behavior, so a subclass constructor fills the final fields once. Placing
 * stickers, wallpapers and images is left to the code that reads these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Views of activity_made_icon.xml.
 */
public abstract class ActivityMadeIconBinding extends ViewDataBinding {

    public final FrameLayout ivPic;
    public final FrameLayout canvasContainer;
    public final ImageView ivWallpaper;
    public final ImageView ivBack;
    public final RoundImageView ivImage;
    public final RelativeLayout event1Container;
    public final StickerView stickerView;
    public final StkTextView ivApply;

    public ActivityMadeIconBinding(DataBindingComponent bindingComponent, View root_
        , FrameLayout ivPic
        , FrameLayout canvasContainer
        , ImageView ivWallpaper
        , ImageView ivBack
        , RoundImageView ivImage
        , RelativeLayout event1Container
        , StickerView stickerView
        , StkTextView ivApply
    ) {
        // Zero local field observers: nothing here is watched for changes, so each field is a
        // plain reference that the screen updates by hand.
        super((Object) bindingComponent, root_, 0);
        this.ivPic = ivPic;
        this.canvasContainer = canvasContainer;
        this.ivWallpaper = ivWallpaper;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.event1Container = event1Container;
        this.stickerView = stickerView;
        this.ivApply = ivApply;
    }
}
