/*
 * A clickable text span that opens an asset page through BaseWebviewActivity. Type 0 opens the
 * privacy page and any other type the terms page, both using the login activity's context.
 */
package flc.ast.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;

public final class LoginLinkSpan extends ClickableSpan {
    public final LoginActivity activity;
    public final int type;

    public LoginLinkSpan(LoginActivity loginActivity, int type) {
        super();
        this.type = type;
        activity = loginActivity;
    }

    @Override
    public final void onClick(View widget) {
        switch (type) {
            case 0:
                BaseWebviewActivity.openAssetPrivacy(activity.mContext);
                break;
            default:
                BaseWebviewActivity.openAssetTerms(activity.mContext);
                break;
        }
    }
}
