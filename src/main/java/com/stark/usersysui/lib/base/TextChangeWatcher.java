package com.stark.usersysui.lib.base;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.activity.LoginActivity;

/**
 * Re-checks the login screen's button state after each edit of a watched field.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final LoginActivity activity;

    /**
     * index picks the job; 2, the re-check, is the only one.
     */
    public TextChangeWatcher(LoginActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        LoginActivity.notifyTextChanged(activity);
    }
}
