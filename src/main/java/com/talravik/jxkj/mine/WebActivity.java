/*
 * Opens a URL in an embedded WebView. toThis packs the url, title and type into the launching
 * intent, and init reads them back, sets the title, configures the view and loads the page. Back
 * presses step through the WebView's history before leaving the screen, and the WebView is
 * destroyed along with the activity.
 */
package com.talravik.jxkj.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityWebBinding;
import com.jalnoza.common.base.BaseActivity;

/**
 * Shows a web page under the shared title bar. type 0 is a document (agreement, privacy policy,
 * anti-fraud guide) and keeps the given title; type 1 is a link (banner, splash video, settings)
 * whose page title replaces the given one once the page reports it.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String TYPE = "type";

    public static void toThis(Activity activity, String url, String title, int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra(URL);
        // A missing type reads as 0, and any value other than 1, such as 2, also keeps the passed
        // title.
        int type = getIntent().getIntExtra(TYPE, 0);
        setTitle(getIntent().getStringExtra(TITLE));
        dataBind.webView.getSettings().setJavaScriptEnabled(true);
        dataBind.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        dataBind.webView.setWebViewClient(new WebViewClient());
        if (type == 1) {
            dataBind.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    // Skips empty titles, so the passed title stays until the page reports a real
                    // one.
                    if (!TextUtils.isEmpty(title)) {
                        setTitle(title);
                    }
                }
            });
        }
        dataBind.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (dataBind.webView.canGoBack()) {
            dataBind.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources before the rest of the teardown runs.
        dataBind.webView.destroy();
        super.onDestroy();
    }
}
