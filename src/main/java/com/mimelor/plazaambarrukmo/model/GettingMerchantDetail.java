/*
 * Holds the parsed result of a merchant detail response: STATUS, MESSAGE and one DATA object. DATA
 * carries the merchant's own fields, rating totals and five lists, for testimonials, categories,
 * promotions, floor locations and gallery images. Gson maps each key named in @SerializedName onto
 * a field and builds each list element as the matching static nested class. Nothing is computed
 * here; totals such as total_promo come from the server and are not checked against the list
 * contents. Callers read through getters and must handle null for DATA, for strings and for lists
 * whose keys are absent.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GettingMerchantDetail {

    /**
     * STATUS stays 0 when the key is absent or JSON null, so 0 cannot be told apart from a missing
     * status.
     */
    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * Must be a single JSON object; getDATA returns null when the key is absent or null, so
     * callers check it before reading merchant fields.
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
     * Static nested, so Gson can create it and its own nested list classes without any enclosing
     * instance.
     */
    public static class DATABean {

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
        /**
         * The merchant's own floor_id and location_code sit beside the locations list, whose
         * entries carry their own floor_id and location_code. Nothing here keeps these consistent.
         */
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
         * Like the other is_* flags, an int that must arrive as a number or numeric string; a JSON
         * boolean makes parsing fail.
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
        /**
         * Taken from the server as sent and not derived from the promotions list, so it can differ
         * from that list's size.
         */
        @SerializedName("total_promo")
        @Expose
        private int total_promo;
        /**
         * An int, while total_rating is a String. A fractional value such as 4.5 sent under this
         * key makes Gson throw, because it cannot be read as an int.
         */
        @SerializedName("total_rating_stars")
        @Expose
        private int total_rating_stars;
        /**
         * A JSON number here is stored as its text; for example, 4.5 becomes "4.5", and callers
         * must parse it themselves.
         */
        @SerializedName("total_rating")
        @Expose
        private String total_rating;
        /**
         * Display text taken as sent; nothing here builds it from the two rating fields.
         */
        @SerializedName("rating_txt")
        @Expose
        private String rating_txt;
        @SerializedName("merchant_location_floor_txt")
        @Expose
        private String merchant_location_floor_txt;
        /**
         * Each list keeps the JSON array order. It is null when its key is absent and empty for
         * []; a JSON null element becomes a null entry.
         */
        @SerializedName("testimonials")
        @Expose
        private List<Testimonials_bean> testimonials_beans;
        @SerializedName("categories")
        @Expose
        private List<Categories_bean> categories_beans;
        @SerializedName("promotions")
        @Expose
        private List<Promotions_bean> promotions_beans;
        @SerializedName("locations")
        @Expose
        private List<Locations_bean> locations_beans;
        /**
         * Bound to the key "images"; each element is read as an Images_merchant.
         */
        @SerializedName("images")
        @Expose
        private List<Images_merchant> images_merchants;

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

        public int getTotal_promo() {
            return total_promo;
        }

        public int getTotal_rating_stars() {
            return total_rating_stars;
        }

        public String getTotal_rating() {
            return total_rating;
        }

        public String getRating_txt() {
            return rating_txt;
        }

        /**
         * This and the other list getters return the field itself, so changes made through a
         * returned list alter this object.
         */
        public List<Testimonials_bean> getTestimonials_beans() {
            return testimonials_beans;
        }

        public List<Categories_bean> getCategories_beans() {
            return categories_beans;
        }

        public List<Promotions_bean> getPromotions_beans() {
            return promotions_beans;
        }

        public List<Locations_bean> getLocations_beans() {
            return locations_beans;
        }

        /**
         * The qualified return type names the same nested Images_merchant class as the field; it
         * does not refer to any other type.
         */
        public List<GettingMerchantDetail.DATABean.Images_merchant> getImages_merchants() {
            return images_merchants;
        }

        public String getMerchant_location_floor_txt() {
            return merchant_location_floor_txt;
        }

        /**
         * A flat pair of strings; either one is null when its key is absent.
         */
        public static class Testimonials_bean {

            @SerializedName("fullname")
            @Expose
            private String fullname;
            @SerializedName("testimonial")
            @Expose
            private String testimonial;

            public String getFullname() {
                return fullname;
            }

            public String getTestimonial() {
                return testimonial;
            }
        }

        /**
         * One category entry with its own audit timestamps, kept as raw strings.
         */
        public static class Categories_bean {

            @SerializedName("cat_id")
            @Expose
            private int cat_id;
            @SerializedName("cat_name")
            @Expose
            private String cat_name;
            @SerializedName("cat_description")
            @Expose
            private String cat_description;
            @SerializedName("cat_slug")
            @Expose
            private String cat_slug;
            /**
             * The creator is an int id; a missing key leaves 0.
             */
            @SerializedName("cat_created_by")
            @Expose
            private int cat_created_by;
            @SerializedName("created_at")
            @Expose
            private String created_at;
            @SerializedName("updated_at")
            @Expose
            private String updated_at;
            @SerializedName("deleted_at")
            @Expose
            private String deleted_at;

            public int getCat_id() {
                return cat_id;
            }

            public String getCat_name() {
                return cat_name;
            }

            public String getCat_description() {
                return cat_description;
            }

            public String getCat_slug() {
                return cat_slug;
            }

            public int getCat_created_by() {
                return cat_created_by;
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

        /**
         * Carries the promo keys of GettingCardInfo's Promo_bean plus highlight_txt and
         * notice_txt. It is its own class, so edits to one promo shape do not carry over to the
         * others.
         */
        public static class Promotions_bean {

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
             * A String, so a numeric JSON amount is kept as its text and must be parsed by the
             * caller.
             */
            @SerializedName("promo_min_transaction")
            @Expose
            private String promo_min_transaction;
            @SerializedName("promo_description")
            @Expose
            private String promo_description;
            /**
             * highlight_txt and notice_txt are free text stored as sent; either is null when its
             * key is absent.
             */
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
            @SerializedName("is_redeemable")
            @Expose
            private int is_redeemable;
            /**
             * The points needed to redeem, read separately from is_redeemable; nothing here checks
             * the two together.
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
            /**
             * An int flag with no meaning applied here; it is not used to decide anything about
             * promo_start_date or promo_end_date.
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
             * Null when the key is absent; nothing here links it to promo_media_type.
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

            public String getPromo_code() {
                return promo_code;
            }

            public String getPromo_start_date() {
                return promo_start_date;
            }

            public String getPromo_end_date() {
                return promo_end_date;
            }

            public int getIs_non_period() {
                return is_non_period;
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
         * One floor entry for the merchant; floor_id and floor_code are kept apart and not
         * cross-checked.
         */
        public static class Locations_bean {

            @SerializedName("floor_id")
            @Expose
            private int floor_id;
            @SerializedName("floor_name")
            @Expose
            private String floor_name;
            @SerializedName("floor_code")
            @Expose
            private String floor_code;
            @SerializedName("floor_description")
            @Expose
            private String floor_description;
            @SerializedName("floor_slug")
            @Expose
            private String floor_slug;
            @SerializedName("floor_created_by")
            @Expose
            private int floor_created_by;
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
             * Present here and on the merchant itself; the two values are read independently.
             */
            @SerializedName("location_code")
            @Expose
            private String location_code;

            public int getFloor_id() {
                return floor_id;
            }

            public String getFloor_name() {
                return floor_name;
            }

            public String getFloor_code() {
                return floor_code;
            }

            public String getFloor_description() {
                return floor_description;
            }

            public String getFloor_slug() {
                return floor_slug;
            }

            public int getFloor_created_by() {
                return floor_created_by;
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

            public String getLocation_code() {
                return location_code;
            }
        }

        /**
         * One gallery image. mc_image_merchant_id is not compared with the merchant_id of the
         * enclosing DATABean.
         */
        public static class Images_merchant {

            @SerializedName("mc_image_id")
            @Expose
            private int mc_image_id;
            @SerializedName("mc_image_merchant_id")
            @Expose
            private int mc_image_merchant_id;
            /**
             * The file name is stored exactly as sent; nothing here turns it into a full image
             * address.
             */
            @SerializedName("mc_image_filename")
            @Expose
            private String mc_image_filename;
            @SerializedName("created_at")
            @Expose
            private String created_at;
            @SerializedName("updated_at")
            @Expose
            private String updated_at;

            public int getMc_image_id() {
                return mc_image_id;
            }

            public int getMc_image_merchant_id() {
                return mc_image_merchant_id;
            }

            public String getMc_image_filename() {
                return mc_image_filename;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getCreated_at() {
                return created_at;
            }

        }
    }
}
