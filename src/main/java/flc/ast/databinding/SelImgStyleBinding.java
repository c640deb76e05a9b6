/*
 * Base binding for an image selection layout that exposes three TextViews (count, select mark and
 * title) in final fields set by the constructor. It passes 0 observed fields to ViewDataBinding,
 * so no data changes are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SelImgStyleBinding extends ViewDataBinding {
    public final TextView imageCount;
    public final TextView imageSelectMark;
    public final TextView imageTitle;

    public SelImgStyleBinding(DataBindingComponent bindingComponent, View root, TextView imageCount, TextView imageSelectMark, TextView imageTitle) {
        super((Object) bindingComponent, root, 0);
        this.imageCount = imageCount;
        this.imageSelectMark = imageSelectMark;
        this.imageTitle = imageTitle;
    }
}
