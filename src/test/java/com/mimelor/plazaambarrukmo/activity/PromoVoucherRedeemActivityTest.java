/*
 * Redeems a voucher saved for promo 101 through the My Voucher tab and the PIN screen, then checks
 * the status the server keeps. openSavedVoucher prepares the server state through the API before
 * any screen opens, so the list already shows the voucher. openPinScreen taps redeem on that
 * voucher, and enterPin types a code and taps done. savedStatus reads the voucher back: 1 means
 * saved and 2 means redeemed.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Redeeming a saved voucher from the My Voucher tab with the PIN. */
public class PromoVoucherRedeemActivityTest extends JobTest {

    @Test
    public void theRightPinRedeemsTheVoucherOnTheServerAndLeadsHome() throws IOException {
        Activity pin = openPinScreen();
        // the user id sent along is the one sign-in stored (Ayu is 1)
        assertEquals(1, pin.getIntent().getIntExtra("user_id", 0));

        Activity success = enterPin(pin, "1234");
        assertEquals(SuccessGetVoucherActivity.class, success.getClass());
        assertEquals("Voucher redeemed", ((TextView) success.findViewById(R.id.title_description)).getText().toString());
        // A correct PIN moves the voucher from status 1 to 2.
        assertEquals(2, savedStatus(101));

        success.findViewById(R.id.btn_continue).performClick();
        assertEquals(HomeActivity.class, AppHost.settle(success).getClass());
    }

    @Test
    public void aRedeemedVoucherShowsThatItCannotBeRedeemed() throws IOException {
        // With redeemed set, the server already has the voucher as used before the screen loads,
        // so only the cannot-redeem button shows.
        Activity redeem = openSavedVoucher(true);
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.btn_cant_redeem).getVisibility());
        assertEquals(View.GONE, redeem.findViewById(R.id.btn_redeem).getVisibility());
    }

    @Test
    public void anEmptyOrWrongPinIsRefusedAndTheVoucherStaysSaved() throws IOException {
        Activity pin = openPinScreen();

        // An empty code is refused and the PIN screen stays on top.
        assertEquals(pin, enterPin(pin, ""));
        assertEquals("Please enter pin code", ShadowToast.getTextOfLatestToast());

        assertEquals(pin, enterPin(pin, "9999"));
        // A wrong PIN shows the app's no-response text and leaves the voucher at status 1.
        assertEquals(pin.getString(R.string.no_response), ShadowToast.getTextOfLatestToast());
        assertEquals(1, savedStatus(101));
    }

    @Test
    public void changingThePhoneComesBackToThePinScreenOfTheSameVoucher() throws IOException {
        Activity pin = openPinScreen();
        // Changing the phone goes through phone entry and then on to a code screen that still
        // redeems the same voucher.
        pin.findViewById(R.id.tv_change_phone).performClick();
        Activity phone = AppHost.settle(pin);
        assertEquals(VerificationPhoneActivity.class, phone.getClass());

        ((EditText) phone.findViewById(R.id.edt_phone)).setText("081234567890");
        phone.findViewById(R.id.btn_get_otp).performClick();
        Activity again = AppHost.settle(phone);
        // The code screen reached after requesting an OTP has the same code field and done button,
        // so enterPin drives it like the first PIN screen.
        assertEquals(VerificationCodeActivity.class, again.getClass());

        assertEquals(SuccessGetVoucherActivity.class, enterPin(again, "1234").getClass());
        assertEquals(2, savedStatus(101));
    }

    @Test
    public void theContactLinkOnThePinScreenOpensTheContactPage() throws IOException {
        Activity pin = openPinScreen();
        pin.findViewById(R.id.tv_contact_us).performClick();
        assertEquals(MoreContactActivity.class, AppHost.settle(pin).getClass());
    }

    private Activity openPinScreen() throws IOException {
        Activity redeem = openSavedVoucher(false);
        redeem.findViewById(R.id.btn_redeem).performClick();
        return AppHost.settle(redeem);
    }

    /** Signs Ayu in, saves promo 101 (and redeems it) on the server, and opens it from My Card's My Voucher tab. */
    private Activity openSavedVoucher(boolean redeemed) throws IOException {
        Activity top = signIn(openSignIn(), "ayu@example.com", "ayu12345");

        String bearer = "Bearer " + DataManager.getInstance().getToken();
        // Saving promo 101 on the server before the app's list opens makes it appear under My
        // Voucher.
        ApiUtils.getAPIService().gettingPromoUser(bearer, 101).execute();
        // Redeeming directly on the server puts the voucher into the redeemed state before the
        // screen is opened.
        if (redeemed) ApiUtils.getAPIService().gettingRedeem(bearer, 101, 1).execute();

        top.findViewById(R.id.tab_mycard).performClick();
        top = AppHost.settle(top);
        ((TabLayout) top.findViewById(R.id.tab_layout)).getTabAt(2).select();
        top = AppHost.settle(top);
        ((RecyclerView) top.findViewById(R.id.rv_list_voucher_promo)).getChildAt(0).performClick();
        Activity redeem = AppHost.settle(top);
        assertEquals(PromoVoucherRedeemActivity.class, redeem.getClass());
        return redeem;
    }

    private static Activity enterPin(Activity pin, String code) {
        ((EditText) pin.findViewById(R.id.edt_code)).setText(code);
        pin.findViewById(R.id.btn_done).performClick();
        return AppHost.settle(pin);
    }

    /** The status the server keeps for Ayu's voucher of this promo (1 saved, 2 redeemed). */
    private static int savedStatus(int promoId) throws IOException {
        GettingCardInfo info = ApiUtils.getAPIService().gettingCardInformation("Bearer " + DataManager.getInstance().getToken()).execute().body();
        for (GettingCardInfo.DATABean.Vouchers_bean v : info.getDATA().getVouchers()) {
            if (v.getPromo_bean().getPromo_id() == promoId) return v.getStatus();
        }
        // A promo with no voucher gives 0.
        return 0;
    }
}
