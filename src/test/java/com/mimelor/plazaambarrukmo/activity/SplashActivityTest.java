package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.DataManager;

import mallserver.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
        // DataManager is a singleton that outlives each test's app, and with it the preferences.
        DataManager.getInstance().clearSession();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFreshInstallShowsTheServersWalkthrough() {
        Activity top = AppHost.settle(AppHost.launch());

        assertEquals(SliderActivity.class, top.getClass());
        ViewPager pager = top.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
    }

    @Test
    public void aKeptSignInRefreshesItsTokenAndGoesHome() {
        DataManager dm = DataManager.getInstance();
        dm.setFirstInstall(false);
        dm.setLogin(true);
        dm.setEmail("ayu@example.com");
        dm.setPassword("ayu12345");
        dm.setToken("ended-token");

        Activity top = AppHost.settle(AppHost.launch());

        assertEquals(HomeActivity.class, top.getClass());
        assertNotEquals("ended-token", dm.getToken());
    }

    @Test
    public void withoutASignInTheIntroMenuComes() {
        DataManager.getInstance().setFirstInstall(false);

        assertEquals(MenuIntroActivity.class, AppHost.settle(AppHost.launch()).getClass());
    }
}
