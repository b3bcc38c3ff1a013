/*
 * Checks the merchant detail screen reached through the maps tab. openMerchant signs in, opens the
 * maps tab, picks a floor in the spinner, opens the floor's merchant panel dialog and taps a row.
 * It settles after each step so the next one sees its result. The tests check the server-filled
 * fields, the promotion list and its voucher link, the dialer intent and its fallback toast, and
 * the image viewer. Native graphics mode lets the loaded image's real pixels be read.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A merchant's detail, opened from the merchants of a floor on the maps tab. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewMerchantFloorDetailActivityTest extends JobTest {

    @Test
    public void theDetailShowsTheMerchantAndItsPromotionsFromTheServer() {
        Activity detail = openMerchant(0, 0);
        assertEquals("Kopi Pagi", text(detail, R.id.tv_toolbar_title));
        assertEquals("Kopi Pagi", text(detail, R.id.store_name));
        assertEquals("4.5", text(detail, R.id.tv_value));
        assertEquals("4.5 from 2 reviews", text(detail, R.id.tv_value_catg));
        // The number shows a 4.5 average while the star bar is expected to read 5, so the bar does
        // not hold the raw average.
        assertEquals(5f, ((AppCompatRatingBar) detail.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals("Ground Floor, Unit G-05", text(detail, R.id.tv_address));
        assertEquals("Ground Floor, Unit G-05", text(detail, R.id.tv_location));
        assertEquals("0274-555-0101", text(detail, R.id.tv_phone_numb));
        // trim keeps any leading or trailing whitespace in the shown description from affecting
        // the comparison.
        assertEquals("A small coffee bar roasting its own beans. Hot and iced coffee, tea and pastries.", text(detail, R.id.description).trim());
        assertEquals(Collections.singletonList("Food & Drink"), texts(detail.findViewById(R.id.rv_list_category), R.id.tv_cat_name));
        assertEquals("Promo by Kopi Pagi", text(detail, R.id.tv_promo_by));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.liner_promoby).getVisibility());
        assertEquals(Arrays.asList("Buy 1 Get 1 Iced Latte", "Coffee Brewing Class"), texts(detail.findViewById(R.id.rv_list_promo), R.id.tv_promo_title));
        // the voucher button is hidden in both branches of the code; it stays so
        assertEquals(View.GONE, detail.findViewById(R.id.btn_get_voucher).getVisibility());
    }

    @Test
    public void aPromotionOpensItsVoucherDetail() {
        Activity detail = openMerchant(0, 0);
        ((RecyclerView) detail.findViewById(R.id.rv_list_promo)).getChildAt(0).performClick();
        Activity voucher = AppHost.settle(detail);
        assertEquals(PromoDetailVoucherActivity.class, voucher.getClass());
        assertEquals("Buy 1 Get 1 Iced Latte", text(voucher, R.id.tv_promotitle));
        // The validity line joins the promotion's start and end dates, each written as day, short
        // month and year.
        assertEquals("01 Jan 2026 - 31 Dec 2027", text(voucher, R.id.tv_valid_date));
    }

    @Test
    public void aMerchantWithoutPromotionsHidesThePromotionRow() {
        // Floor index 2, row 1 selects a merchant that has neither promotions nor reviews.
        Activity detail = openMerchant(2, 1);
        assertEquals("Segar Salon", text(detail, R.id.store_name));
        assertEquals("No reviews yet", text(detail, R.id.tv_value_catg));
        // With no promotions, the whole "promo by" row is hidden rather than left empty.
        assertEquals(View.GONE, detail.findViewById(R.id.liner_promoby).getVisibility());
    }

    @Test
    public void thePhoneNumberOpensTheDialerWithIt() {
        Activity detail = openMerchant(0, 0);
        detail.findViewById(R.id.tv_phone_numb).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0274-555-0101", dial.getDataString());
    }

    @Test
    public void thePhoneNumberOnAPhoneWithoutADialerSaysSoAndTheScreenStays() {
        Activity detail = openMerchant(0, 0);
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // as on a phone without a dialer. The screen must catch that and show a toast while
        // staying open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        detail.findViewById(R.id.tv_phone_numb).performClick();
        assertEquals("No app on this phone can make calls", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMainImageOpensEveryImageOfTheMerchantFullScreen() {
        Activity detail = openMerchant(0, 0);
        detail.findViewById(R.id.image_center).performClick();
        Activity images = AppHost.settle(detail);
        assertEquals(ImageDetailActivity.class, images.getClass());
        ViewPager pager = images.findViewById(R.id.viewPager);
        // Kopi Pagi has two images
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // Glide loads on its own threads: wait until the page shows the server's grey image
        ImageView page = (ImageView) pager.getChildAt(0);
        // The loop gives up after 40 rounds. If the drawable is still null by then, the cast and
        // getBitmap below fail the test.
        for (int i = 0; i < 40 && page.getDrawable() == null; i++) AppHost.settle(images);
        // Pixel (5,5) lies inside the bitmap, and its colour shows whether the downloaded image or
        // some other drawable is displayed.
        assertEquals(0xFFC8C8C8, ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(5, 5));
    }

    /** Opens the maps tab, chooses the floor, and opens the merchant at that row of the floor's panel. */
    private Activity openMerchant(int floor, int row) {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        home.findViewById(R.id.tab_maps).performClick();
        // Each settle lets the tab switch, the floor change and the dialog opening finish before
        // the next view lookup, so each step sees the result of the one before.
        AppHost.settle(home);
        ((Spinner) home.findViewById(R.id.spinner)).setSelection(floor);
        AppHost.settle(home);
        home.findViewById(R.id.btn_info_map).performClick();
        AppHost.settle(home);
        // The panel is a dialog and not part of the activity's view tree, so it is taken as the
        // most recently shown dialog.
        Dialog panel = ShadowDialog.getLatestDialog();
        ((RecyclerView) panel.findViewById(R.id.rv_merchant_floor)).getChildAt(row).performClick();
        // The row's click starts the detail activity over the home screen, so settling home yields
        // the new top activity.
        Activity detail = AppHost.settle(home);
        assertEquals(ViewMerchantFloorDetailActivity.class, detail.getClass());
        return detail;
    }
}
