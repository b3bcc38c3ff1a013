package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;

import com.mimelor.plazaambarrukmo.activity.GetVoucherMerchantActivity;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;

/**
 * The same list as GetVoucherAdapter, but a tap shows the voucher's QR code in the activity's
 * bottom sheet.
 */
public class GetVoucherMerchantAdapter extends GetVoucherAdapter {

    public GetVoucherMerchantAdapter(Context context) {
        super(context);
    }

    /**
     * The adapter's context must be a GetVoucherMerchantActivity, or the first tap throws
     * ClassCastException. Only the promotion's id is handed on.
     */
    @Override
    protected void onItemClick(GettingMerchantDetail.DATABean.Promotions_bean item) {
        ((GetVoucherMerchantActivity) mContext).showBottomSheetDialog(item.getPromo_id());
    }
}
