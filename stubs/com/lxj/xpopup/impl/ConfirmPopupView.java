/*
 * Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (XPopup is not on Maven Central): a
 * title, a text, and cancel and confirm buttons, built in code. Confirm runs the listener, then
 * both buttons close the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence mTitle;
    private final CharSequence mContent;
    private final OnConfirmListener mConfirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
            OnConfirmListener confirmListener) {
        super(context);
        mTitle = title;
        mContent = content;
        mConfirmListener = confirmListener;
    }

    /**
     * Builds the title, text and buttons in code with the platform's cancel and OK strings, where
     * XPopup's ConfirmPopupView inflates them from a layout of its own.
     */
    @Override
    protected void onCreate() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.addView(text(mTitle, Color.BLACK, 18));
        box.addView(text(mContent, Color.DKGRAY, 15));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text(getContext().getString(android.R.string.cancel), Color.GRAY, 15);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = text(getContext().getString(android.R.string.ok), 0xFF1E88E5, 15);
        confirm.setOnClickListener(v -> {
            mConfirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        addView(box, new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                LayoutParams.WRAP_CONTENT));
    }

    private TextView text(CharSequence value, int color, int sizeSp) {
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
