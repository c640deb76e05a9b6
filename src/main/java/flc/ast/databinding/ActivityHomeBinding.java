/*
 * Gives HomeActivity field access to the page container and the five bottom-bar titles. The
 * constructor only stores the passed views and gives the superclass 0 as the count of observed
 * local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.colortext.DefaultColorTextView;

/**
 * Base class holding the page container and the five bottom-bar titles.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * HomeActivity adds every page fragment into this container.
     */
    public final FrameLayout flHome;
    /**
     * HomeActivity puts these five in an array in this order, so index 0 is Home and index 4 is
     * Mine.
     */
    public final DefaultColorTextView tvHome;
    public final DefaultColorTextView tvPaint;
    public final DefaultColorTextView tvColor;
    public final DefaultColorTextView tvFunny;
    public final DefaultColorTextView tvMine;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root_
        , FrameLayout flHome
        , DefaultColorTextView tvHome
        , DefaultColorTextView tvPaint
        , DefaultColorTextView tvColor
        , DefaultColorTextView tvFunny
        , DefaultColorTextView tvMine
    ) {
        super((Object) bindingComponent, root_, 0);
        this.flHome = flHome;
        this.tvHome = tvHome;
        this.tvPaint = tvPaint;
        this.tvColor = tvColor;
        this.tvFunny = tvFunny;
        this.tvMine = tvMine;
    }
}
