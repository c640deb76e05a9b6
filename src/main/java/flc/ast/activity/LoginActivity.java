/*
 * Phone-and-code login screen. The user enters a phone number, requests a verification code, then
 * logs in. Both requests go through the user module after showing a loading dialog, and each uses
 * a result callback whose index tells it which request it answers. The login button stays disabled
 * until a valid phone and a code of at least four characters are entered. The countdown counter,
 * the handler and the countdown task are exposed to the listener classes through the static
 * accessors, and onDestroy removes the task from the handler.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.base.TextChangeWatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLoginBinding;

import runner.IndexedRunnable;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.StkSpanUtil;

public class LoginActivity extends BaseAc<ActivityLoginBinding> {
    /**
     * Starting value of the countdown counter held in count.
     */
    private static final int INIT_COUNT_VALUE = 60;

    protected EditText mEtPhone;
    protected EditText mEtCode;

    private TextView mTvGetCode;
    private View mViewDoAction;
    private CheckBox mCbAgree;

    private int count = INIT_COUNT_VALUE;
    private Handler mHandler = new Handler();
    /**
     * Created once per activity, so the same instance that gets posted is the one onDestroy
     * removes.
     */
    private Runnable taskCountDown = new IndexedRunnable(this, 9);

    // Accessors used by the listener classes of this screen.
    public static void onGetCodeClick(LoginActivity activity, View view) {
        activity.onGetCodeClick(view);
    }

    public static void onLoginClick(LoginActivity activity, View view) {
        activity.onDoActionClick(view);
    }

    public static int getCount(LoginActivity activity) {
        return activity.count;
    }

    public static Handler getHandler(LoginActivity activity) {
        return activity.mHandler;
    }

    public static TextView getTvGetCode(LoginActivity activity) {
        return activity.mTvGetCode;
    }

    public static Runnable getTaskCountDown(LoginActivity activity) {
        return activity.taskCountDown;
    }

    public static void setCount(LoginActivity activity, int count) {
        activity.count = count;
    }

    public static void notifyTextChanged(LoginActivity activity) {
        activity.handleTextChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // The get-code, login and agree views are null-checked, so a layout may omit them; both
        // text fields are required, since their watchers are added without a check.
        ActivityLoginBinding db = mDataBinding;
        mEtPhone = db.etPhone;
        mEtCode = db.etCode;
        mTvGetCode = db.tvGetCode;
        if (mTvGetCode != null) {
            mTvGetCode.setOnClickListener(new LoginClickListener(this, 0));
        }

        mViewDoAction = db.tvLogin;
        if (mViewDoAction != null) {
            mViewDoAction.setOnClickListener(new LoginClickListener(this, 1));
            // Login starts disabled; handleTextChanged enables it once the input is valid.
            mViewDoAction.setEnabled(false);
        }

        // One watcher instance listens to both fields.
        TextChangeWatcher watcher = new TextChangeWatcher(this, 2);
        mEtPhone.addTextChangedListener(watcher);
        mEtCode.addTextChangedListener(watcher);

        mCbAgree = mDataBinding.cbAgree;
        if (mCbAgree != null) {
            handleAgreeText();
        }

        mDataBinding.ivLeft.setOnClickListener(this);
    }

    private void onGetCodeClick(View view) {
        handleClickGetCode();
    }

    private void onDoActionClick(View view) {
        handleClickDoAction();
    }

    private void handleAgreeText() {
        String strClause = getString(R.string.login_agreement);
        SpannableString ss = new SpannableString(strClause);

        // The links use the checkbox's current text color so they match the surrounding text.
        // Index 0 marks the privacy policy span and 1 the user agreement span.
        int tagColor = mCbAgree.getCurrentTextColor();

        LoginLinkSpan privacyPolicySpan = new LoginLinkSpan(this, 0);
        StkSpanUtil.highLightText(ss, ResUtil.getStr(R.string.privacy_policy), tagColor, false, privacyPolicySpan);

        LoginLinkSpan userPolicySpan = new LoginLinkSpan(this, 1);
        StkSpanUtil.highLightText(ss, ResUtil.getStr(R.string.user_agreement), tagColor, false, userPolicySpan);

        mCbAgree.setText(ss);
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        mCbAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void handleTextChanged() {
        String phone = mEtPhone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();

        // The phone must be "1" followed by exactly ten digits (11 characters after trimming), and
        // the code must have at least four characters. For example, a 10-character number or a
        // three-character code keeps the button disabled.
        boolean enable = RegexUtils.isMatch("^[1]\\d{10}$", phone) && code.length() >= 4;
        if (mViewDoAction != null) {
            mViewDoAction.setEnabled(enable);
        }
    }

    private void handleClickGetCode() {
        String phone = mEtPhone.getText().toString().trim();

        // Same phone rule as handleTextChanged; on failure focus returns to the phone field and no
        // request is sent.
        if (!RegexUtils.isMatch("^[1]\\d{10}$", phone)) {
            ToastUtils.showShort(R.string.phone_invalid);
            mEtPhone.requestFocus();
            return;
        }

        // The loading dialog has no text; callback index 0 marks the verify-code request.
        showDialog(null);
        UserModule.userApi().getVerifyCode(this, phone, new LoginResultCallback(this, 0));
    }

    /**
     * Only the agreement box is checked here, and a layout without the box skips that check. The
     * fields are re-read, trimmed and sent with callback index 1; their format was checked when
     * the button was enabled.
     */
    public void handleClickDoAction() {
        boolean isUserAgree = false;
        if (mCbAgree != null) {
            isUserAgree = mCbAgree.isChecked();
        }
        if (mCbAgree != null && !isUserAgree) {
            ToastUtils.showShort(R.string.agree_terms_first);
            return;
        }

        String phone = mDataBinding.etPhone.getText().toString().trim();
        String code = mDataBinding.etCode.getText().toString().trim();

        showDialog(getString(R.string.logging_in));
        UserModule.userApi().registerLoginByCode(this, phone, code, new LoginResultCallback(this, 1));
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivLeft) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the countdown task keeps it from running against a destroyed screen.
        mHandler.removeCallbacks(taskCountDown);
    }

    @Override
    public void initData() {

    }
}
