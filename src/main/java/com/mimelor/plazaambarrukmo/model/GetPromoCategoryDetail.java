/*
 * Gson binding of the reply for one promotion category. DATA holds the category's own fields and a
 * list of promotions, and each promotion can carry a merchant_promo object with a small merchant
 * summary. Callers reach a promotion's merchant through
 * getDATA().getPromotions().get(i).getMerchantPromo(), and any step in that chain can be null when
 * its key is missing. In this class several category flags and ids are Strings, while the matching
 * fields of the promotions are ints.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPromoCategoryDetail {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * Null when DATA is missing or null; guard before calling getPromotions.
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
        /**
         * A String, unlike the int creator ids in the merchant classes; Gson stores a JSON number
         * 3 as "3", so comparisons must be made against text.
         */
        @SerializedName("cat_promo_created_by")
        @Expose
        private String cat_promo_created_by;
        /**
         * A String as well, so an active check is a text comparison: a JSON value of 1 arrives as
         * "1", and "1".equals(getIs_active()) also copes with a null value.
         */
        @SerializedName("is_active")
        @Expose
        private String is_active;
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
         * Kept as the raw text from the server, with no formatting applied here.
         */
        @SerializedName("category_txt")
        @Expose
        private String category_txt;
        /**
         * Null when the key is absent and an empty list when the array is empty; the list follows
         * the JSON array order.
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

        public String getCat_promo_created_by() {
            return cat_promo_created_by;
        }

        public String getIs_active() {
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
         * One promotion in the category. It is static, so Gson can create it without an enclosing
         * DATABean. Its flags and counts are primitive ints, which read back as 0 when a key is
         * missing.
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
            /**
             * The start and end dates are both raw Strings; no parsing or range check happens
             * here, so callers must parse them and handle null.
             */
            @SerializedName("promo_start_date")
            @Expose
            private String promo_start_date;
            @SerializedName("promo_end_date")
            @Expose
            private String promo_end_date;
            /**
             * A String, so a numeric threshold must be parsed by the caller before it can be
             * compared with an amount.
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
            /**
             * An int code taken as sent, with no mapping to named types in this class.
             */
            @SerializedName("promo_media_type")
            @Expose
            private int promo_media_type;
            @SerializedName("is_redeemable")
            @Expose
            private int is_redeemable;
            /**
             * Primitive int, 0 when missing; it holds a value only when the server sends a number
             * or a numeric string.
             */
            @SerializedName("redeem_point")
            @Expose
            private int redeem_point;
            /**
             * A missing key also reads as 0 here, so a zero quantity and an absent one look alike.
             */
            @SerializedName("promo_qty")
            @Expose
            private int promo_qty;
            @SerializedName("promo_slug")
            @Expose
            private String promo_slug;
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
             * Null when the key is absent, which can also happen for promotions whose media type
             * is not video.
             */
            @SerializedName("promo_video_thumbnail")
            @Expose
            private String promo_video_thumbnail;
            /**
             * The Java name differs from the JSON key "merchant_promo"; the annotation does the
             * mapping, so the field can be renamed freely as long as the annotation keeps the
             * server's key.
             */
            @SerializedName("merchant_promo")
            @Expose
            private MerchantPromo merchantPromo;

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

            public String getPromo_video_thumbnail() {
                return promo_video_thumbnail;
            }
        }

        /**
         * Declared beside Promotions inside DATABean and reached only through
         * Promotions.merchantPromo. It carries four merchant fields, so a caller that needs more
         * merchant data, such as location, must look it up from merchant_id elsewhere.
         */
        public static class MerchantPromo {

            /**
             * Primitive int; 0 when the key is missing, which is the value to test to detect a
             * merchant that is absent but whose object is present.
             */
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
}
