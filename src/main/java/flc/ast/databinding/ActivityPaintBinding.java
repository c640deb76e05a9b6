/*
 * Holds typed references to fourteen views of the painting layout: a DrawingView with its frame
 * container, nine image views, the rvPenColor list and two seek bars for eraser and paint sizes.
 * The class is abstract and adds no behavior, so a subclass constructor fills every final field
 * once. Drawing, undo, redo and saving all belong to the code that reads these fields. Nothing
 * here is bound to data.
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
 * Views of activity_paint.xml.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {

    public final DrawingView drawingView;
    public final FrameLayout canvasContainer;
    public final ImageView ivPaintBack;
    public final ImageView ivPaintBg;
    public final ImageView ivClear;
    public final ImageView ivPenColor;
    public final ImageView ivSave;
    public final ImageView ivEraser;
    public final ImageView ivPaint;
    public final ImageView ivRedo;
    public final ImageView ivUndo;
    public final StkRecycleView rvPenColor;
    public final SeekBar seekBarEraser;
    public final SeekBar seekBarPaint;

    public ActivityPaintBinding(DataBindingComponent bindingComponent, View root_
        , DrawingView drawingView
        , FrameLayout canvasContainer
        , ImageView ivPaintBack
        , ImageView ivPaintBg
        , ImageView ivClear
        , ImageView ivPenColor
        , ImageView ivSave
        , ImageView ivEraser
        , ImageView ivPaint
        , ImageView ivRedo
        , ImageView ivUndo
        , StkRecycleView rvPenColor
        , SeekBar seekBarEraser
        , SeekBar seekBarPaint
    ) {
        // The 0 means no fields are observed, so the seek bars and drawing view carry no bound
        // values; their progress and state must be read and written directly.
        super((Object) bindingComponent, root_, 0);
        this.drawingView = drawingView;
        this.canvasContainer = canvasContainer;
        this.ivPaintBack = ivPaintBack;
        this.ivPaintBg = ivPaintBg;
        this.ivClear = ivClear;
        this.ivPenColor = ivPenColor;
        this.ivSave = ivSave;
        this.ivEraser = ivEraser;
        this.ivPaint = ivPaint;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.rvPenColor = rvPenColor;
        this.seekBarEraser = seekBarEraser;
        this.seekBarPaint = seekBarPaint;
    }
}
