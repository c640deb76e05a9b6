/*
 * Holds three views of a dialog layout, two StkTextViews and one TextView, each stored once by the
 * constructor in a public final field so subclasses and callers can reach it directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogDeleteStyleBinding extends ViewDataBinding {

    public final StkTextView cancelText;
    public final StkTextView confirmText;
    public final TextView messageText;

    public DialogDeleteStyleBinding(DataBindingComponent bindingComponent, View root_
        , StkTextView cancelText
        , StkTextView confirmText
        , TextView messageText
    ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super((Object) bindingComponent, root_, 0);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.messageText = messageText;
    }
}
