/*
 * Drives the first-install walkthrough from start to finish. It launches the app, reads the titles
 * of the pages the pager has already built, and taps skip. It then checks that both the current
 * screen and a brand-new launch end on the intro menu.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The walkthrough of a first install. */
public class SliderActivityTest extends JobTest {

    @Test
    public void skippingTheWalkthroughGoesToTheIntroMenuAndItDoesNotComeAgain() {
        Activity slider = AppHost.settle(AppHost.launch());
        ViewPager pager = slider.findViewById(R.id.view_pager);
        // the first page and the one next to it, in the server's order
        Set<String> titles = new HashSet<>();
        // The titles go into a set so the check ignores the order in which the pager attached its
        // child views.
        for (int i = 0; i < pager.getChildCount(); i++) {
            titles.add(((TextView) pager.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("Promos for You", "Your Member Card")), titles);

        slider.findViewById(R.id.btn_skip).performClick();
        assertEquals(MenuIntroActivity.class, AppHost.settle(slider).getClass());
        // A fresh launch after skipping must not show the walkthrough again, so the skip has to be
        // remembered across launches.
        assertEquals(MenuIntroActivity.class, AppHost.settle(AppHost.launch()).getClass());
    }
}
