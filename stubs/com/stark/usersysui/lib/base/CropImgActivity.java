/*
 * Stand-in for the maker's crop screen. It shows nothing: it hands back the picture of sImgUri,
 * uncropped, in sRetBmp (null when it cannot be read) with RESULT_OK, and finishes.
 */
package com.stark.usersysui.lib.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

public class CropImgActivity extends Activity {
    public static Uri sImgUri;
    public static Bitmap sRetBmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getContentResolver().openInputStream(sImgUri)) {
            sRetBmp = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
        setResult(RESULT_OK);
        finish();
    }
}
