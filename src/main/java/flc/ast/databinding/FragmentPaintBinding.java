/*
 * Holds typed references to eleven views of the paint-page fragment: five image views, two
 * StkRelativeLayout containers, the recyclerCollect list, a clear text view, an emptyCollect label
 * and a list title. The class is abstract and adds no behavior. A subclass constructor sets every
 * final field once, and the fragment's code decides what each view does.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of fragment_paint.xml.
 */
public abstract class FragmentPaintBinding extends ViewDataBinding {

    public final ImageView btnPlay;
    public final ImageView btnMore;
    public final ImageView cardAlbum;
    public final ImageView btnRecord;
    public final ImageView cardCamera;
    public final StkRelativeLayout statView1;
    public final StkRelativeLayout statView5;
    public final StkRecycleView recyclerCollect;
    public final TextView btnClear;
    public final TextView emptyCollect;
    public final TextView tvListTitle;

    public FragmentPaintBinding(DataBindingComponent bindingComponent, View root_
        , ImageView btnPlay
        , ImageView btnMore
        , ImageView cardAlbum
        , ImageView btnRecord
        , ImageView cardCamera
        , StkRelativeLayout statView1
        , StkRelativeLayout statView5
        , StkRecycleView recyclerCollect
        , TextView btnClear
        , TextView emptyCollect
        , TextView tvListTitle
    ) {
        // The 0 tells the base class to observe no fields, so switching between recyclerCollect
        // and emptyCollect, and any clearing, must be done by the fragment directly.
        super((Object) bindingComponent, root_, 0);
        this.btnPlay = btnPlay;
        this.btnMore = btnMore;
        this.cardAlbum = cardAlbum;
        this.btnRecord = btnRecord;
        this.cardCamera = cardCamera;
        this.statView1 = statView1;
        this.statView5 = statView5;
        this.recyclerCollect = recyclerCollect;
        this.btnClear = btnClear;
        this.emptyCollect = emptyCollect;
        this.tvListTitle = tvListTitle;
    }
}
