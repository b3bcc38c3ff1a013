/*
 * Wraps android.util.Log under one fixed tag and prefixes each message with its method's name. The
 * visible flag is a constant true that gates every call.
 */
package com.mimelor.plazaambarrukmo.utils;

import android.util.Log;

public class MyLog {
    private static final String TAG = "MyLog";
    static final boolean visible = true;

    public static void logE(String msg) {
        if(visible) {
            Log.e(TAG, "logE: " + msg);
        }
    }

    public static void logD(String msg) {
        if(visible) {
            Log.d(TAG, "logD: " + msg);
        }
    }

    public static void logV(String msg) {
        if(visible) {
            Log.v(TAG, "logV: " + msg);
        }
    }

    public static void logW(String msg) {
        if(visible) {
            Log.w(TAG, "logW: " + msg);
        }
    }
}
