/*
 * Holds typed references to the made-record layout's views: the ivBack image, the llEdit row, the
 * rvRecord list and five text views for delete, edit, no-data, select-all and share. A subclass
 * constructor sets each final field once, and nothing here reacts to data.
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
 * Views of activity_made_record.xml.
 */
public abstract class ActivityMadeRecordBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final LinearLayout llEdit;
    public final StkRecycleView rvRecord;
    public final TextView tvDelete;
    public final StkTextView tvEdit;
    public final TextView tvNoData;
    public final TextView tvSelAll;
    public final TextView tvShare;

    public ActivityMadeRecordBinding(DataBindingComponent bindingComponent, View root_
        , ImageView ivBack
        , LinearLayout llEdit
        , StkRecycleView rvRecord
        , TextView tvDelete
        , StkTextView tvEdit
        , TextView tvNoData
        , TextView tvSelAll
        , TextView tvShare
    ) {
        // The 0 tells the base class there are no observable fields, so it allocates no listeners
        // and the list and labels change only through direct calls.
        super((Object) bindingComponent, root_, 0);
        this.ivBack = ivBack;
        this.llEdit = llEdit;
        this.rvRecord = rvRecord;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvNoData = tvNoData;
        this.tvSelAll = tvSelAll;
        this.tvShare = tvShare;
    }
}
