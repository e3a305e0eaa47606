/*
 * Shows the about screen. It inflates its layout, closes on the back arrow and fills the version
 * line from the build's version name.
 */
package com.qq.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvitra.box.BuildConfig;
import com.qq.tools.largeread.R;

/**
 * About page: the app's name and version.
 */
public class GuanYuToolActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanyu);
        // Finishing removes this screen, which returns the user to whichever screen started it.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_version)).setText("版本 " + BuildConfig.VERSION_NAME);
    }
}
