// Stand-in for Chaquopy's com.chaquo.python.android.AndroidPlatform.
package com.chaquo.python.android;

import android.content.Context;

import com.chaquo.python.Python;

public class AndroidPlatform extends Python.Platform {
    /**
     * The context is ignored, unlike Chaquopy, which uses it to set up Python for the app.
     */
    public AndroidPlatform(Context context) {}
}
