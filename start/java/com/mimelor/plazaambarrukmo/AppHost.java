package com.mimelor.plazaambarrukmo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.mimelor.plazaambarrukmo.connection.AppConstant;
import com.mimelor.plazaambarrukmo.connection.RetrofitClient;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import mallserver.MallServer;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the device's part for the start and the tests, inside Robolectric: runs the server
 * stand-in and points the app at it, creates Picasso's content provider as a device would, and
 * starts each activity the app asks for.
 */
public final class AppHost {
    private AppHost() {
    }

    public static MallServer startServer() throws IOException {
        // Port 0 lets the system choose a free port.
        MallServer server = MallServer.start(0);
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.baseUrl());
        // The authority is the app's package followed by ".com.squareup.picasso", the form
        // PicassoProvider is registered under.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.mimelor.plazaambarrukmo.com.squareup.picasso");
        return server;
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) {
        try {
            // Only explicit intents work here: the class is taken from the intent's component.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app run: the main looper, its delayed tasks and the requests in flight, starting
     * each activity the app asks for, until nothing has happened for three seconds of app time.
     * Returns the activity on top.
     */
    public static Activity settle(Activity top) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        OkHttpClient client = (OkHttpClient) RetrofitClient.getClient(AppConstant.HostAPI).callFactory();
        int quiet = 0;
        // 30 quiet rounds of 100 ms each make three seconds of app time; 3000 rounds cap a run
        // that never goes quiet.
        for (int i = 0; i < 3000 && quiet < 30; i++) {
            looper.idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Each newly started activity becomes the top and restarts the quiet count.
                top = start(next);
                quiet = 0;
            } else if (client.dispatcher().runningCallsCount() > 0) {
                // Requests run on OkHttp threads in real time, so this waits without moving the
                // app clock.
                pause(10);
                quiet = 0;
            } else {
                pause(5);
                // Moving the clock on fires delayed tasks, such as countdown ticks.
                looper.idleFor(Duration.ofMillis(100));
                quiet++;
            }
        }
        return top;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View view = activity.getWindow().getDecorView();
        // The window must already be laid out: Bitmap.createBitmap refuses a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
