/*
 * Holds typed references to six views of the login layout: the cbAgree checkbox, the etCode and
 * etPhone inputs, the ivLeft image, and the tvGetCode and tvLogin text views. A subclass
 * constructor supplies them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of activity_login.xml.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final CheckBox cbAgree;
    public final EditText etCode;
    public final EditText etPhone;
    public final ImageView ivLeft;
    public final StkTextView tvGetCode;
    public final StkTextView tvLogin;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root_
        , CheckBox cbAgree
        , EditText etCode
        , EditText etPhone
        , ImageView ivLeft
        , StkTextView tvGetCode
        , StkTextView tvLogin
    ) {
        // The 0 tells ViewDataBinding there are no local fields to observe, so no change listeners
        // are created and the views only change when code sets them directly.
        super((Object) bindingComponent, root_, 0);
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivLeft = ivLeft;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }
}
