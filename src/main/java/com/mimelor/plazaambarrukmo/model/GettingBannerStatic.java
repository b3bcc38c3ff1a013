/*
 * Holds the parsed result of a response with a numeric STATUS, a MESSAGE text and one DATA object
 * that describes a single promotion: its title, code, dates, image, redeem settings and audit
 * fields. Gson fills every field by reflection, matching the keys given in @SerializedName.
 * Callers only read values back through the getters, because no setters or constructors are
 * declared. The outer object and DATABean are linked only by DATA holding the nested instance.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GettingBannerStatic {

    /**
     * When the key is absent or JSON null, Gson leaves STATUS at the int default of 0, so a 0 here
     * cannot be told apart from a missing status.
     */
    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * DATA must be a single JSON object; a JSON array under this key makes parsing throw. If the
     * key is absent or null, getDATA returns null, so check it before reading any promo field.
     */
    @SerializedName("DATA")
    @Expose
    private DATABean DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATABean getDATA() {
        return DATA;
    }

    /**
     * Static nested, so Gson can create it without an enclosing GettingBannerStatic instance. Each
     * field keeps its Java default (0 or null) until Gson writes the matching key.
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
        /**
         * Dates are kept as the raw strings from the JSON. Nothing here parses or validates them,
         * so any format check or comparison belongs to the caller.
         */
        @SerializedName("promo_start_date")
        @Expose
        private String promo_start_date;
        @SerializedName("promo_end_date")
        @Expose
        private String promo_end_date;
        /**
         * A String, not a number, so a JSON number is also accepted and stored as its text; for
         * example, 50000 arrives as "50000" and the caller must parse it.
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
        /**
         * Flags such as is_redeemable, is_static and is_active are ints, so the JSON must send
         * numbers or numeric strings. A JSON true or false under these keys makes parsing fail.
         */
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
        /**
         * Stays null when the key is absent or null; nothing here interprets the value.
         */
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
