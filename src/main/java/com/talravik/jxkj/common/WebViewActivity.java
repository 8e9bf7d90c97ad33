/*
 * Activity whose whole content is a WebView, with JavaScript enabled, showing the page named by
 * the intent extra.
 */
package com.talravik.jxkj.common;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnoza.common.http.ApiConstants;

/**
 * Opens the URL passed under ApiConstants.EXTRA in a full-screen WebView.
 */
public class WebViewActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(ApiConstants.EXTRA));
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the activity finishes tearing down, releasing its resources.
        webView.destroy();
        super.onDestroy();
    }
}
