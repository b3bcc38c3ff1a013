package com.mimelor.plazaambarrukmo;

import android.app.Activity;

import java.io.File;

import mallserver.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app from its launcher activity in Robolectric against the server
 * stand-in, lets its own flow run, then prints the screen it reached and saves a picture of it.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MallServer server = AppHost.startServer();
        Activity top = AppHost.settle(AppHost.launch());
        // The path is relative to the directory the run starts in.
        File picture = new File("target/start.png");
        AppHost.screenshot(top, picture);
        System.out.println("On screen: " + top.getClass().getSimpleName() + " (picture: " + picture.getAbsolutePath() + ")");
        // Stopping the server frees its port for the next run.
        server.stop();
    }
}
