/*
 * Tests the maps tab of the home screen: the floor spinner, the floor map image, and the merchant
 * panel dialog opened by the info button. Most tests sign in, open the tab and settle, then read
 * the spinner or open the panel through openMerchantPanel. names collects the merchant names from
 * that panel's list. Other tests cover an ended session showing the server's error instead of the
 * map, pressing info before the floors arrive, and leaving while floors load. Native graphics mode
 * makes the map's pixels readable.
 */
package com.mimelor.plazaambarrukmo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.ViewMerchantFloorDetailActivity;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetFloors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The maps tab: the floors in the spinner, a floor's map and its merchants in the side panel. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapStoreFragmentTest extends JobTest {

    @Test
    public void theMapsTabShowsTheFirstFloorsMapAndMerchantsAndOpensOne() {
        Activity home = openMaps();
        Spinner spinner = home.findViewById(R.id.spinner);
        List<String> floors = new ArrayList<>();
        // The spinner's items are floor beans rather than strings, so each one is cast to read its
        // name.
        for (int i = 0; i < spinner.getCount(); i++) floors.add(((GetFloors.DATABean) spinner.getItemAtPosition(i)).getFloor_name());
        assertEquals(Arrays.asList("Ground Floor", "First Floor", "Second Floor"), floors);
        // A hidden loading container shows that the floor request has finished.
        assertEquals(View.GONE, home.findViewById(R.id.container_loading).getVisibility());
        // the map is the server's grey placeholder image, not the layout's drawable
        assertEquals(0xFFC8C8C8, ((BitmapDrawable) ((ImageView) home.findViewById(R.id.img_maps)).getDrawable()).getBitmap().getPixel(5, 5));

        RecyclerView merchants = openMerchantPanel(home);
        assertEquals(Arrays.asList("Kopi Pagi", "Kain Nusa", "Apotek Sehat"), names(merchants));
        // Index 1 is the second merchant of the first floor, and the detail screen must show that
        // same merchant's name.
        merchants.getChildAt(1).performClick();
        Activity detail = AppHost.settle(home);
        assertEquals(ViewMerchantFloorDetailActivity.class, detail.getClass());
        assertEquals("Kain Nusa", ((TextView) detail.findViewById(R.id.store_name)).getText().toString());
    }

    @Test
    public void choosingAnotherFloorListsItsMerchants() {
        Activity home = openMaps();
        ((Spinner) home.findViewById(R.id.spinner)).setSelection(2);
        AppHost.settle(home);
        assertEquals(Arrays.asList("Dapur Nenek", "Segar Salon", "Layar Kamera"), names(openMerchantPanel(home)));
    }

    @Test
    public void anEndedSessionShowsTheServersMessageAndNoMap() {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        // The token is replaced after sign-in, so the home screen is up but the maps request
        // carries a token the server answers with Unauthorized.
        DataManager.getInstance().setToken("ended");
        home.findViewById(R.id.tab_maps).performClick();
        // home is reassigned to settle's result so the checks read whichever activity is on top
        // after the request fails.
        home = AppHost.settle(home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.container_error).getVisibility());
        assertEquals("Unauthorized: your session has ended, please sign in again", ((TextView) home.findViewById(R.id.tv_error)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.container_loading).getVisibility());
        // On error, both the loading view and the map are hidden and only the message remains.
        assertEquals(View.GONE, home.findViewById(R.id.constraint_map).getVisibility());
    }

    @Test
    public void theInfoButtonBeforeTheFloorsArriveOpensThePanelWithoutCrashing() {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        // The tab's fragment is attached by running pending transactions only, without a settle,
        // so the info button is tapped while the floor request is still unanswered.
        home.findViewById(R.id.tab_maps).performClick();
        ((FragmentActivity) home).getSupportFragmentManager().executePendingTransactions();
        // the floors are still on their way
        home.findViewById(R.id.btn_info_map).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingTheAppWhileTheFloorsLoadShowsThemOnComingBack() {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        home.findViewById(R.id.tab_maps).performClick();
        ((FragmentActivity) home).getSupportFragmentManager().executePendingTransactions();
        // The app is left and resumed before any settle, so the floor reply can only arrive after
        // coming back. The settle must still fill all three floors and clear the loading view.
        leaveAndComeBack(home);
        AppHost.settle(home);
        assertEquals(View.GONE, home.findViewById(R.id.container_loading).getVisibility());
        assertEquals(3, ((Spinner) home.findViewById(R.id.spinner)).getCount());
    }

    private Activity openMaps() {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        home.findViewById(R.id.tab_maps).performClick();
        return AppHost.settle(home);
    }

    /** Taps the info button beside the spinner and returns the list of the panel it opens. */
    private static RecyclerView openMerchantPanel(Activity home) {
        home.findViewById(R.id.btn_info_map).performClick();
        AppHost.settle(home);
        // The panel lives in a dialog, so its list is looked up on the latest dialog rather than
        // on the activity.
        Dialog panel = ShadowDialog.getLatestDialog();
        assertEquals(true, panel.isShowing());
        return panel.findViewById(R.id.rv_merchant_floor);
    }

    /**
     * Reads tv_merchant_name from each laid-out row in row order; rows that have not been laid out
     * are not included.
     */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_merchant_name)).getText().toString());
        }
        return out;
    }
}
