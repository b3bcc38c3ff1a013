/*
 * Holds the JSON reply for a list of promos. It uses the same STATUS and MESSAGE envelope as the
 * detail reply, but DATA is an array that Gson turns into a List of DATABean, one per promo in
 * array order. DATABean binds a smaller set of promo keys than the detail reply's object and has
 * no nested merchants or images. Gson writes the private fields by reflection; only the promo
 * image has a setter, so it is the one value callers can replace after parsing.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPromoList {


    @Expose
    @SerializedName("STATUS")
    private int STATUS;
    @Expose
    @SerializedName("MESSAGE")
    private String MESSAGE;
    /**
     * DATA must be a JSON array here. An empty array yields an empty list, a missing or null key
     * yields null, and a single object makes Gson throw.
     */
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
     * Gson skips JSON keys that have no matching field, so extra keys in a list entry, such as
     * those the detail reply binds, are dropped without error.
     */
    public static class DATABean {
        @Expose
        @SerializedName("promo_id")
        private int promo_id;
        @Expose
        @SerializedName("promo_title")
        private String promo_title;
        @Expose
        @SerializedName("promo_code")
        private String promo_code;
        @Expose
        @SerializedName("promo_start_date")
        private String promo_start_date;
        @Expose
        @SerializedName("promo_end_date")
        private String promo_end_date;
        @Expose
        @SerializedName("promo_min_transaction")
        private String promo_min_transaction;
        @Expose
        @SerializedName("promo_description")
        private String promo_description;
        @Expose
        @SerializedName("highlight_txt")
        private String highlight_txt;
        @Expose
        @SerializedName("notice_txt")
        private String notice_txt;
        @Expose
        @SerializedName("promo_image")
        private String promo_image;
        @Expose
        @SerializedName("promo_slug")
        private String promo_slug;
        @Expose
        @SerializedName("created_by")
        private int created_by;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("updated_at")
        private String updated_at;
        @Expose
        @SerializedName("is_active")
        private int is_active;
        @Expose
        @SerializedName("deleted_at")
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

        /**
         * This is the only setter in the class, so promo_image is the only field that can differ
         * from the parsed JSON; whatever is set here is what later getPromo_image calls return.
         */
        public void setPromo_image(String promo_image) {
            this.promo_image = promo_image;
        }

        public String getPromo_slug() {
            return promo_slug;
        }

        public int getCreated_by() {
            return created_by;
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
    }
}
