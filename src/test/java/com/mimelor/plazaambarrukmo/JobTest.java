package com.mimelor.plazaambarrukmo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.mimelor.plazaambarrukmo.activity.LoginActivity;
import com.mimelor.plazaambarrukmo.connection.DataManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import mallserver.MallServer;

import androidx.test.platform.app.InstrumentationRegistry;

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
    /**
     * Set fresh before each test and stopped after it.
     */
    protected MallServer server;

    @Before
    public void startServer() throws Exception {
        // Started first, so the app talks to it once launched.
        server = AppHost.startServer();
        // DataManager is a singleton that outlives each test's app, and with it the preferences.
        DataManager.getInstance().clearSession();
        // ButterKnife turns its clicks off and back on with a task posted to the view; a test that
        // ends before that task runs would leave them off for the next test, which a device never sees.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the instance argument is null.
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app with a kept sign-in of this member, as after an earlier sign-in; the splash refreshes it and goes home. */
    protected Activity startSignedIn(String email, String password) {
        DataManager dm = DataManager.getInstance();
        // setFirstInstall(false) skips the walkthrough. The login flag, e-mail and password are
        // what the splash signs in with.
        dm.setFirstInstall(false);
        dm.setLogin(true);
        dm.setEmail(email);
        dm.setPassword(password);
        // settle runs the launch until the app comes to rest and returns the activity it ends on.
        return AppHost.settle(AppHost.launch());
    }

    /** From the launcher after the walkthrough, through the intro menu to the sign-in screen. */
    protected static Activity openSignIn() {
        DataManager.getInstance().setFirstInstall(false);
        Activity intro = AppHost.settle(AppHost.launch());
        intro.findViewById(R.id.btn_login).performClick();
        // Settling the intro returns the screen the tap led to.
        Activity login = AppHost.settle(intro);
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    protected static Activity signIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.ed_email)).setText(email);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return AppHost.settle(login);
    }

    /** The user leaves the app for another one and comes back to it. */
    protected static void leaveAndComeBack(Activity activity) {
        // The calls follow the system's order. Skipping one leaves the activity in a state a
        // device never reaches.
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(activity);
        device.callActivityOnStop(activity);
        device.callActivityOnRestart(activity);
        device.callActivityOnStart(activity);
        device.callActivityOnResume(activity);
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of this view in each row the list shows. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Reads only the rows laid out as children, not every item of the adapter.
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), id));
        return out;
    }

    /** Reads the barcode or QR code an image view shows. */
    protected static String decode(ImageView image) throws Exception {
        // The view must hold a BitmapDrawable, or this throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so the rows are packed with no gap.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // Throws if no code is found in the image.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
