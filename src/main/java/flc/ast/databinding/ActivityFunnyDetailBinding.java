/*
 * Holds direct references to the views of the template colouring screen, so the activity and its
 * helpers read them as fields. The constructor only stores each passed view and gives the
 * superclass 0 as the count of observed local fields, so this binding tracks no data-bound
 * variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_funny_detail.xml.
 */
public abstract class ActivityFunnyDetailBinding extends ViewDataBinding {

    /**
     * Other classes reach it as activity.mDataBinding.drawingView, as ConfirmDialogListener does
     * to clear the drawing, so renaming this field breaks those callers.
     */
    public final DrawingView drawingView;
    public final FrameLayout canvasContainer;
    public final ImageView ivLeft;
    public final ImageView ivPaintBg;
    public final ImageView ivClear;
    public final ImageView ivPaintSize;
    public final ImageView ivCreatePaintSave;
    public final ImageView ivPaintErase;
    public final ImageView ivLittleIcon;
    public final ImageView ivPaintPen;
    public final ImageView ivRedo;
    public final ImageView ivUndo;
    /**
     * Typed as StkRecycleView, so callers get that class's methods without a cast.
     */
    public final StkRecycleView rvPenColor;
    /**
     * Two separate seek bars, so eraser and pen each keep their own slider.
     */
    public final SeekBar sbEraser;
    public final SeekBar sbPen;

    public ActivityFunnyDetailBinding(DataBindingComponent bindingComponent, View root_
        , DrawingView drawingView
        , FrameLayout canvasContainer
        , ImageView ivLeft
        , ImageView ivPaintBg
        , ImageView ivClear
        , ImageView ivPaintSize
        , ImageView ivCreatePaintSave
        , ImageView ivPaintErase
        , ImageView ivLittleIcon
        , ImageView ivPaintPen
        , ImageView ivRedo
        , ImageView ivUndo
        , StkRecycleView rvPenColor
        , SeekBar sbEraser
        , SeekBar sbPen
    ) {
        // The cast to Object selects the ViewDataBinding constructor that takes an Object binding
        // component.
        super((Object) bindingComponent, root_, 0);
        this.drawingView = drawingView;
        this.canvasContainer = canvasContainer;
        this.ivLeft = ivLeft;
        this.ivPaintBg = ivPaintBg;
        this.ivClear = ivClear;
        this.ivPaintSize = ivPaintSize;
        this.ivCreatePaintSave = ivCreatePaintSave;
        this.ivPaintErase = ivPaintErase;
        this.ivLittleIcon = ivLittleIcon;
        this.ivPaintPen = ivPaintPen;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.rvPenColor = rvPenColor;
        this.sbEraser = sbEraser;
        this.sbPen = sbPen;
    }
}
