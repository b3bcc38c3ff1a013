/*
 * Gson binding of the reply that lists merchants: a status, a message and a DATA array that Gson
 * turns into a List of Merchants in array order. Each merchant's fields are read-only after
 * parsing. An int field falls back to 0 and a String field to null for any key the JSON leaves
 * out.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMerchants {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * An empty array gives an empty list, and a missing or null DATA gives null.
     */
    @SerializedName("DATA")
    @Expose
    private List<Merchants> DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<Merchants> getDATA() {
        return DATA;
    }

    /**
     * Static nested class holding one merchant entry. Its field set matches
     * GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants apart from the type of
     * location_code and the absent floor text, so data from one cannot be passed where the other
     * is expected.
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
         * A missing or null floor_id leaves 0, because Gson does not assign JSON null to a
         * primitive field.
         */
        @SerializedName("floor_id")
        @Expose
        private int floor_id;
        /**
         * An int here: Gson accepts a JSON number or a string that parses as an integer, such as
         * "12" giving 12. A non-numeric string such as "A12" makes Gson throw JsonSyntaxException,
         * and that aborts parsing of the whole reply.
         */
        @SerializedName("location_code")
        @Expose
        private int location_code;
        @SerializedName("merchant_type")
        @Expose
        private int merchant_type;
        @SerializedName("merchant_created_by")
        @Expose
        private int merchant_created_by;
        /**
         * Integer flag, 0 when absent, like is_active and is_hot below.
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
        /**
         * Null both when the key is missing and when the server sends JSON null.
         */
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

        /**
         * Returns an int, unlike the String getter of the same name in the category-detail
         * merchant class, so callers that switch between the two lists need different handling.
         */
        public int getLocation_code() {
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
