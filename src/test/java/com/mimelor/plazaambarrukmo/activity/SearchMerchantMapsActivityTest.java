/*
 * Opens the maps tab for a chosen floor, goes to its merchant search and checks which merchant
 * names the list shows for the typed text. openSearch picks the floor by spinner position before
 * tapping search. type replaces the search text, settles and returns the names of the rows then
 * shown.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Searching the merchants of the floor chosen on the maps tab. */
public class SearchMerchantMapsActivityTest extends JobTest {

    @Test
    public void typedTextNarrowsTheFloorsMerchantsAndOneOpensItsDetail() {
        Activity search = openSearch(0);
        assertEquals("Ground Floor", text(search, R.id.tv_toolbar_title));
        RecyclerView list = search.findViewById(R.id.rv_merchant_floor);
        // Empty text lists all of the ground floor's merchants in the list's order.
        assertEquals(Arrays.asList("Kopi Pagi", "Kain Nusa", "Apotek Sehat"), type(search, ""));

        // The upper-case "SEHAT" still matches, so the filter ignores case.
        assertEquals(Collections.singletonList("Apotek Sehat"), type(search, "SEHAT"));
        // With one match left, child 0 is Apotek Sehat.
        list.getChildAt(0).performClick();
        Activity detail = AppHost.settle(search);
        assertEquals(ViewMerchantFloorDetailActivity.class, detail.getClass());
        assertEquals("Apotek Sehat", text(detail, R.id.store_name));
    }

    @Test
    public void theSearchKeepsToTheChosenFloor() {
        Activity search = openSearch(1);
        assertEquals("First Floor", text(search, R.id.tv_toolbar_title));
        // Kopi Pagi is on the ground floor
        assertEquals(Collections.emptyList(), type(search, "kopi"));
        // "o" would also match Kopi Pagi and Apotek Sehat on the ground floor, but here it finds
        // only Gadget Corner, so the search keeps to the chosen floor.
        assertEquals(Collections.singletonList("Gadget Corner"), type(search, "o"));
    }

    private Activity openSearch(int floor) {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        home.findViewById(R.id.tab_maps).performClick();
        AppHost.settle(home);
        ((Spinner) home.findViewById(R.id.spinner)).setSelection(floor);
        AppHost.settle(home);
        home.findViewById(R.id.tvSearch).performClick();
        Activity search = AppHost.settle(home);
        assertEquals(SearchMerchantMapsActivity.class, search.getClass());
        return search;
    }

    private static List<String> type(Activity search, String text) {
        ((EditText) search.findViewById(R.id.search)).setText(text);
        AppHost.settle(search);
        RecyclerView list = search.findViewById(R.id.rv_merchant_floor);
        List<String> out = new ArrayList<>();
        // Reads the rows the RecyclerView has laid out as children, in display order.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_merchant_name)).getText().toString());
        }
        return out;
    }
}
