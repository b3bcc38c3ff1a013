/*
 * Walks from home's first promotion category to its list, then to a promotion's detail, then
 * through the check-now confirmation that saves it as a voucher. Along the way it checks the
 * screens and the server's record. openCategory and openPromo build that path, and confirmSheet
 * opens the confirmation dialog. savedStatus asks the server, through the API, for the status of
 * Ayu's voucher for a promo. The steps run in a fixed order (sign in, open the category, then the
 * promotion), and each step settles before the next view is read.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A promotion category's promotions, a promotion's detail and saving it as a voucher. */
public class PromoCategoryDetailActivityTest extends JobTest {

    @Test
    public void viewAllListsTheCategorysPromotionsTheSearchNarrowsThemAndOneOpens() {
        Activity list = openCategory();
        assertEquals("Food Deals", text(list, R.id.tv_toolbar_title));
        RecyclerView promos = list.findViewById(R.id.rv_list_promo_category);
        // The list keeps this order, and openPromo's index picks from it: 0 is the iced latte
        // offer and 2 the brewing class.
        assertEquals(Arrays.asList("Buy 1 Get 1 Iced Latte", "Family Lunch Package", "Coffee Brewing Class"),
                texts(promos, R.id.tv_promo_title));

        ((EditText) list.findViewById(R.id.search)).setText("lunch");
        // The lower-case "lunch" still matches "Family Lunch Package".
        AppHost.settle(list);
        assertEquals(Arrays.asList("Family Lunch Package"), texts(promos, R.id.tv_promo_title));

        // After filtering, child 0 is the only row, so the detail opened is that promotion.
        promos.getChildAt(0).performClick();
        Activity detail = AppHost.settle(list);
        assertEquals(PromoCategoryDetailActivity.class, detail.getClass());
        assertEquals("Family Lunch Package", text(detail, R.id.tv_promotitle));
    }

    @Test
    public void aSlowAnswerForAnEarlierKeywordDoesNotReplaceThePromotionsFound() {
        Activity list = openCategory();
        // The server is made to answer the keyword "l" 2000 ms late, so its reply comes after the
        // one for "lu"; the list must still show the "lu" result.
        server.setSlowKeyword("l", 2000);
        EditText search = list.findViewById(R.id.search);
        search.setText("l");
        // setText and then append type both keywords without settling in between, so both searches
        // are pending at the same time.
        search.append("u");
        AppHost.settle(list);
        assertEquals(Arrays.asList("Family Lunch Package"), texts(list.findViewById(R.id.rv_list_promo_category), R.id.tv_promo_title));
    }

    @Test
    public void checkNowThenConfirmSavesTheVoucherAndLeadsHome() throws IOException {
        Activity detail = openPromo(0);
        assertEquals("Buy 1 Get 1 Iced Latte", text(detail, R.id.tv_promotitle));
        assertEquals("Kopi Pagi", text(detail, R.id.tv_name_merchant));
        // The validity shows day and month for both dates, with the year given once at the end.
        assertEquals("01 Jan - 31 Dec 2027", text(detail, R.id.tv_valid_date));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.liner_image).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.relative_video).getVisibility());
        // An image promotion hides the video area and pages through its two images.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewPager)).getAdapter().getCount());

        // cancelling the confirmation saves nothing
        confirmSheet(detail).findViewById(R.id.btn_cancel).performClick();
        // Cancel only closes the sheet; status 0 means the server has no voucher for promo 101.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, savedStatus(101));

        // A new sheet is opened for the confirm, because the cancelled one is gone.
        confirmSheet(detail).findViewById(R.id.btn_confirm).performClick();
        Activity success = AppHost.settle(detail);
        assertEquals(SuccessAddVoucherActivity.class, success.getClass());
        // Status 1 is the saved state that the redeem tests also start from.
        assertEquals(1, savedStatus(101));

        success.findViewById(R.id.btn_continue).performClick();
        assertEquals(HomeActivity.class, AppHost.settle(success).getClass());
    }

    @Test
    public void aRefusalFromTheServerShowsItsMessage() throws IOException {
        Activity detail = openPromo(0);
        // the session ends on the server while the screen is open
        ApiUtils.getAPIService().doLogout("Bearer " + DataManager.getInstance().getToken()).execute();

        confirmSheet(detail).findViewById(R.id.btn_confirm).performClick();
        Activity failed = AppHost.settle(detail);
        assertEquals(FailedGetVoucherActivity.class, failed.getClass());
        assertEquals("Unauthorized: your session has ended, please sign in again", text(failed, R.id.title_description));
    }

    @Test
    public void aVideoPromotionWithoutAVoucherShowsTheVideoAndNoCheckNow() {
        // Index 2 is the brewing class, a video promotion with no voucher.
        Activity detail = openPromo(2);
        assertEquals("Coffee Brewing Class", text(detail, R.id.tv_promotitle));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.relative_video).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.liner_image).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_check_now).getVisibility());
    }

    /** Signs Ayu in and taps "view all" of the first promotion category on home (Food Deals). */
    private Activity openCategory() {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        RecyclerView categories = home.findViewById(R.id.rv_multi_category);
        // Only the first category row's view-all link is tapped, which is why the list is Food
        // Deals.
        categories.getChildAt(0).findViewById(R.id.tv_view_all_catg).performClick();
        Activity list = AppHost.settle(home);
        assertEquals(PromoMultiCategoryActivity.class, list.getClass());
        return list;
    }

    private Activity openPromo(int index) {
        Activity list = openCategory();
        ((RecyclerView) list.findViewById(R.id.rv_list_promo_category)).getChildAt(index).performClick();
        Activity detail = AppHost.settle(list);
        assertEquals(PromoCategoryDetailActivity.class, detail.getClass());
        return detail;
    }

    /** Taps "check now" and returns the confirmation sheet it shows. */
    private static Dialog confirmSheet(Activity detail) {
        detail.findViewById(R.id.btn_check_now).performClick();
        AppHost.settle(detail);
        // The latest dialog is taken to be the sheet, so nothing else may open a dialog between
        // the tap and this call.
        return ShadowDialog.getLatestDialog();
    }

    /** The status the server keeps for Ayu's voucher of this promo (0 none, 1 saved). */
    private static int savedStatus(int promoId) throws IOException {
        GettingCardInfo info = ApiUtils.getAPIService().gettingCardInformation("Bearer " + DataManager.getInstance().getToken()).execute().body();
        for (GettingCardInfo.DATABean.Vouchers_bean v : info.getDATA().getVouchers()) {
            // The first voucher whose promo id matches decides the result; a promo never saved
            // falls through to 0.
            if (v.getPromo_bean().getPromo_id() == promoId) return v.getStatus();
        }
        return 0;
    }
}
