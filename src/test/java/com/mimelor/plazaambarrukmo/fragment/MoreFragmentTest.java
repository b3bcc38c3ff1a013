/*
 * Checks the pages reached from the More tab. openMore signs in and switches to the tab, and open
 * taps a row, settles and asserts which page came up. assertContent checks a list page's title and
 * entry count, unfolds and folds the first entry, then finishes the page so home is on top again.
 * shows searches a window's whole view tree for a text, for pages whose view ids are not asserted.
 */
package com.mimelor.plazaambarrukmo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.AboutPASCActivity;
import com.mimelor.plazaambarrukmo.activity.MapsActivity;
import com.mimelor.plazaambarrukmo.activity.MoreContactActivity;
import com.mimelor.plazaambarrukmo.activity.MoreFaqActivity;
import com.mimelor.plazaambarrukmo.activity.MorePrivacyActivity;
import com.mimelor.plazaambarrukmo.activity.MoreTermsActivity;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;

import java.util.ArrayList;

import org.junit.Test;

/** The More tab's pages: FAQ, privacy, terms, about PASC, contact and location. */
public class MoreFragmentTest extends JobTest {

    @Test
    public void faqPrivacyAndTermsListTheServersEntriesThatUnfoldAndFold() {
        Activity home = openMore();
        assertContent(home, R.id.lner_faq, MoreFaqActivity.class, "FAQ", 4, "How do I collect points?");
        assertContent(home, R.id.lner_privacy, MorePrivacyActivity.class, "Privacy Policy", 3, "What we collect");
        assertContent(home, R.id.lner_terms, MoreTermsActivity.class, "Terms and Conditions", 3, "Membership");
    }

    @Test
    public void aboutPascShowsTheCardsAboutText() {
        // The about text is checked by its prefix and one phrase inside it, not in full.
        Activity about = open(openMore(), R.id.lner_about, AboutPASCActivity.class);
        assertTrue(text(about, R.id.tv_info_card).startsWith("Member Card"));
        assertTrue(text(about, R.id.tv_info_card).contains("PASC card holders get extra discounts"));
    }

    @Test
    public void contactAndLocationShowTheirDetailsAndGoBack() {
        Activity home = openMore();
        Activity contact = open(home, R.id.lner_contactus, MoreContactActivity.class);
        // The expected phone number is read from the app's own string resource, so the check
        // follows that resource rather than a literal.
        assertTrue(shows(contact, contact.getString(R.string.contact_phone)));
        contact.findViewById(R.id.iv_back).performClick();
        assertTrue(contact.isFinishing());

        // The same home activity is reused after the contact page finished, and open settles again
        // expecting the maps page on top.
        Activity maps = open(home, R.id.lner_location, MapsActivity.class);
        assertTrue(shows(maps, maps.getString(R.string.location_address)));
    }

    @Test
    public void anEndedSessionShowsTheServersMessageInsteadOfTheContent() throws Exception {
        Activity home = openMore();
        // Logging out through the API service with the current bearer token ends the session on
        // the server while the app still holds the token. The FAQ request that follows is refused;
        // execute runs the call synchronously.
        ApiUtils.getAPIService().doLogout("Bearer " + DataManager.getInstance().getToken()).execute();

        Activity faq = open(home, R.id.lner_faq, MoreFaqActivity.class);
        assertEquals(View.VISIBLE, faq.findViewById(R.id.container_error).getVisibility());
        // No rows are laid out and the error text is non-empty, but its exact wording is not
        // pinned.
        assertEquals(0, ((RecyclerView) faq.findViewById(R.id.rv_content)).getChildCount());
        assertTrue(text(faq, R.id.tv_error).length() > 0);
    }

    private Activity openMore() {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        home.findViewById(R.id.tab_more).performClick();
        return AppHost.settle(home);
    }

    private static Activity open(Activity home, int row, Class<? extends Activity> type) {
        home.findViewById(row).performClick();
        Activity page = AppHost.settle(home);
        assertEquals(type, page.getClass());
        return page;
    }

    private static void assertContent(Activity home, int row, Class<? extends Activity> type, String title, int count, String first) {
        Activity page = open(home, row, type);
        assertEquals(title, text(page, R.id.tv_toolbar_title));
        RecyclerView list = page.findViewById(R.id.rv_content);
        // The adapter's item count is checked because rows off screen are not children of the
        // RecyclerView.
        assertEquals(count, list.getAdapter().getItemCount());
        assertEquals(first, text(list.getChildAt(0), R.id.tv_title));

        list.getChildAt(0).performClick();
        AppHost.settle(page);
        // Only the tapped entry unfolds, and the next one keeps its sub item hidden.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.sub_item).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.sub_item).getVisibility());
        list.getChildAt(0).performClick();
        AppHost.settle(page);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.sub_item).getVisibility());
        // Finishing the page brings home back on top, so the next open call's settle returns the
        // page it starts.
        page.finish();
    }

    private static boolean shows(Activity page, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case,
        // anywhere under the decor view.
        page.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
