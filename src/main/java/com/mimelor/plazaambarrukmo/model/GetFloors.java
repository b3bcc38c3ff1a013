/*
 * Holds a Gson-parsed reply whose DATA is a list of floor records, each carrying its own list of
 * merchant records. Gson fills the private fields from the JSON keys in @SerializedName, so the
 * annotation strings, not the Java names, must match the server. Absent keys leave ints at 0 and
 * Strings and lists at null. Only getters exist, and the list getters return the parsed list
 * objects themselves rather than copies.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFloors {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * An empty JSON array gives an empty list. A missing or null DATA key gives null, so iterating
     * getDATA() without a check can throw a NullPointerException.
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

    public List<DATABean> getDATA() {
        return DATA;
    }

    /**
     * One floor. Its merchants are parsed into the nested Merchants type. floor_image and the
     * other strings are stored exactly as sent, with no URL or format checks.
     */
    public static class DATABean {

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
        /**
         * floor_created_by defaults to 0 when the key is absent, the same as an explicit 0 from
         * the server.
         */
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
        @SerializedName("floor_image")
        @Expose
        private String floor_image;
        /**
         * Null when the key is absent and empty when the floor lists no merchants.
         */
        @SerializedName("merchants")
        @Expose
        private List<Merchants> merchants;

        /**
         * Returned as-is, so a caller that sorts or filters this list changes the list held by
         * this floor for every later reader.
         */
        public List<Merchants> getMerchants() {
            return merchants;
        }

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

        public String getFloor_image() {
            return floor_image;
        }

        /**
         * Merchant record nested under a floor. It repeats most of CategoryListPromo's
         * MerchantPromo keys but lacks floor_id and adds loc_code and loc_no, so the two types are
         * not interchangeable, and code converting between them must handle those fields.
         */
        public static class Merchants {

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
             * loc_no is an int while loc_code and location_code are strings. A numeric string such
             * as "12" is still accepted into loc_no, but any non-numeric text makes the whole
             * parse fail with a JsonSyntaxException.
             */
            @SerializedName("loc_code")
            @Expose
            private String loc_code;
            @SerializedName("loc_no")
            @Expose
            private int loc_no;
            @SerializedName("location_code")
            @Expose
            private String location_code;
            @SerializedName("merchant_type")
            @Expose
            private int merchant_type;
            @SerializedName("merchant_created_by")
            @Expose
            private int merchant_created_by;
            /**
             * is_pasc, is_active and is_hot are raw ints with no boolean conversion; an absent key
             * reads as 0.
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
            /**
             * Timestamps stay as text, so no date format is enforced when parsing.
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

            public String getLoc_code() {
                return loc_code;
            }

            public int getLoc_no() {
                return loc_no;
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
