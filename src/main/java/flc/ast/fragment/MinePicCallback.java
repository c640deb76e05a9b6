/*
 * Passes the photo-source picker's take and select clicks on to the fragment, and handles the
 * result of a request that returns a Boolean: on true it reloads the user info, and otherwise it
 * shows the returned message.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.usersys.lib.UserModule;

import picresult.MinePicResultListener;
import picker.PicSourceListener;
import stark.common.basic.retrofit.INewReqRetCallback;

public final class MinePicCallback implements PicSourceListener, INewReqRetCallback, MinePicResultListener
{
    public final MineFragment fragment;

    public MinePicCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTakePicClick() {
        this.fragment.onTakePic();
    }

    @Override
    public void onSelPicClick() {
        this.fragment.onSelPic();
    }

    @Override
    public void onResult(int code, String msg, Object result) {
        // A null result counts as failure, so the message toast is shown; the dialog is dismissed
        // in both cases.
        Boolean val = (Boolean) result;
        fragment.dismissDialog();
        if (val != null && val) {
            UserModule.userApi().getUserInfo(fragment, null);
        }
        else {
            ToastUtils.showShort(msg);
        }
    }
}
