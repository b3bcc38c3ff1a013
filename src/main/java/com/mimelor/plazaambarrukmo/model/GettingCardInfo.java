/*
 * Holds the parsed result of a response whose DATA object pairs an about text with a list of
 * redeemed vouchers and a list of merchants. Gson fills the fields from the keys in
 * @SerializedName, so Java names can differ from keys, as with vouchers and merchants mapping to
 * the *_beans lists. Each voucher embeds one Promo_bean for its promotion, while Merchants_bean
 * entries stand alone. Promo_bean is declared beside Vouchers_bean inside DATABean, not inside it.
 * Callers read everything through getters, and any list or nested object may be null when its key
 * is missing.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GettingCardInfo {

    /**
     * STATUS stays 0 when the key is absent or JSON null, so a 0 is indistinguishable from a
     * missing status.
     */
    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * Must be a single JSON object, not an array. getDATA returns null when the key is absent or
     * null, so callers check it before reaching the lists.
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
     * Static nested, so Gson builds it without an enclosing GettingCardInfo instance.
     */
    public static class DATABean {

        /**
         * Plain text stored as sent; null when the key is absent.
         */
        @SerializedName("about")
        @Expose
        private String about;
        /**
         * Bound to the key "vouchers". The list keeps the JSON array order; it is null when the
         * key is absent and empty for []. A JSON null element comes through as a null entry, so
         * loops should check each item.
         */
        @SerializedName("vouchers")
        @Expose
        private List<Vouchers_bean> vouchers_beans;
        /**
         * Bound to the key "merchants", with the same null, empty and element rules as the
         * vouchers list.
         */
        @SerializedName("merchants")
        @Expose
        private List<Merchants_bean> merchants_beans;

        public String getAbout() {
            return about;
        }

        /**
         * Returns the field itself, so a change made through the returned list alters this object
         * for every other reader.
         */
        public List<Merchants_bean> getMerchants() {
            return merchants_beans;
        }

        public List<Vouchers_bean> getVouchers() {
            return vouchers_beans;
        }

        /**
         * One redeemed voucher. Nothing here ties promo_redeem_promo_id to the promo_id of the
         * embedded promo_bean; the two are read independently from the JSON.
         */
        public static class Vouchers_bean {

            @SerializedName("promo_redeem_id")
            @Expose
            private int promo_redeem_id;
            @SerializedName("promo_redeem_promo_id")
            @Expose
            private int promo_redeem_promo_id;
            /**
             * The points recorded on this redemption, read separately from the redeem_point value
             * inside the embedded promo.
             */
            @SerializedName("promo_redeem_point")
            @Expose
            private int promo_redeem_point;
            /**
             * A plain int with no meaning assigned here. A missing key leaves 0, which cannot be
             * told apart from a sent 0.
             */
            @SerializedName("status")
            @Expose
            private int status;
            @SerializedName("promo_redeem_user_id")
            @Expose
            private int promo_redeem_user_id;
            @SerializedName("info")
            @Expose
            private String info;
            /**
             * The redeem code is a String, so a JSON number here is kept as its text.
             */
            @SerializedName("promo_redeem_code")
            @Expose
            private String promo_redeem_code;
            /**
             * Timestamps stay as raw strings; nothing here parses them.
             */
            @SerializedName("created_at")
            @Expose
            private String created_at;
            @SerializedName("updated_at")
            @Expose
            private String updated_at;
            /**
             * Bound to the JSON key "promo", although the Java name is promo_bean. This is a
             * single object, and an array here makes deserialization fail.
             */
            @SerializedName("promo")
            @Expose
            private Promo_bean promo_bean;

            /**
             * Returns null when the "promo" key is absent or null, so check it before reading
             * promotion details.
             */
            public Promo_bean getPromo_bean() {
                return promo_bean;
            }

            public int getPromo_redeem_id() {
                return promo_redeem_id;
            }

            public int getPromo_redeem_promo_id() {
                return promo_redeem_promo_id;
            }

            public int getPromo_redeem_point() {
                return promo_redeem_point;
            }

            public int getStatus() {
                return status;
            }

            public int getPromo_redeem_user_id() {
                return promo_redeem_user_id;
            }

            public String getInfo() {
                return info;
            }

            public String getPromo_redeem_code() {
                return promo_redeem_code;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }

        /**
         * Carries the same promo keys as the banner model's DATABean, plus is_non_period and
         * promo_video_thumbnail. It is a separate class, so a change to the promo shape must be
         * repeated in each promo class that should follow it.
         */
        public static class Promo_bean {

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
             * A String even though it is a minimum amount; a JSON number such as 100000 is stored
             * as "100000" and must be parsed by the caller.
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
            /**
             * promo_media_type is an int code with no meaning set here; nothing here links it to
             * promo_image or promo_video_thumbnail.
             */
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
             * An int flag like the other is_* fields: JSON booleans under this key make parsing
             * fail, and an absent key leaves 0.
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
            /**
             * The keys here follow a different order from the other promo classes; Gson matches by
             * name, so the order has no effect.
             */
            @SerializedName("updated_at")
            @Expose
            private String updated_at;
            @SerializedName("is_active")
            @Expose
            private int is_active;
            @SerializedName("created_at")
            @Expose
            private String created_at;
            @SerializedName("updated_by")
            @Expose
            private int updated_by;
            @SerializedName("deleted_at")
            @Expose
            private String deleted_at;
            /**
             * Null when the key is absent, which the banner promo model does not declare at all.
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

            public String getPromo_video_thumbnail() {
                return promo_video_thumbnail;
            }
        }

        /**
         * Carries merchant keys shared with GettingMerchantDetail.DATABean, plus
         * pasc_discount_txt, but without the totals, rating and nested lists. Being a separate
         * class, it must be edited on its own when the merchant shape changes.
         */
        public static class Merchants_bean {

            @SerializedName("merchant_id")
            @Expose
            private int merchant_id;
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
             * floor_id and location_code are stored side by side; nothing here derives one from
             * the other or checks that they agree.
             */
            @SerializedName("floor_id")
            @Expose
            private int floor_id;
            @SerializedName("location_code")
            @Expose
            private String location_code;
            /**
             * An int code with no meaning assigned here; a missing key leaves 0.
             */
            @SerializedName("merchant_type")
            @Expose
            private int merchant_type;
            @SerializedName("merchant_created_by")
            @Expose
            private int merchant_created_by;
            /**
             * An int flag that must arrive as a number; a JSON boolean makes parsing fail.
             */
            @SerializedName("is_pasc")
            @Expose
            private int is_pasc;
            @SerializedName("is_active")
            @Expose
            private int is_active;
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
            @SerializedName("merchant_name")
            @Expose
            private String merchant_name;
            @SerializedName("merchant_logo")
            @Expose
            private String merchant_logo;
            @SerializedName("merchant_description")
            @Expose
            private String merchant_description;
            /**
             * Display text taken as sent; nothing here builds it from floor_id or
             * merchant_location.
             */
            @SerializedName("merchant_location_floor_txt")
            @Expose
            private String merchant_location_floor_txt;
            /**
             * Text only; nothing here checks it against is_pasc, so it may be present while
             * is_pasc is 0, or the reverse.
             */
            @SerializedName("pasc_discount_txt")
            @Expose
            private String pasc_discount_txt;

            public int getMerchant_id() {
                return merchant_id;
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

            public String getMerchant_name() {
                return merchant_name;
            }

            public String getMerchant_logo() {
                return merchant_logo;
            }

            public String getMerchant_description() {
                return merchant_description;
            }

            public String getMerchant_location_floor_txt() {
                return merchant_location_floor_txt;
            }

            public String getPasc_discount_txt() {
                return pasc_discount_txt;
            }
        }
    }
}
