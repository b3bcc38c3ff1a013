/*
 * Each test starts with a kept sign-in of the server's member through openHome, which asserts that
 * HomeActivity comes up. It then drives the screen with clicks and Robolectric's main looper.
 * Timed behaviour is tested by moving the looper's clock: idleFor advances app time so the update
 * poll fires. The server's setters (setAppBuild, setSlowKeyword, setMerchantLogo) and stop change
 * what later requests get. Dialogs are found through ShadowDialog and fragments through the
 * support fragment manager.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.fragment.MapStoreFragment;
import com.mimelor.plazaambarrukmo.fragment.PascHomeDialogFragment;

import androidx.test.platform.app.InstrumentationRegistry;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Home: the feed, the update check, the PASC dialog, an event, a merchant category and all vouchers. */
public class HomeActivityTest extends JobTest {

    @Test
    public void homeShowsTheFeedFromTheServer() {
        Activity home = openHome();
        // The points figure from the feed followed by " Points", for example 1250 becomes "1250
        // Points".
        assertEquals("1250 Points", text(home.getWindow().getDecorView(), R.id.tv_points));
        // The page count comes from the adapter, not from the laid-out pages.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(Arrays.asList("Fashion", "Food & Drink", "Gadgets", "Beauty & Health"),
                texts(home.findViewById(R.id.rv_list_promo_category), R.id.tv_title_category));
        // Three items are in the adapter; only the first two rows' titles are compared, since
        // fewer rows may be laid out.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_list_merchant)).getAdapter().getItemCount());
        assertEquals(Arrays.asList("Buy 1 Get 1 Iced Latte", "Rp50.000 Shoe Voucher"),
                texts(home.findViewById(R.id.rv_list_merchant), R.id.tv_promo_title).subList(0, 2));
        RecyclerView categories = home.findViewById(R.id.rv_multi_category);
        assertEquals(Arrays.asList("Food & Drink Deals", "Fashion Sale", "Gadget Offers"), texts(categories, R.id.tv_category));
        // The second row is "Fashion Sale", and its nested list holds that category's promotions.
        assertEquals(Arrays.asList("End of Season Sale up to 50%", "Rp50.000 Shoe Voucher"),
                texts(categories.getChildAt(1).findViewById(R.id.rv_list_category), R.id.tv_promo_title));
        ImageView banner = home.findViewById(R.id.img_top_promo);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A drawable shows that the banner image, or its placeholder, was set.
        assertNotNull(banner.getDrawable());
    }

    @Test
    public void theUpdateDialogShowsOnlyWhenTheServerHasANewerBuild() {
        Activity home = openHome();
        // At start the server's build is not newer, so no dialog shows.
        assertTrue(updateDialogs().isEmpty());

        // the app asks again every five seconds
        server.setAppBuild("20");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppHost.settle(home);
        List<AlertDialog> dialogs = updateDialogs();
        // At least one dialog is enough here; the one-dialog rule is checked in the next test.
        assertTrue(dialogs.size() >= 1);
        AlertDialog update = dialogs.get(0);
        assertEquals("A new version of the app is available. Please update to keep using all features.",
                text(update.getWindow().getDecorView(), android.R.id.message));

        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button starts the store activity; idling runs what it posted so that
        // getNextStartedActivity can see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.mimelor.plazaambarrukmo",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theUpdateDialogShowsOnceHoweverOftenThePollFindsTheNewerBuild() {
        Activity home = openHome();
        server.setAppBuild("20");
        // Three polls that each find build 20 must still leave exactly one dialog on screen.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            AppHost.settle(home);
        }
        assertEquals(1, updateDialogs().size());
    }

    @Test
    public void theUpdateCheckWaitsWhileHomeIsOutOfSightAndRunsWhenItComesBack() {
        Activity home = openHome();
        // the user switches to another app: the system pauses and stops home
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(home);
        system.callActivityOnStop(home);
        server.setAppBuild("20");
        // Ten seconds would cover two polls had home stayed in sight; none of them may show a
        // dialog while it is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppHost.settle(home);
        assertTrue(updateDialogs().isEmpty());

        system.callActivityOnRestart(home);
        system.callActivityOnStart(home);
        system.callActivityOnResume(home);
        // Resuming runs the check again, and settling lets its reply show the dialog without
        // waiting another five seconds.
        AppHost.settle(home);
        assertEquals(1, updateDialogs().size());
    }

    @Test
    public void aFailedUpdateCheckLeavesTheTabTheUserChose() {
        FragmentActivity home = openHome();
        // Switches to the maps tab first, so the test can tell whether a failed check resets the
        // tab.
        home.findViewById(R.id.tab_maps).performClick();
        AppHost.settle(home);
        // the network drops, so the next checks fail
        server.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppHost.settle(home);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MapStoreFragment);
    }

    @Test
    public void thePascDialogShowsTheFirstPascPromotionAndMoreOpensIt() {
        FragmentActivity home = openHome();
        View dialog = null;
        // The PASC dialog opens by itself on home; it is found among the fragments.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PascHomeDialogFragment) dialog = f.getView();
        }
        assertNotNull(dialog);
        assertEquals("PASC: Extra 10% at the Food Court", text(dialog, R.id.tv_promotitle));
        // The same range format as events: day and month of the start, full date of the end.
        assertEquals("01 Jan - 31 Dec 2027", text(dialog, R.id.tv_valid_date));

        dialog.findViewById(R.id.btn_more).performClick();
        Activity detail = AppHost.settle(home);
        assertEquals(PacsDetailDialogActivity.class, detail.getClass());
        View root = detail.getWindow().getDecorView();
        assertEquals("PASC: Extra 10% at the Food Court", text(root, R.id.tv_promotitle));
        assertEquals("01 Jan - 31 Dec 2027", text(root, R.id.tv_valid_date));
        assertEquals("PASC card holders get an extra 10% off at every restaurant of the food court.",
                text(root, R.id.tv_terms1).trim());
        // The image extra is an absolute URL built on the server's base URL.
        assertEquals(server.baseUrl() + "img/placeholder.png", detail.getIntent().getStringExtra("image"));
        assertNotNull(((ImageView) detail.findViewById(R.id.img_promo)).getDrawable());
    }

    @Test
    public void anEventOpensWithItsTitleDatesAndDescription() {
        View root = openEvent(openHome(), "Weekend Music Night").getWindow().getDecorView();
        // The date label is visible only for an event that has a period.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_valid_date).getVisibility());
        assertEquals("01 May - 31 May 2027", text(root, R.id.tv_valid_date));
        assertEquals("Live acoustic music in the atrium every Saturday from 19:00.", text(root, R.id.tv_highlights1).trim());
    }

    @Test
    public void anEventWithoutAPeriodHidesItsDates() {
        View root = openEvent(openHome(), "Kids Play Corner").getWindow().getDecorView();
        // The toolbar title shows that the event detail opened even though it has no dates.
        assertEquals("Event Detail", text(root, R.id.tv_toolbar_title));
        assertEquals(View.GONE, root.findViewById(R.id.tv_valid_date).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_promoinfo).getVisibility());
    }

    @Test
    public void aCategoryListsItsMerchantsTheSearchNarrowsThemAndOneOpens() {
        Activity home = openHome();
        ((RecyclerView) home.findViewById(R.id.rv_list_promo_category)).getChildAt(1).performClick();
        Activity category = AppHost.settle(home);
        assertEquals(PromoCategoryActivity.class, category.getClass());
        assertEquals("Food & Drink", text(category.getWindow().getDecorView(), R.id.tv_toolbar_title));
        RecyclerView list = category.findViewById(R.id.rv_list_promo_category);
        assertEquals(Arrays.asList("Kopi Pagi", "Dapur Nenek"), texts(list, R.id.tv_merchant_name));

        ((EditText) category.findViewById(R.id.search)).setText("nenek");
        AppHost.settle(category);
        assertEquals(Arrays.asList("Dapur Nenek"), texts(list, R.id.tv_merchant_name));

        // After filtering, row 0 is Dapur Nenek.
        list.getChildAt(0).performClick();
        assertEquals(ViewMerchantCategoryDetailActivity.class, AppHost.settle(category).getClass());
    }

    @Test
    public void aSlowAnswerForAnEarlierKeywordDoesNotReplaceTheMerchantsFound() {
        Activity home = openHome();
        ((RecyclerView) home.findViewById(R.id.rv_list_promo_category)).getChildAt(1).performClick();
        Activity category = AppHost.settle(home);
        // The server holds back its answer for "p" by 2000 ms, so it arrives after the answer for
        // "pa".
        server.setSlowKeyword("p", 2000);
        EditText search = category.findViewById(R.id.search);
        search.setText("p");
        // Two keystrokes make two searches, "p" and then "pa". "p" matches both merchants, but
        // "pa" only matches Kopi Pagi, so that must be the result left.
        search.append("a");
        AppHost.settle(category);
        assertEquals(Arrays.asList("Kopi Pagi"), texts(category.findViewById(R.id.rv_list_promo_category), R.id.tv_merchant_name));
    }

    @Test
    public void aMerchantWithoutALogoIsListedWithThePlaceholder() {
        // Set before home loads, so the category list gets the empty logo from its first request.
        server.setMerchantLogo(1, "");
        Activity home = openHome();
        ((RecyclerView) home.findViewById(R.id.rv_list_promo_category)).getChildAt(1).performClick();
        Activity category = AppHost.settle(home);
        RecyclerView list = category.findViewById(R.id.rv_list_promo_category);
        assertEquals(Arrays.asList("Kopi Pagi", "Dapur Nenek"), texts(list, R.id.tv_merchant_name));
        ImageView logo = list.getChildAt(0).findViewById(R.id.img_merchant_logo);
        // getCreatedFromResId shows that the drawable came from the addphoto resource, the
        // placeholder.
        assertEquals(R.drawable.addphoto, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void viewAllListsEveryVoucherAndOneOpens() {
        Activity home = openHome();
        home.findViewById(R.id.tv_view_all_merch).performClick();
        Activity all = AppHost.settle(home);
        assertEquals(ViewAllMerchantActivity.class, all.getClass());
        RecyclerView list = all.findViewById(R.id.rv_list_voucher);
        assertEquals(Arrays.asList("Buy 1 Get 1 Iced Latte", "Rp50.000 Shoe Voucher", "Free Screen Protector"),
                texts(list, R.id.tv_promo_title));

        // The second voucher, so the detail must show that one and not the first.
        list.getChildAt(1).performClick();
        Activity detail = AppHost.settle(all);
        assertEquals(PromoDetailMyCardActivity.class, detail.getClass());
        assertEquals("Rp50.000 Shoe Voucher", text(detail.getWindow().getDecorView(), R.id.tv_promotitle));
    }

    @Test
    public void leavingTheAppWhileTheFeedLoadsShowsTheFeedOnComingBack() {
        FragmentActivity home = openHome();
        // Going to More and back to Shop recreates the home tab, so its feed requests start again.
        home.findViewById(R.id.tab_more).performClick();
        AppHost.settle(home);
        home.findViewById(R.id.tab_shop).performClick();
        // Runs the tab switch now, so the feed is loading when the app is left.
        home.getSupportFragmentManager().executePendingTransactions();
        // Pause and stop land while the feed requests are still in flight.
        leaveAndComeBack(home);
        AppHost.settle(home);
        // All four lists must be filled once home is back in sight.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.rv_list_promo_category)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_list_merchant)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_multi_category)).getAdapter().getItemCount());
    }

    @Test
    public void aCategoryTappedAsThePulledListRefreshesIsIgnoredAndOpensOnceLaidOut() throws Exception {
        Activity home = openHome();
        RecyclerView categories = home.findViewById(R.id.rv_list_promo_category);
        // frames come each 15 ms of app time, as on a device, not at once
        ShadowChoreographer.setPaused(true);
        pullToRefresh(home.findViewById(R.id.pullToRefresh));
        // the refreshed categories arrive; the tap lands before the next frame lays the list out
        for (int i = 0; i < 1000 && !categories.hasPendingAdapterUpdates(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        assertTrue(categories.hasPendingAdapterUpdates());
        // A tap while updates are pending must open nothing, so home stays on top.
        categories.getChildAt(1).performClick();
        assertEquals(HomeActivity.class, AppHost.settle(home).getClass());

        // By now settling has run a frame that laid out the list, so the same tap opens the
        // category.
        categories.getChildAt(1).performClick();
        Activity category = AppHost.settle(home);
        assertEquals(PromoCategoryActivity.class, category.getClass());
        assertEquals("Food & Drink", text(category, R.id.tv_toolbar_title));
    }

    /** What a pull ends in: Robolectric draws no frames, so the spinner's animation never calls the listener itself. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // mListener is the support library's private field holding the refresh listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private FragmentActivity openHome() {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        assertEquals(HomeActivity.class, home.getClass());
        return (FragmentActivity) home;
    }

    /** Taps the slider's pages until the one of this event opens; returns its detail screen. */
    private static Activity openEvent(Activity home, String title) {
        ViewPager slider = home.findViewById(R.id.viewPager);
        // Only the pages the pager has laid out are children, so the event must be among those
        // pages.
        for (int i = 0; i < slider.getChildCount(); i++) {
            slider.getChildAt(i).findViewById(R.id.imageView_home_slider).performClick();
            Activity detail = AppHost.settle(home);
            assertEquals(PromoDetailActivity.class, detail.getClass());
            if (title.equals(text(detail.getWindow().getDecorView(), R.id.tv_promotitle))) return detail;
            // Finishes the wrong detail so that the next tap starts from home.
            detail.finish();
        }
        throw new AssertionError("no event " + title);
    }

    private static List<AlertDialog> updateDialogs() {
        List<AlertDialog> out = new ArrayList<>();
        // ShadowDialog lists every dialog ever shown, dismissed ones included; isShowing keeps
        // only those still on screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) out.add((AlertDialog) d);
        }
        return out;
    }
}
