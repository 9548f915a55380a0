/*
 * Loads the page named by the "webpathidentifier" intent extra into a JavaScript-enabled WebView,
 * behind a progress dialog the user can cancel. The WebViewClient keeps link clicks inside this
 * WebView and closes the dialog when a page finishes loading, and onDestroy closes it too.
 */
package com.mirivio.cricket.schedule;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mirivio.cricket.fastsports.R;

public class WebActivity extends AppCompatActivity {
    private ProgressDialog webLoadingMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_html);
        webLoadingMsg = new ProgressDialog(this);
        webLoadingMsg.setMessage("Data Loading..");
        webLoadingMsg.show();
        webLoadingMsg.setCancelable(true);
        WebView htmlView = (WebView) findViewById(R.id.web_container);
        htmlView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView vw, String urlStr) {
                // Loading the link here and returning true keeps navigation in this WebView
                // instead of handing it to another app.
                vw.loadUrl(urlStr);
                return true;
            }

            @Override
            public void onPageFinished(WebView wv, String urlStr) {
                super.onPageFinished(wv, urlStr);
                // onPageFinished fires for every page, so this check skips a dialog that is
                // already closed.
                if (webLoadingMsg != null && webLoadingMsg.isShowing()) {
                    webLoadingMsg.dismiss();
                }
            }
        });
        htmlView.getSettings().setJavaScriptEnabled(true);
        htmlView.loadUrl(getIntent().getStringExtra("webpathidentifier"));
    }

    @Override
    protected void onDestroy() {
        webLoadingMsg.dismiss();
        super.onDestroy();
    }
}
