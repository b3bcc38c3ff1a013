/*
 * Reaches a merchant's detail screen through the home feed's category list and checks what it
 * shows and where its controls lead. Both tests start from openMerchant, which taps a category and
 * then the second merchant in it. From the detail screen they follow the promotion row to the
 * voucher screen, the phone number to a dial intent, the main image to the full-screen viewer, and
 * the back arrow to finishing.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A merchant's detail, opened from the merchants of a category on the home feed. */
public class ViewMerchantCategoryDetailActivityTest extends JobTest {

    @Test
    public void aMerchantOfACategoryShowsItsDetailAndItsPromotionOpensTheVoucher() {
        Activity detail = openMerchant();
        assertEquals("Dapur Nenek", text(detail, R.id.tv_toolbar_title));
        assertEquals("Dapur Nenek", text(detail, R.id.store_name));
        // The rating line combines the average with the review count, here a 4.0 average over
        // three reviews.
        assertEquals("4.0 from 3 reviews", text(detail, R.id.tv_value_catg));
        assertEquals("Second Floor, Unit 2-01", text(detail, R.id.tv_location));
        assertEquals("Food & Drink", text(((RecyclerView) detail.findViewById(R.id.rv_list_category)).getChildAt(0), R.id.tv_cat_name));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.liner_promoby).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_get_voucher).getVisibility());

        View promo = ((RecyclerView) detail.findViewById(R.id.rv_list_promo)).getChildAt(0);
        assertEquals("Family Lunch Package", text(promo, R.id.tv_promo_title));
        promo.performClick();
        // Tapping the promotion starts a new activity, and settle hands back the one now on top.
        // That activity must be the voucher screen showing the same title.
        Activity voucher = AppHost.settle(detail);
        assertEquals(PromoDetailVoucherActivity.class, voucher.getClass());
        assertEquals("Family Lunch Package", text(voucher, R.id.tv_promotitle));
    }

    @Test
    public void thePhoneNumberDialsTheMainImageOpensTheImagesAndBackCloses() {
        Activity detail = openMerchant();
        detail.findViewById(R.id.tv_phone_numb).performClick();
        // The dialer is not a screen of this app, so the intent is read from the application's
        // shadow rather than taken from a settled activity.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0274-555-0105", dial.getDataString());

        detail.findViewById(R.id.image_center).performClick();
        Activity images = AppHost.settle(detail);
        assertEquals(ImageDetailActivity.class, images.getClass());
        // Dapur Nenek has one image
        assertEquals(1, ((ViewPager) images.findViewById(R.id.viewPager)).getAdapter().getCount());

        detail.findViewById(R.id.iv_back).performClick();
        // Back is checked through isFinishing, because the activity is only marked as finishing
        // and no other screen is asserted.
        assertTrue(detail.isFinishing());
    }

    /** Home feed, merchant category "Food & Drink", its second merchant (Dapur Nenek). */
    private Activity openMerchant() {
        Activity home = startSignedIn("ayu@example.com", "ayu12345");
        RecyclerView categories = home.findViewById(R.id.rv_list_promo_category);
        View food = null;
        // Scans every laid-out category row, and the last matching row wins. If no row matches,
        // food stays null and performClick throws a NullPointerException, ending the test.
        for (int i = 0; i < categories.getChildCount(); i++) {
            if ("Food & Drink".equals(text(categories.getChildAt(i), R.id.tv_title_category))) food = categories.getChildAt(i);
        }
        food.performClick();
        Activity category = AppHost.settle(home);
        assertEquals(PromoCategoryActivity.class, category.getClass());
        // Index 1 is the second merchant row of the category list. Its name is asserted before it
        // is tapped, so a wrong order fails here rather than on the detail screen.
        View merchant = ((RecyclerView) category.findViewById(R.id.rv_list_promo_category)).getChildAt(1);
        assertEquals("Dapur Nenek", text(merchant, R.id.tv_merchant_name));
        merchant.performClick();
        Activity detail = AppHost.settle(category);
        assertEquals(ViewMerchantCategoryDetailActivity.class, detail.getClass());
        return detail;
    }
}
