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

    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final SeekBar d;
    public final SeekBar e;
    public final SeekBar f;
    public final TextView g;
    public final TextView h;
    public final StkTextView i;
    public final TextView j;
    public final TextView k;

    public ActivityAddColorTableBinding(DataBindingComponent bindingComponent, View root_
        , ImageView a
        , ImageView b
        , ImageView c
        , SeekBar d
        , SeekBar e
        , SeekBar f
        , TextView g
        , TextView h
        , StkTextView i
        , TextView j
        , TextView k
    ) {
        super((Object) bindingComponent, root_, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
