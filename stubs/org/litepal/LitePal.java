/*
 * Stand-in for LitePal (org.litepal.guolindev:core), which no registry here serves. The app calls
 * only initialize(Context), from ToolsMainActivity; like the library, it keeps the application
 * context. Nothing in the app reads or writes a database through it.
 */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
