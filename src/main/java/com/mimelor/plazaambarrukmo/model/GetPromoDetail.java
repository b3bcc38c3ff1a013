/*
 * Holds the JSON reply for one promo as Gson parses it: a STATUS and MESSAGE envelope around a
 * single DATAPromo object. That object in turn nests a MerchantPromo, a list of Images and a list
 * of Merchants. Gson matches each JSON key to the field carrying the same @SerializedName and
 * writes the private fields by reflection, so the classes need no setters and are only read
 * through their getters after parsing. Keys missing from the reply leave ints at 0 and objects,
 * strings and lists at null, so callers check getDATA and the nested getters before use.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPromoDetail {


    /**
     * Key matching is case-sensitive, so this field is filled only from an upper-case STATUS key;
     * a reply without it reads as 0.
     */
    @Expose
    @SerializedName("STATUS")
    private int STATUS;
    @Expose
    @SerializedName("MESSAGE")
    private String MESSAGE;
    /**
     * DATA is a single object here, not an array; a reply whose DATA is a JSON array makes Gson
     * throw a syntax error instead of giving an empty object, while JSON null gives null.
     */
    @Expose
    @SerializedName("DATA")
    private DATAPromo DATA;

    public int getSTATUS() {
        return STATUS;
    }



    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATAPromo getDATA() {
        return DATA;
    }



    /**
     * Carries the promo's own values plus three nested parts read from the merchant_promo, images
     * and merchants keys.
     */
    public static class DATAPromo {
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
        /**
         * The minimum transaction is kept as a String, so any numeric comparison needs the caller
         * to parse it; Gson accepts either a JSON string or a bare number for this field.
         */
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
        @SerializedName("promo_image_url")
        private String promo_image_url;
        /**
         * Flags and counts such as media type, redeemability, points and quantity are primitive
         * ints, so a JSON null or a missing key leaves 0, which cannot be told apart from a real
         * 0.
         */
        @Expose
        @SerializedName("promo_media_type")
        private int promo_media_type;
        @Expose
        @SerializedName("is_redeemable")
        private int is_redeemable;
        @Expose
        @SerializedName("redeem_point")
        private int redeem_point;
        @Expose
        @SerializedName("promo_qty")
        private int promo_qty;
        @Expose
        @SerializedName("promo_slug")
        private String promo_slug;
        @Expose
        @SerializedName("is_non_period")
        private int is_non_period;
        @Expose
        @SerializedName("segment")
        private int segment;
        @Expose
        @SerializedName("is_static")
        private int is_static;
        @Expose
        @SerializedName("created_by")
        private int created_by;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("updated_by")
        private int updated_by;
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

        public String getHighlight_txt() {
            return highlight_txt;
        }

        public String getNotice_txt() {
            return notice_txt;
        }

        public String getPromo_image() {
            return promo_image;
        }

        public String getPromo_image_url() {
            return promo_image_url;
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

        public String getUpdated_at() {
            return updated_at;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getUpdated_by() {
            return updated_by;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        /**
         * Returns the single merchant object from merchant_promo, which Gson fills independently
         * of the merchants list; either one may be null when its key is absent.
         */
        public MerchantPromo getMerchantPromo() {
            return merchantPromo;
        }

        public String getPromo_video_thumbnail() {
            return promo_video_thumbnail;
        }

        /**
         * Gson binds by key, not by position, so fields declared after the getters parse the same
         * as the ones declared above them.
         */
        @Expose
        @SerializedName("promo_video_thumbnail")
        private String promo_video_thumbnail;


        public List<Merchants> getMerchants() {
            return merchants;
        }

        @Expose
        @SerializedName("merchant_promo")
        private MerchantPromo merchantPromo;

        public List<Images> getImages() {
            return images;
        }
        /**
         * Gson builds this list from the images array in array order; an empty array gives an
         * empty list and a missing key gives null.
         */
        @Expose
        @SerializedName("images")
        private List<Images> images;

        @Expose
        @SerializedName("merchants")
        private List<Merchants> merchants;

    }

    /**
     * One entry of the images array; pr_img_promo_id is kept as sent, and nothing here checks it
     * against the parent promo_id.
     */
    public static class Images {
        @Expose
        @SerializedName("pr_img_id")
        private int pr_img_id;
        @Expose
        @SerializedName("pr_img_promo_id")
        private int pr_img_promo_id;
        @Expose
        @SerializedName("pr_img_filename")
        private String pr_img_filename;
        @Expose
        @SerializedName("pr_img_type")
        private int pr_img_type;
        @Expose
        @SerializedName("pr_img_url")
        private String pr_img_url;

        public int getPr_img_id() {
            return pr_img_id;
        }

        public int getPr_img_promo_id() {
            return pr_img_promo_id;
        }

        public String getPr_img_filename() {
            return pr_img_filename;
        }

        public String getPr_img_url() {
            return pr_img_url;
        }

        public int getPr_img_type() {
            return pr_img_type;
        }
    }

    /**
     * MerchantPromo and Merchants bind the same four keys, so a merchant object parses the same
     * way into either one. They are still separate types, so a value of one cannot be passed where
     * the other is expected.
     */
    public static class MerchantPromo {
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

    /**
     * Element type of the merchants list; it shares its keys with MerchantPromo.
     */
    public static class Merchants {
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
