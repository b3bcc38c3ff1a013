package com.mimelor.plazaambarrukmo;

import android.app.Activity;

import com.mimelor.plazaambarrukmo.connection.DataManager;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import mallserver.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that run the app's jobs: the server stand-in in-process and the app pointed
 * at it, clean preferences, and the app started from its launcher as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected MallServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        // DataManager is a singleton that outlives each test's app, and with it the preferences.
        DataManager.getInstance().clearSession();
        // ButterKnife turns its clicks off and back on with a task posted to the view; a test that
        // ends before that task runs would leave them off for the next test, which a device never sees.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app with a kept sign-in of this member, as after an earlier sign-in; the splash refreshes it and goes home. */
    protected Activity startSignedIn(String email, String password) {
        DataManager dm = DataManager.getInstance();
        dm.setFirstInstall(false);
        dm.setLogin(true);
        dm.setEmail(email);
        dm.setPassword(password);
        return AppHost.settle(AppHost.launch());
    }
}
