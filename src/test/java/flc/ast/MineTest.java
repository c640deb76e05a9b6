/*
 * Exercises the Mine page through the sign-in screen, the avatar camera and crop flow, the rename
 * dialog and the VIP centre, reading results back from UserModule's user. Payment is controlled by
 * replacing PayModule's static sPurchaser through reflection. One test swaps in PaidPurchaser, and
 * the After method puts a plain Purchaser back so paying never carries into the next test. signIn
 * repeats the valid login that every later test needs first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersys.lib.user.bean.VipInfo;
import com.stark.usersyspay.lib.PayModule;
import com.stark.usersysui.lib.base.CropImgActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.LoginActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.databinding.ActivityLoginBinding;
import flc.ast.databinding.ActivityVipCenterBinding;
import flc.ast.fragment.MineFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.retrofit.IReqRetCallback;

/** The Mine page: sign-in, avatar, rename and the VIP centre. */
public class MineTest extends AppTestBase {

    /**
     * Runs after every test, so a PaidPurchaser set in one test never leaks into the next.
     */
    @After
    public void unpaid() throws ReflectiveOperationException {
        setPurchaser(new PayModule.Purchaser());
    }

    /** Puts a purchaser in the billing stand-in's place; only tests answer paid. */
    private static void setPurchaser(PayModule.Purchaser purchaser) throws ReflectiveOperationException {
        // sPurchaser is a static field reached through reflection, so setAccessible is needed and
        // set is called with a null target.
        Field field = PayModule.class.getDeclaredField("sPurchaser");
        field.setAccessible(true);
        field.set(null, purchaser);
    }

    /** Answers paid, then makes the signed-in user a VIP, as the pay service would. */
    static class PaidPurchaser extends PayModule.Purchaser {
        @Override
        public void purchaseByWechat(Activity activity, GoodsBean goods, IReqRetCallback<Object> callback) {
            // Success is reported with no message or data before the user changes.
            callback.onResult(true, null, null);
            User user = UserModule.userManager().getUser();
            // The stored user gets a new VipInfo, which is what the paid test then reads back as
            // isVip.
            user.vip_info = new VipInfo();
            UserModule.userManager().setUser(user);
        }
    }

    /** Signs in from the Mine page's name entry, as a user does. */
    private void signIn(MineFragment mine) {
        // Tapping the name while signed out opens LoginActivity.
        mine.mDataBinding.tvName.performClick();
        LoginActivity login = next(home, LoginActivity.class);
        // A valid phone and a 4-digit code, with the terms box checked, lead straight to a
        // successful sign-in.
        login.mDataBinding.etPhone.setText("13800000000");
        login.mDataBinding.etCode.setText("1234");
        login.mDataBinding.cbAgree.setChecked(true);
        login.mDataBinding.tvLogin.performClick();
        idle();
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void loginCountsDownAndSignsIn() {
        MineFragment mine = showPage(4);
        mine.mDataBinding.tvName.performClick();
        LoginActivity login = next(home, LoginActivity.class);
        ActivityLoginBinding b = login.mDataBinding;
        b.etPhone.setText("13800000000");
        b.tvGetCode.performClick();
        idle();
        // The code button counts down from 60s and stays disabled. One second later it reads 59s,
        // and after 60 more seconds it is back to get_code and enabled.
        assertEquals("60s", text(b.tvGetCode));
        assertFalse(b.tvGetCode.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59s", text(b.tvGetCode));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(login.getString(R.string.get_code), text(b.tvGetCode));
        assertTrue(b.tvGetCode.isEnabled());

        b.etCode.setText("1234");
        b.cbAgree.setChecked(true);
        b.tvLogin.performClick();
        idle();
        // Success finishes login with RESULT_OK, and the Mine page shows the phone number as the
        // name.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("13800000000", text(mine.mDataBinding.tvName));
    }

    @Test
    public void loginRefusesBadInputAndOpensItsLinks() {
        MineFragment mine = showPage(4);
        mine.mDataBinding.tvName.performClick();
        LoginActivity login = next(home, LoginActivity.class);
        ActivityLoginBinding b = login.mDataBinding;
        // Each case breaks one rule: a first digit of 2, only 10 digits, or a 3-digit code. Every
        // case must leave login disabled.
        String[][] cases = {{"23800000000", "1234"}, {"1380000000", "1234"}, {"13800000000", "123"}};
        for (String[] c : cases) {
            b.etPhone.setText(c[0]);
            b.etCode.setText(c[1]);
            assertFalse(c[0] + "/" + c[1], b.tvLogin.isEnabled());
        }
        // Asking for a code with an invalid phone toasts phone_invalid and keeps the button
        // enabled, so no countdown starts.
        b.etPhone.setText("2380000000");
        b.tvGetCode.performClick();
        idle();
        assertEquals(login.getString(R.string.phone_invalid), toast());
        assertTrue(b.tvGetCode.isEnabled());

        b.etPhone.setText("13800000000");
        b.etCode.setText("1234");
        assertTrue(b.tvLogin.isEnabled());
        // With valid fields but the box unchecked, agree_terms_first is shown, the screen stays
        // open and no user is stored.
        b.tvLogin.performClick();
        idle();
        assertEquals(login.getString(R.string.agree_terms_first), toast());
        assertFalse(login.isFinishing());
        assertNull(UserModule.userApi().getUser());

        // The agree text holds exactly two links, privacy first and then terms. Each opens
        // BaseWebviewActivity with a url ending in its page.
        ClickableSpan[] links = ((Spanned) b.cbAgree.getText()).getSpans(0, b.cbAgree.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(b.cbAgree);
        assertTrue(next(login, BaseWebviewActivity.class).getIntent().getStringExtra("url").endsWith("privacy.html"));
        links[1].onClick(b.cbAgree);
        assertTrue(next(login, BaseWebviewActivity.class).getIntent().getStringExtra("url").endsWith("terms.html"));
    }

    @Test
    public void changesTheAvatarWithAPhoto() throws Exception {
        MineFragment mine = showPage(4);
        signIn(mine);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With nothing written to the camera output, cropping fails and crop_err_tip is shown.
        avatarFromCamera(mine, null);
        assertEquals(home.getString(R.string.crop_err_tip), toast());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        avatarFromCamera(mine, photo);
        // The test polls up to 250 times at 20 ms, about 5 seconds, until the avatar image
        // appears.
        for (int i = 0; i < 250 && mine.mDataBinding.ivAvatar.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }

        // head_url is a file Uri, and the stored image keeps the photo's 40-pixel width.
        String headUrl = UserModule.userApi().getUser().head_url;
        Bitmap stored = BitmapFactory.decodeFile(Uri.parse(headUrl).getPath());
        assertEquals(40, stored.getWidth());
        int shown = ((BitmapDrawable) mine.mDataBinding.ivAvatar.getDrawable()).getBitmap().getPixel(8, 8);
        // The shown pixel only has to be mostly red, since display scaling may shift the exact
        // colour.
        assertTrue(Integer.toHexString(shown), Color.red(shown) > 200 && Color.green(shown) < 60);
    }

    /** Takes the avatar with the camera, which saves photo (nothing when null), and crops it. */
    private void avatarFromCamera(MineFragment mine, Bitmap photo) throws Exception {
        // imageSelectMark chooses the camera, and the photo is written to the requested
        // EXTRA_OUTPUT Uri before the result comes back.
        tap(mine.mDataBinding.ivAvatar);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageSelectMark));
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        if (photo != null) {
            try (OutputStream out = home.getContentResolver().openOutputStream(
                    camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        // The crop request the app started is run as a real CropImgActivity, and then its OK
        // result is returned to home.
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        Robolectric.buildActivity(CropImgActivity.class, crop.intent).setup();
        shadowOf(home).receiveResult(crop.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void renamesTheUser() {
        MineFragment mine = showPage(4);
        signIn(mine);
        // Signed in, tapping the name opens the rename dialog instead of login. The name is
        // trimmed, so "  Ann " is saved and shown as "Ann".
        mine.mDataBinding.tvName.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etName)).setText("  Ann ");
        dialog.findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals("Ann", UserModule.userApi().getUser().nickname);
        assertEquals("Ann", text(mine.mDataBinding.tvName));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void vipCentreSellsNothingUnpaid() {
        MineFragment mine = showPage(4);
        signIn(mine);
        mine.mDataBinding.tvVip.performClick();
        VipCenterActivity vip = next(home, VipCenterActivity.class);
        ActivityVipCenterBinding b = vip.mDataBinding;
        idle();
        // There are three goods. The first is selected with 19.90 on the pay button, and tapping
        // row 1 moves both the selection and the price to 99.00.
        assertEquals(3, b.rvGoods.getAdapter().getItemCount());
        assertTrue(b.rvGoods.getChildAt(0).isSelected());
        assertEquals("Pay 19.90", text(b.btnPay));
        tap(b.rvGoods, 1);
        idle();
        assertTrue(b.rvGoods.getChildAt(1).isSelected());
        assertFalse(b.rvGoods.getChildAt(0).isSelected());
        assertEquals("Pay 99.00", text(b.btnPay));

        // WeChat is checked by default, and the two methods act as a radio pair. Clicking an
        // already checked box keeps it checked.
        assertTrue(b.cbWechat.isChecked());
        b.llAlipay.performClick();
        assertTrue(b.cbAlipay.isChecked());
        assertFalse(b.cbWechat.isChecked());
        b.cbAlipay.performClick();
        assertTrue(b.cbAlipay.isChecked());
        b.llWechat.performClick();
        assertTrue(b.cbWechat.isChecked());
        assertFalse(b.cbAlipay.isChecked());

        // With no paid purchaser set, paying toasts that payment is not available and the user
        // stays non-VIP.
        b.btnPay.performClick();
        idle();
        assertEquals("Payment is not available", toast());
        assertFalse(UserModule.userApi().getUser().isVip());
        assertEquals(vip.getString(R.string.become_vip), text(b.tvVipState));

        b.llContactUs.performClick();
        idle();
        // Contact us shows an AlertDialog whose message is us_content formatted with the contact
        // line.
        AlertDialog contact = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(vip.getString(R.string.us_content, "Email：service@example.com"),
                shadowOf(contact).getMessage().toString());

        // tvBuyKnown opens the buy_known page in the web view, and imageView closes the centre.
        b.tvBuyKnown.performClick();
        assertTrue(next(vip, BaseWebviewActivity.class).getIntent().getStringExtra("url").endsWith("buy_known.html"));
        b.imageView.performClick();
        assertTrue(vip.isFinishing());
    }

    @Test
    public void vipCentrePaidMakesTheUserVip() throws ReflectiveOperationException {
        MineFragment mine = showPage(4);
        signIn(mine);
        mine.mDataBinding.tvVip.performClick();
        VipCenterActivity vip = next(home, VipCenterActivity.class);
        idle();
        // The paid purchaser is set only after the centre has loaded. The pay click then makes the
        // user VIP within 3 seconds of looper time.
        setPurchaser(new PaidPurchaser());
        vip.mDataBinding.btnPay.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(UserModule.userApi().getUser().isVip());
        // Both the state text and the latest dialog's message must report VIP.
        assertEquals(vip.getString(R.string.have_to_vip), text(vip.mDataBinding.tvVipState));
        assertEquals(vip.getString(R.string.content_already_vip),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }
}
