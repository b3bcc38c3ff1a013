/*
 * Holds a JSON reply whose DATA is an array of merchant objects, each reduced to id, name, logo
 * and description. Gson fills the list in array order and binds each field by its @SerializedName
 * key; missing keys leave merchant_id at 0 and the strings null.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPromotionMerchant {


    @Expose
    @SerializedName("STATUS")
    private int STATUS;
    @Expose
    @SerializedName("MESSAGE")
    private String MESSAGE;
    @Expose
    @SerializedName("DATA")
    private List<DATABean> DATA;

    public int getSTATUS() {
        return STATUS;
    }



    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }



    /**
     * Binds the same four keys as the merchant classes in GetPromoDetail but is its own type.
     */
    public static class DATABean {
        @Expose
        @SerializedName("merchant_id")
        private int merchant_id;
        @Expose
        @SerializedName("merchant_name")
        private String merchant_name;
        @Expose
        @SerializedName("merchant_logo")
        private String merchant_logo;
        @Expose
        @SerializedName("merchant_description")
        private String merchant_description;

        public int getMerchant_id() {
            return merchant_id;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getMerchant_logo() {
            return merchant_logo;
        }

        public String getMerchant_description() {
            return merchant_description;
        }
    }
}
