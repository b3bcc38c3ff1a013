/*
 * Tests the My Card tab. It covers the member's name, points and card number, the barcode and QR
 * code dialogs that encode that number, and the PASC, Merchants and My Voucher tabs. openMyCard
 * signs in from the intro menu and opens the tab, and tab selects a sub tab by index and settles.
 * shown finds the single barcode or QR dialog fragment on screen and returns its view. The tall
 * screen qualifier and native graphics let the codes render to real pixels that can be decoded.
 */
package com.mimelor.plazaambarrukmo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoDetailMyCardActivity;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The My Card tab: the member's card and codes, and its PASC, Merchants and My Voucher tabs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class MyCardFragmentTest extends JobTest {

    @Test
    public void theCardShowsTheMemberAndItsCodeAsBarcodeAndAsQrCode() throws Exception {
        FragmentActivity home = openMyCard();
        assertEquals("Ayu Lestari", text(home, R.id.tv_name_member));
        assertEquals("1250 Points", text(home, R.id.tv_points));
        assertEquals("PA-0001", text(home, R.id.tv_numb_card));

        // Tapping the card image opens the barcode dialog, which shows the card number both as a
        // barcode and as a QR code. Each image is decoded back to that number.
        home.findViewById(R.id.image_card).performClick();
        AppHost.settle(home);
        View barcode = shown(home, BarcodeMenuFragment.class);
        assertEquals("PA-0001", decode(barcode.findViewById(R.id.img_barcode)));
        assertEquals("PA-0001", decode(barcode.findViewById(R.id.img_qr_code)));

        // Tapping the QR code switches to the QR dialog. shown insists on exactly one code dialog,
        // so the barcode dialog must be gone.
        barcode.findViewById(R.id.img_qr_code).performClick();
        AppHost.settle(home);
        View qr = shown(home, QrCodeMenuFragment.class);
        assertEquals("Ayu Lestari", text(qr, R.id.tv_name));
        assertEquals("PA-0001", text(qr, R.id.tv_card_no));
        assertEquals("PA-0001", decode(qr.findViewById(R.id.img_qr_code)));

        // The switch button goes back, again leaving only the barcode dialog.
        qr.findViewById(R.id.btn_switch_barcode).performClick();
        AppHost.settle(home);
        shown(home, BarcodeMenuFragment.class);
    }

    @Test
    public void thePascTabListsThePascPromotionsAndOpensOne() {
        FragmentActivity home = openMyCard();
        RecyclerView list = home.findViewById(R.id.rv_list_promo);
        assertEquals(Arrays.asList("PASC: Extra 10% at the Food Court", "PASC Birthday Treat"), texts(list, R.id.tv_promo_title));

        // Index 1 opens the second PASC promotion, whose title must reappear on the detail screen.
        list.getChildAt(1).performClick();
        Activity detail = AppHost.settle(home);
        assertEquals(PromoDetailMyCardActivity.class, detail.getClass());
        assertEquals("PASC Birthday Treat", text(detail.getWindow().getDecorView(), R.id.tv_promotitle));
    }

    @Test
    public void theMerchantsTabListsThePascMerchantsWithTheirDiscounts() {
        // Sub tab 1 is Merchants, and each row pairs a merchant name with its discount in the same
        // order.
        FragmentActivity home = tab(openMyCard(), 1);
        RecyclerView list = home.findViewById(R.id.rv_merchants);
        assertEquals(Arrays.asList("Kopi Pagi", "Sepatu Riang", "Dapur Nenek"), texts(list, R.id.tv_merchant_name));
        assertEquals(Arrays.asList("10% off all drinks", "15% off regular-priced items", "Free iced tea with every main course"),
                texts(list, R.id.tv_merchant_discount));
    }

    @Test
    public void theMyVoucherTabListsTheVouchersThisMemberSaved() throws Exception {
        FragmentActivity home = openMyCard();
        String bearer = "Bearer " + DataManager.getInstance().getToken();
        // Calling gettingPromoUser for promotions 101 and 105 with the current token, before the
        // voucher tab is opened, gives the My Voucher tab its two entries.
        ApiUtils.getAPIService().gettingPromoUser(bearer, 101).execute();
        ApiUtils.getAPIService().gettingPromoUser(bearer, 105).execute();

        home = tab(home, 2);
        RecyclerView list = home.findViewById(R.id.rv_list_voucher_promo);
        assertEquals(Arrays.asList("Rp50.000 Shoe Voucher", "Buy 1 Get 1 Iced Latte"), texts(list, R.id.tv_promo_title));
    }

    @Test
    public void leavingTheAppWhileTheTabsLoadShowsTheirListsOnComingBack() throws Exception {
        FragmentActivity home = (FragmentActivity) signIn(openSignIn(), "ayu@example.com", "ayu12345");
        // Only promotion 105 is added here, so the voucher list later holds a single entry.
        ApiUtils.getAPIService().gettingPromoUser("Bearer " + DataManager.getInstance().getToken(), 105).execute();
        home.findViewById(R.id.tab_mycard).performClick();
        // up to the pager's first layout, which makes the PASC and Merchants tabs and sends their requests
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // runOneTask runs main-looper tasks one at a time until the PASC list exists, giving up
        // after 1000 tasks. The app is then left while the tabs' requests are still open.
        for (int i = 0; i < 1000 && home.findViewById(R.id.rv_list_promo) == null; i++) looper.runOneTask();
        leaveAndComeBack(home);
        AppHost.settle(home);
        assertEquals(Arrays.asList("PASC: Extra 10% at the Food Court", "PASC Birthday Treat"),
                texts(home.findViewById(R.id.rv_list_promo), R.id.tv_promo_title));
        assertEquals(Arrays.asList("Kopi Pagi", "Sepatu Riang", "Dapur Nenek"), texts(home.findViewById(R.id.rv_merchants), R.id.tv_merchant_name));

        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // The voucher tab is selected and the app is left before any settle, so its reply can only
        // be shown after coming back.
        leaveAndComeBack(home);
        AppHost.settle(home);
        assertEquals(Arrays.asList("Rp50.000 Shoe Voucher"), texts(home.findViewById(R.id.rv_list_voucher_promo), R.id.tv_promo_title));
    }

    /** Signs Ayu in from the intro menu and opens the My Card tab of the bottom menu. */
    private FragmentActivity openMyCard() {
        Activity top = signIn(openSignIn(), "ayu@example.com", "ayu12345");
        top.findViewById(R.id.tab_mycard).performClick();
        return (FragmentActivity) AppHost.settle(top);
    }

    private static FragmentActivity tab(FragmentActivity home, int index) {
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(index).select();
        return (FragmentActivity) AppHost.settle(home);
    }

    /** The view of the one dialog fragment on screen, which must be of this type. */
    private static View shown(FragmentActivity home, Class<? extends Fragment> type) {
        List<Fragment> dialogs = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only barcode and QR fragments are counted, and any other fragment in the manager is
            // ignored.
            if (f instanceof BarcodeMenuFragment || f instanceof QrCodeMenuFragment) dialogs.add(f);
        }
        // Exactly one code dialog must be present, which also proves that a switch dismissed the
        // previous one.
        assertEquals(1, dialogs.size());
        assertTrue(type.isInstance(dialogs.get(0)));
        return dialogs.get(0).getView();
    }
}
