/*
 * Covers where a launch from the splash screen ends up. A fresh install goes to the walkthrough,
 * and a kept sign-in goes home once its token is refreshed. A sign-in the server refuses falls
 * back to the intro menu. With the first-install flag cleared and no sign-in, the intro menu
 * comes.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.DataManager;

import org.junit.Test;

public class SplashActivityTest extends JobTest {

    @Test
    public void aFreshInstallShowsTheServersWalkthrough() {
        Activity top = AppHost.settle(AppHost.launch());

        assertEquals(SliderActivity.class, top.getClass());
        ViewPager pager = top.findViewById(R.id.view_pager);
        // The adapter count is the number of walkthrough pages in the data, not the number of
        // pages currently built as child views.
        assertEquals(3, pager.getAdapter().getCount());
    }

    @Test
    public void aKeptSignInRefreshesItsTokenAndGoesHome() {
        DataManager.getInstance().setToken("ended-token");

        Activity top = startSignedIn("ayu@example.com", "ayu12345");

        assertEquals(HomeActivity.class, top.getClass());
        // The stale token set at the start must have been replaced, which is how the test sees
        // that the refresh happened.
        assertNotEquals("ended-token", DataManager.getInstance().getToken());
    }

    @Test
    public void aKeptSignInTheServerRefusesGoesToTheIntroMenu() {
        assertEquals(MenuIntroActivity.class, startSignedIn("ayu@example.com", "old-password").getClass());
    }

    @Test
    public void withoutASignInTheIntroMenuComes() {
        DataManager.getInstance().setFirstInstall(false);

        assertEquals(MenuIntroActivity.class, AppHost.settle(AppHost.launch()).getClass());
    }
}
