/*
 * Holds typed references to the paint-record layout: a back image, the rvPaintRecord list, the
 * flBottom row and five text views for delete, edit, picture, select-all and share. A subclass
 * constructor sets the final fields once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_paint_record.xml.
 */
public abstract class ActivityPaintRecordBinding extends ViewDataBinding {

    public final ImageView ivPaintBack;
    /**
     * Go by the declared types here: flBottom is a LinearLayout and flDelete and flShare are
     * TextViews, whatever their prefixes suggest.
     */
    public final LinearLayout flBottom;
    public final StkRecycleView rvPaintRecord;
    public final TextView flDelete;
    public final StkTextView ivRightEdit;
    public final TextView ivPicture;
    public final TextView ivAll;
    public final TextView flShare;

    public ActivityPaintRecordBinding(DataBindingComponent bindingComponent, View root_
        , ImageView ivPaintBack
        , LinearLayout flBottom
        , StkRecycleView rvPaintRecord
        , TextView flDelete
        , StkTextView ivRightEdit
        , TextView ivPicture
        , TextView ivAll
        , TextView flShare
    ) {
        // Zero observed fields, so the list and the row change only when the screen updates them
        // directly.
        super((Object) bindingComponent, root_, 0);
        this.ivPaintBack = ivPaintBack;
        this.flBottom = flBottom;
        this.rvPaintRecord = rvPaintRecord;
        this.flDelete = flDelete;
        this.ivRightEdit = ivRightEdit;
        this.ivPicture = ivPicture;
        this.ivAll = ivAll;
        this.flShare = flShare;
    }
}
