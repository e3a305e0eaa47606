package com.qq.tools.largeread.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the main screen and the tool screens.
 */
public class BaseActivity extends AppCompatActivity {
}
