/*
 * Holds a Gson-decoded response envelope whose DATA key carries a list of promotion records, next
 * to a STATUS int and a MESSAGE string. Gson fills each private field by reflection from the JSON
 * key named in its @SerializedName, so no setters or constructors are needed, and the getters only
 * hand back what was decoded. getDATA() returns null when the response has no DATA key, so it must
 * be null-checked before iterating.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GettingPasc {

    /**
     * STATUS is a primitive, so a response without this key leaves it at 0, which looks the same
     * as a server-sent 0.
     */
    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    @SerializedName("DATA")
    @Expose
    private List<Pasc> DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this response.
     */
    public List<Pasc> getDATA() {
        return DATA;
    }

    /**
     * Its keys overlap GettingPromoEventList.DATABean and GettingVoucherList.DATABean, but only
     * this record maps promo_video_thumbnail, and unlike the event list entries it has
     * highlight_txt and notice_txt, so the three types are not interchangeable.
     */
    public static class Pasc {

        @SerializedName("promo_id")
        @Expose
        private int promo_id;
        @SerializedName("promo_title")
        @Expose
        private String promo_title;
        /**
         * Start and end dates arrive and stay as raw strings; no format is enforced here, so any
         * parsing, and its failures, happen wherever the string is used.
         */
        @SerializedName("promo_start_date")
        @Expose
        private String promo_start_date;
        @SerializedName("promo_end_date")
        @Expose
        private String promo_end_date;
        @SerializedName("promo_image")
        @Expose
        private String promo_image;
        @SerializedName("promo_description")
        @Expose
        private String promo_description;
        @SerializedName("promo_code")
        @Expose
        private String promo_code;
        /**
         * Flag-like fields such as is_active are plain ints holding whatever number the server
         * sent; an absent key reads as 0, the same as an explicit 0.
         */
        @SerializedName("is_active")
        @Expose
        private int is_active;
        @SerializedName("highlight_txt")
        @Expose
        private String highlight_txt;
        @SerializedName("notice_txt")
        @Expose
        private String notice_txt;
        /**
         * Kept as a String, although promo_qty and redeem_point are ints, so numeric use needs
         * parsing by the caller.
         */
        @SerializedName("promo_min_transaction")
        @Expose
        private String promo_min_transaction;
        @SerializedName("promo_slug")
        @Expose
        private String promo_slug;
        @SerializedName("created_by")
        @Expose
        private int created_by;
        @SerializedName("is_redeemable")
        @Expose
        private int is_redeemable;
        @SerializedName("is_static")
        @Expose
        private int is_static;
        @SerializedName("promo_media_type")
        @Expose
        private int promo_media_type;
        /**
         * An int field given a non-numeric JSON value makes Gson throw a JsonSyntaxException,
         * which fails the whole response rather than this one field.
         */
        @SerializedName("promo_qty")
        @Expose
        private int promo_qty;
        @SerializedName("redeem_point")
        @Expose
        private int redeem_point;
        @SerializedName("segment")
        @Expose
        private int segment;
        @SerializedName("updated_by")
        @Expose
        private int updated_by;
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("deleted_at")
        @Expose
        private String deleted_at;
        /**
         * Gson matches the key string exactly, so it must stay spelled as the server sends it; the
         * Java field name itself does not affect decoding.
         */
        @SerializedName("promo_video_thumbnail")
        @Expose
        private String promo_video_thumbnail;

        public int getPromo_id() {
            return promo_id;
        }

        public String getPromo_title() {
            return promo_title;
        }

        public String getPromo_start_date() {
            return promo_start_date;
        }

        public String getPromo_end_date() {
            return promo_end_date;
        }

        public String getPromo_image() {
            return promo_image;
        }

        public String getPromo_description() {
            return promo_description;
        }

        public String getPromo_code() {
            return promo_code;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getHighlight_txt() {
            return highlight_txt;
        }

        public String getNotice_txt() {
            return notice_txt;
        }

        public String getPromo_min_transaction() {
            return promo_min_transaction;
        }

        public String getPromo_slug() {
            return promo_slug;
        }

        public int getCreated_by() {
            return created_by;
        }

        public int getIs_redeemable() {
            return is_redeemable;
        }

        public int getIs_static() {
            return is_static;
        }

        public int getPromo_media_type() {
            return promo_media_type;
        }

        public int getPromo_qty() {
            return promo_qty;
        }

        public int getRedeem_point() {
            return redeem_point;
        }

        public int getSegment() {
            return segment;
        }

        public int getUpdated_by() {
            return updated_by;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getPromo_video_thumbnail() {
            return promo_video_thumbnail;
        }
    }
}
