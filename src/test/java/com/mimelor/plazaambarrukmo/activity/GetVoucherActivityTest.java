/*
 * Each test signs in through the launcher via open, then starts a voucher screen directly with a
 * merchant id; merchant 1 has two promotions and the server does not know 99. Titles come from the
 * rows that are laid out. The code sheet is found as the QrCodeVoucherFragment among the
 * activity's fragments. The QR test fetches the saved voucher from the server through the app's
 * own API service with the session token, then compares that code with what the sheet's image
 * decodes to.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.fragment.QrCodeVoucherFragment;
import com.mimelor.plazaambarrukmo.model.SavePromoUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A merchant's vouchers: GetVoucherActivity (a voucher opens its detail) and
 * GetVoucherMerchantActivity (a voucher shows its code). No screen starts them (the detail's
 * voucher button is hidden in both branches), so they are started as that button would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GetVoucherActivityTest extends JobTest {

    @Test
    public void theMerchantsPromotionsAreListedAndOneOpensItsVoucherDetail() {
        Activity vouchers = open(GetVoucherActivity.class, 1);
        assertEquals("Kopi Pagi", text(vouchers, R.id.tv_toolbar_title));
        RecyclerView list = vouchers.findViewById(R.id.rv_list_voucher);
        assertEquals(Arrays.asList("Buy 1 Get 1 Iced Latte", "Coffee Brewing Class"), titles(list));
        // The expected text has two spaces after "Until" and must match character for character.
        assertEquals("Until  31 Dec 2027", text(list.getChildAt(0), R.id.tv_promo_valid));

        // The second row, so the detail must show that row's promotion and not the first one.
        list.getChildAt(1).performClick();
        Activity detail = AppHost.settle(vouchers);
        assertEquals(PromoDetailVoucherActivity.class, detail.getClass());
        assertEquals("Coffee Brewing Class", text(detail, R.id.tv_promotitle));
    }

    @Test
    public void anUnknownMerchantShowsTheServersMessage() {
        // Both screens use the same error container and message for an unknown merchant, so one
        // loop checks each of them.
        for (Class<? extends Activity> type : Arrays.asList(GetVoucherActivity.class, GetVoucherMerchantActivity.class)) {
            Activity vouchers = open(type, 99);
            assertEquals(View.VISIBLE, vouchers.findViewById(R.id.container_error).getVisibility());
            assertEquals("Merchant not found", text(vouchers, R.id.tv_error));
        }
    }

    @Test
    public void aVoucherOfTheMerchantShowsTheCodeTheServerSavedForTheMember() throws Exception {
        FragmentActivity vouchers = (FragmentActivity) open(GetVoucherMerchantActivity.class, 1);
        RecyclerView list = vouchers.findViewById(R.id.rv_list_promo_merchant);
        assertEquals(Arrays.asList("Buy 1 Get 1 Iced Latte", "Coffee Brewing Class"), titles(list));

        list.getChildAt(0).performClick();
        AppHost.settle(vouchers);
        View sheet = sheet(vouchers);
        // Fetches promotion 101, the first row, straight from the server with the signed-in
        // member's token; "Voucher already saved" shows that the sheet's own request saved it
        // first.
        SavePromoUser saved = ApiUtils.getAPIService().gettingPromoUser("Bearer " + DataManager.getInstance().getToken(), 101).execute().body();
        assertEquals("Voucher already saved", saved.getMESSAGE());
        assertTrue(saved.getDATA().getPromo_redeem_code().startsWith("VC-101-"));
        // The decoded image must equal the server's code exactly, so the sheet encodes the whole
        // code.
        assertEquals(saved.getDATA().getPromo_redeem_code(), decode(sheet.findViewById(R.id.img_qr_code)));
    }

    @Test
    public void aPromotionWithoutAVoucherShowsTheServersMessageInTheSheet() {
        FragmentActivity vouchers = (FragmentActivity) open(GetVoucherMerchantActivity.class, 1);
        ((RecyclerView) vouchers.findViewById(R.id.rv_list_promo_merchant)).getChildAt(1).performClick();
        AppHost.settle(vouchers);
        View sheet = sheet(vouchers);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.container_error).getVisibility());
        // The error appears inside the sheet, not on the list screen.
        assertEquals("This promotion has no voucher to save", text(sheet, R.id.tv_error));
    }

    @Test
    public void aSheetClosedBeforeItsCodeArrivesLeavesTheScreenWorkingWhenTheNetworkFails() {
        FragmentActivity vouchers = (FragmentActivity) open(GetVoucherMerchantActivity.class, 1);
        RecyclerView list = vouchers.findViewById(R.id.rv_list_promo_merchant);
        // With the server stopped, the sheet's code request fails.
        server.stop();
        list.getChildAt(0).performClick();
        // Runs the show transaction now so that the sheet exists and can be dismissed before the
        // failed call comes back.
        vouchers.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : vouchers.getSupportFragmentManager().getFragments()) {
            if (f instanceof QrCodeVoucherFragment) ((DialogFragment) f).dismiss();
        }
        vouchers.getSupportFragmentManager().executePendingTransactions();
        // Lets the failed call's callback run after its sheet is gone; the list must still show
        // both rows afterwards.
        AppHost.settle(vouchers);
        assertEquals(Arrays.asList("Buy 1 Get 1 Iced Latte", "Coffee Brewing Class"), titles(list));
    }

    /** Signs Ayu in from the launcher, then starts the screen with the merchant id the detail would send. */
    private Activity open(Class<? extends Activity> type, int merchantId) {
        startSignedIn("ayu@example.com", "ayu12345");
        // The merchant_id extra is put as an int, as the detail would send it.
        return AppHost.settle(AppHost.start(new Intent(RuntimeEnvironment.getApplication(), type).putExtra("merchant_id", merchantId)));
    }

    /**
     * Throws instead of returning null, so a missing sheet fails with a clear message.
     */
    private static View sheet(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof QrCodeVoucherFragment) return f.getView();
        }
        throw new AssertionError("no voucher code sheet");
    }

    /**
     * Reads only the rows laid out as children, not every adapter item.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), R.id.tv_promo_title));
        return out;
    }
}
