/*
 * Keeps the gradient row's three views as final fields: gradientView, a ShapeView from the hjq
 * shape library, and the text views startColorText and endColorText. The subclass passes them in,
 * and the 0 sent up means no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;

/**
 * Views of item_rv_gradient_style.xml.
 */
public abstract class ItemRvGradientStyleBinding extends ViewDataBinding {

    public final TextView endColorText;
    public final ShapeView gradientView;
    public final TextView startColorText;

    public ItemRvGradientStyleBinding(DataBindingComponent bindingComponent, View root_
        , TextView endColorText
        , ShapeView gradientView
        , TextView startColorText
    ) {
        super((Object) bindingComponent, root_, 0);
        this.endColorText = endColorText;
        this.gradientView = gradientView;
        this.startColorText = startColorText;
    }
}
