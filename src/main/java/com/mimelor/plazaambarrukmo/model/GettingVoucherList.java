/*
 * Decodes a Gson response envelope whose DATA array holds promotion entries, each of which may
 * embed a merchant_promo object. Gson fills the private fields by reflection from their
 * @SerializedName keys and follows the nested object into MerchantPromo_bean, so a merchant name
 * is reached in two steps: getMerchantPromo_bean() and then getMerchant_name(). Nothing is
 * validated or converted here; strings and ints hold exactly what the JSON carried, or null and 0
 * when keys are missing.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GettingVoucherList {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * Null when the key is missing; an empty JSON array yields an empty list.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATABean> DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    /**
     * Returns the same list instance held by this object, not a copy.
     */
    public List<DATABean> getDATA() {
        return DATA;
    }

    /**
     * Has the same keys as GettingPromoEventList.DATABean minus is_non_period, plus
     * merchant_promo, highlight_txt and notice_txt, so it cannot stand in for that class even
     * though the simple names match.
     */
    public static class DATABean {

        @SerializedName("promo_id")
        @Expose
        private int promo_id;
        @SerializedName("promo_title")
        @Expose
        private String promo_title;
        @SerializedName("promo_code")
        @Expose
        private String promo_code;
        @SerializedName("promo_start_date")
        @Expose
        private String promo_start_date;
        @SerializedName("promo_end_date")
        @Expose
        private String promo_end_date;
        @SerializedName("promo_min_transaction")
        @Expose
        private String promo_min_transaction;
        @SerializedName("promo_description")
        @Expose
        private String promo_description;
        @SerializedName("promo_image")
        @Expose
        private String promo_image;
        @SerializedName("promo_media_type")
        @Expose
        private int promo_media_type;
        @SerializedName("is_redeemable")
        @Expose
        private int is_redeemable;
        /**
         * A value here that is non-numeric or outside int range makes Gson throw a
         * JsonSyntaxException, aborting decoding of the whole response.
         */
        @SerializedName("redeem_point")
        @Expose
        private int redeem_point;
        @SerializedName("promo_qty")
        @Expose
        private int promo_qty;
        @SerializedName("promo_slug")
        @Expose
        private String promo_slug;
        @SerializedName("segment")
        @Expose
        private int segment;
        @SerializedName("is_static")
        @Expose
        private int is_static;
        @SerializedName("created_by")
        @Expose
        private int created_by;
        @SerializedName("updated_by")
        @Expose
        private int updated_by;
        @SerializedName("is_active")
        @Expose
        private int is_active;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        @SerializedName("deleted_at")
        @Expose
        private String deleted_at;
        /**
         * The only field here whose Java name differs from its JSON key: the annotation, not the
         * name, binds it to merchant_promo, so renaming the field is harmless but editing the
         * string breaks the mapping. When the key is absent, the field stays null.
         */
        @SerializedName("merchant_promo")
        @Expose
        private MerchantPromo_bean merchantPromo_bean;
        @SerializedName("highlight_txt")
        @Expose
        private String highlight_txt;
        @SerializedName("notice_txt")
        @Expose
        private String notice_txt;

        /**
         * Can return null, so chaining getMerchant_name() straight onto it throws a
         * NullPointerException for entries without merchant_promo.
         */
        public MerchantPromo_bean getMerchantPromo_bean() {
            return merchantPromo_bean;
        }

        public int getPromo_id() {
            return promo_id;
        }

        public String getPromo_title() {
            return promo_title;
        }

        public String getPromo_code() {
            return promo_code;
        }

        public String getPromo_start_date() {
            return promo_start_date;
        }

        public String getPromo_end_date() {
            return promo_end_date;
        }

        public String getPromo_min_transaction() {
            return promo_min_transaction;
        }

        public String getPromo_description() {
            return promo_description;
        }

        public String getPromo_image() {
            return promo_image;
        }

        public int getPromo_media_type() {
            return promo_media_type;
        }

        public int getIs_redeemable() {
            return is_redeemable;
        }

        public int getRedeem_point() {
            return redeem_point;
        }

        public int getPromo_qty() {
            return promo_qty;
        }

        public String getPromo_slug() {
            return promo_slug;
        }

        public int getSegment() {
            return segment;
        }

        public int getIs_static() {
            return is_static;
        }

        public int getCreated_by() {
            return created_by;
        }

        public int getUpdated_by() {
            return updated_by;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getHighlight_txt() {
            return highlight_txt;
        }

        public String getNotice_txt() {
            return notice_txt;
        }

        /**
         * Maps only merchant_name; Gson skips any other keys inside merchant_promo while decoding.
         */
        public static class MerchantPromo_bean {

            @SerializedName("merchant_name")
            @Expose
            private String merchant_name;

            /**
             * Null when the merchant object lacks merchant_name.
             */
            public String getMerchant_name() {
                return merchant_name;
            }
        }
    }
}
