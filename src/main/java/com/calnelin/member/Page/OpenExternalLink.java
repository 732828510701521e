package com.calnelin.member.Page;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnelin.member.R;

/**
 * Shows the page named by the "url" extra (a promo's external link) inside the app. The progress
 * bar turns while the page loads; "notfound" replaces the page when it cannot be loaded.
 */
public class OpenExternalLink extends AppCompatActivity {

    WebView webview;
    ProgressBar progress;
    TextView notfound;
    String URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_openexternallink);
        URL = getIntent().getStringExtra("url");

        webview = findViewById(R.id.webview);
        progress = findViewById(R.id.progress);
        notfound = findViewById(R.id.notfound);

        webview.getSettings().setJavaScriptEnabled(true);
        // Links inside the page open in this WebView, not in a browser.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                progress.setVisibility(View.GONE);
                webview.setVisibility(View.GONE);
                notfound.setVisibility(View.VISIBLE);
            }
        });
        webview.loadUrl(URL);
    }
}
