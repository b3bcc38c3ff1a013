package com.mimelor.plazaambarrukmo.activity;

/**
 * Shows one merchant of a category list the way the floor detail screen does. The "promo" extra is
 * JSON of GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants, whose merchant_id the floor
 * screen reads; only the back method its committed binding calls differs.
 */
public class ViewMerchantCategoryDetailActivity extends ViewMerchantFloorDetailActivity {

    /**
     * Back arrow handler; it finishes this screen without setting a result.
     */
    void closeActivity() {
        finish();
    }
}
