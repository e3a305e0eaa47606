/*
 * Shows an agreement as a web page under a title bar. Both the title and the page come from the
 * starting intent, and the back arrow finishes the screen.
 */
package com.qq.tools;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.tools.largeread.R;

/**
 * Agreement page: shows the TITLE extra in the title bar and loads the CONTENT extra, a URL.
 */
public class XieYiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("TITLE"));
        WebView webView = findViewById(R.id.web_view);
        // CONTENT is handed to loadUrl, so callers must pass an address and not the agreement
        // text. MyPageTest checks the loaded URL through the WebView shadow.
        webView.loadUrl(getIntent().getStringExtra("CONTENT"));
    }
}
