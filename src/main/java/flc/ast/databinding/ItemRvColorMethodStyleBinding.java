/*
 * Holds typed references to one color-method list row: four TextView hex labels, each paired by
 * index with a plain View swatch. A subclass constructor sets them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rv_color_method_style.xml.
 */
public abstract class ItemRvColorMethodStyleBinding extends ViewDataBinding {

    public final TextView hexText0;
    public final TextView hexText1;
    public final TextView hexText2;
    public final TextView hexText3;
    /**
     * The swatches are plain Views, so they offer only generic View properties such as the
     * background; there is no text or image API on them.
     */
    public final View swatch0;
    public final View swatch1;
    public final View swatch2;
    public final View swatch3;

    public ItemRvColorMethodStyleBinding(DataBindingComponent bindingComponent, View root_
        , TextView hexText0
        , TextView hexText1
        , TextView hexText2
        , TextView hexText3
        , View swatch0
        , View swatch1
        , View swatch2
        , View swatch3
    ) {
        // Zero observed fields, so swatch colors and hex texts must be set by the adapter that
        // owns the row.
        super((Object) bindingComponent, root_, 0);
        this.hexText0 = hexText0;
        this.hexText1 = hexText1;
        this.hexText2 = hexText2;
        this.hexText3 = hexText3;
        this.swatch0 = swatch0;
        this.swatch1 = swatch1;
        this.swatch2 = swatch2;
        this.swatch3 = swatch3;
    }
}
