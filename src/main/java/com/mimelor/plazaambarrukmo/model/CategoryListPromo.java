/*
 * Holds a Gson-parsed reply whose DATA array nests three levels: promotion categories, each
 * category's promotions, and for each promotion one merchant object and a list of images. Gson
 * fills the private fields reflectively from the JSON key named in each @SerializedName, so the
 * annotation strings must match the server and the Java field names need not. The classes have
 * only getters, so after parsing the tree can be changed only by mutating the lists the getters
 * return. Keys missing from the JSON leave int fields at 0 and String, object and List fields at
 * null, so code walking DATA, promotions or images must check for null before iterating. Images
 * and MerchantPromo are declared inside DATABean but are reached through each Promotions object.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. STATUS and MESSAGE arrive next to DATA, and nothing here links them, so a
 * reader uses STATUS to decide whether DATA is worth reading.
 */
public class CategoryListPromo {

    /**
     * An int field accepts a JSON number or a numeric string such as "200". A non-numeric string,
     * or a fraction such as 1.5, makes Gson throw a JsonSyntaxException for the whole response. A
     * JSON null leaves the field at 0.
     */
    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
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
     * Returns the parsed list itself, not a copy, so sorting or removing items through it changes
     * what every later caller of this getter sees. An empty JSON array gives an empty list, and an
     * absent or null DATA key gives null.
     */
    public List<DATABean> getDATA() {
        return DATA;
    }

    /**
     * One promotion category. Its fields are flat values, and its promotions list holds the actual
     * offers, each parsed into a Promotions object.
     */
    public static class DATABean {

        @SerializedName("cat_promo_id")
        @Expose
        private int cat_promo_id;
        @SerializedName("cat_promo_title")
        @Expose
        private String cat_promo_title;
        @SerializedName("cat_promo_description")
        @Expose
        private String cat_promo_description;
        @SerializedName("cat_promo_image")
        @Expose
        private String cat_promo_image;
        @SerializedName("cat_promo_slug")
        @Expose
        private String cat_promo_slug;
        @SerializedName("cat_promo_created_by")
        @Expose
        private int cat_promo_created_by;
        /**
         * Kept as the raw int from the server with no conversion to boolean, so callers compare
         * the number themselves.
         */
        @SerializedName("is_active")
        @Expose
        private int is_active;
        /**
         * Timestamps stay plain strings. No date parsing happens during deserialization, so an odd
         * date format never fails the parse here, and callers that need ordering must parse the
         * strings themselves.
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
        @SerializedName("category_txt")
        @Expose
        private String category_txt;
        /**
         * Null when the key is absent and empty when the category has no promotions listed.
         */
        @SerializedName("promotions")
        @Expose
        private List<Promotions> promotions;

        public List<Promotions> getPromotions() {
            return promotions;
        }

        public int getCat_promo_id() {
            return cat_promo_id;
        }

        public String getCat_promo_title() {
            return cat_promo_title;
        }

        public String getCat_promo_description() {
            return cat_promo_description;
        }

        public String getCat_promo_image() {
            return cat_promo_image;
        }

        public String getCat_promo_slug() {
            return cat_promo_slug;
        }

        public int getCat_promo_created_by() {
            return cat_promo_created_by;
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

        public String getCategory_txt() {
            return category_txt;
        }

        /**
         * A single promotion inside a category. It points to its merchant through merchantPromo
         * and to its pictures through images; both of those types are declared beside it in
         * DATABean, not inside this class.
         */
        public static class Promotions {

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
             * Stored as a String even though it holds an amount. A JSON number such as 50000 is
             * read into it as the text "50000", and no arithmetic or validation happens here.
             */
            @SerializedName("promo_min_transaction")
            @Expose
            private String promo_min_transaction;
            @SerializedName("promo_description")
            @Expose
            private String promo_description;
            @SerializedName("highlight_txt")
            @Expose
            private String highlight_txt;
            @SerializedName("notice_txt")
            @Expose
            private String notice_txt;
            @SerializedName("promo_image")
            @Expose
            private String promo_image;
            @SerializedName("promo_media_type")
            @Expose
            private int promo_media_type;
            /**
             * For is_redeemable, redeem_point and promo_qty, an absent key and an explicit 0 both
             * read back as 0, so a caller cannot tell them apart through the getters.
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
            @SerializedName("promo_video_thumbnail")
            @Expose
            private String promo_video_thumbnail;
            @SerializedName("merchant_promo")
            @Expose
            private MerchantPromo merchantPromo;
            /**
             * Null when the key is absent. Each element is an Images object whose pr_img_promo_id
             * should agree with this promotion's promo_id, but parsing does not check that.
             */
            @SerializedName("images")
            @Expose
            private List<Images> images;

            public MerchantPromo getMerchantPromo() {
                return merchantPromo;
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

            public String getHighlight_txt() {
                return highlight_txt;
            }

            public String getNotice_txt() {
                return notice_txt;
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

            public String getPromo_video_thumbnail() {
                return promo_video_thumbnail;
            }

            public List<Images> getImages() {
                return images;
            }
        }

        /**
         * One picture attached to a promotion. No reference back to the parent Promotions object
         * is built; the only link is the numeric pr_img_promo_id.
         */
        public static class Images {

            @SerializedName("pr_img_id")
            @Expose
            private int pr_img_id;
            @SerializedName("pr_img_promo_id")
            @Expose
            private int pr_img_promo_id;
            @SerializedName("pr_img_filename")
            @Expose
            private String pr_img_filename;
            @SerializedName("pr_img_url")
            @Expose
            private String pr_img_url;
            /**
             * Kept as the raw int code, the same as promo_media_type on Promotions. No
             * interpretation happens in this class.
             */
            @SerializedName("pr_img_type")
            @Expose
            private int pr_img_type;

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
         * Merchant record embedded in one promotion. floor_id is a plain int, and it is not
         * resolved to a floor object during parsing.
         */
        public static class MerchantPromo {

            @SerializedName("merchant_id")
            @Expose
            private int merchant_id;
            @SerializedName("merchant_name")
            @Expose
            private String merchant_name;
            @SerializedName("merchant_logo")
            @Expose
            private String merchant_logo;
            @SerializedName("merchant_description")
            @Expose
            private String merchant_description;
            @SerializedName("merchant_address")
            @Expose
            private String merchant_address;
            @SerializedName("merchant_phone")
            @Expose
            private String merchant_phone;
            @SerializedName("merchant_location")
            @Expose
            private String merchant_location;
            @SerializedName("merchant_info")
            @Expose
            private String merchant_info;
            @SerializedName("merchant_slug")
            @Expose
            private String merchant_slug;
            @SerializedName("floor_id")
            @Expose
            private int floor_id;
            @SerializedName("location_code")
            @Expose
            private String location_code;
            @SerializedName("merchant_type")
            @Expose
            private int merchant_type;
            @SerializedName("merchant_created_by")
            @Expose
            private int merchant_created_by;
            @SerializedName("is_pasc")
            @Expose
            private int is_pasc;
            @SerializedName("is_active")
            @Expose
            private int is_active;
            /**
             * Like the other flag-style ints here, is_pasc, is_active and is_hot read back as 0
             * both when the server sends 0 and when the key is absent.
             */
            @SerializedName("is_hot")
            @Expose
            private int is_hot;
            @SerializedName("created_at")
            @Expose
            private String created_at;
            @SerializedName("updated_at")
            @Expose
            private String updated_at;
            @SerializedName("deleted_at")
            @Expose
            private String deleted_at;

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

            public String getMerchant_address() {
                return merchant_address;
            }

            public String getMerchant_phone() {
                return merchant_phone;
            }

            public String getMerchant_location() {
                return merchant_location;
            }

            public String getMerchant_info() {
                return merchant_info;
            }

            public String getMerchant_slug() {
                return merchant_slug;
            }

            public int getFloor_id() {
                return floor_id;
            }

            public String getLocation_code() {
                return location_code;
            }

            public int getMerchant_type() {
                return merchant_type;
            }

            public int getMerchant_created_by() {
                return merchant_created_by;
            }

            public int getIs_pasc() {
                return is_pasc;
            }

            public int getIs_active() {
                return is_active;
            }

            public int getIs_hot() {
                return is_hot;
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
}
