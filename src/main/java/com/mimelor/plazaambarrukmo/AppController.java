/*
 * Holds the running Application in a static field, set in onCreate, so code anywhere can reach it
 * through getInstance.
 */
package com.mimelor.plazaambarrukmo;

import android.app.Application;

public class AppController extends Application {
    private static AppController mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }
}
