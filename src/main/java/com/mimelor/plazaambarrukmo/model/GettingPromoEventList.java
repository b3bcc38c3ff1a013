/*
 * Maps a JSON response envelope of STATUS, MESSAGE and a DATA array of promotion entries onto
 * plain objects through Gson. Gson writes each private field by reflection from the key given in
 * @SerializedName, so Java field names can change without affecting decoding, while the annotation
 * strings cannot. The nested DATABean is the element type of the list and is reached only through
 * getDATA().
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GettingPromoEventList {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * A missing DATA key leaves this null and an empty array leaves an empty list, so callers must
     * tell the two apart before iterating.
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
     * Hands back the stored list directly; edits made through this reference change the response
     * object.
     */
    public List<DATABean> getDATA() {
        return DATA;
    }

    /**
     * Shares its simple name with GettingVoucherList.DATABean, so code using both must qualify
     * them by the outer class. Compared with GettingPasc.Pasc it adds is_non_period and lacks
     * highlight_txt, notice_txt and promo_video_thumbnail.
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
        /**
         * The transaction minimum is decoded as text, while quantity and points below are ints;
         * converting it is left to the caller.
         */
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
        @SerializedName("redeem_point")
        @Expose
        private int redeem_point;
        @SerializedName("promo_qty")
        @Expose
        private int promo_qty;
        @SerializedName("promo_slug")
        @Expose
        private String promo_slug;
        /**
         * Only this list's entries carry is_non_period; the voucher and Pasc records have no such
         * key, so shared handling cannot read it from them.
         */
        @SerializedName("is_non_period")
        @Expose
        private int is_non_period;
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
        /**
         * Timestamps stay unparsed strings, in whatever format the server returns.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        @SerializedName("deleted_at")
        @Expose
        private String deleted_at;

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

        public int getIs_non_period() {
            return is_non_period;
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
    }
}
