/*
 * Stand-in for the maker's web page screen: shows a page shipped in assets.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import stark.common.basic.utils.IntentUtil;

public class BaseWebviewActivity extends Activity {
    private static final String EXTRA_URL = "url";

    public static void openAssetPrivacy(Context context) {
        open(context, "privacy.html");
    }

    public static void openAssetTerms(Context context) {
        open(context, "terms.html");
    }

    public static void openBuyKnown(Context context) {
        open(context, "buy_known.html");
    }

    private static void open(Context context, String asset) {
        context.startActivity(IntentUtil.getIntent(context, BaseWebviewActivity.class)
                .putExtra(EXTRA_URL, "file:///android_asset/" + asset));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
