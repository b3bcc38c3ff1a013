/*
 * Gson binding of the reply for a single merchant category: the usual status and message, plus a
 * DATA object that holds the category's own fields and a list of the merchants in it. Callers
 * reach a merchant through getDATA().getMerchants().get(i). Every level can be null when its key
 * is missing, and an int field falls back to 0 in that case.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMerchantCategoryDetail {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * A single object here, unlike the List in GetMerchantCategories; a reply that sends an array
     * under DATA makes Gson throw JsonSyntaxException during parsing.
     */
    @SerializedName("DATA")
    @Expose
    private MerchantCategoryDetail DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public MerchantCategoryDetail getDATA() {
        return DATA;
    }

    public static class MerchantCategoryDetail {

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
        @SerializedName("cat_image")
        @Expose
        private String cat_image;
        @SerializedName("cat_created_by")
        @Expose
        private int cat_created_by;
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
         * Null when "merchants" is absent and an empty list when the array is empty; check for
         * null before iterating.
         */
        @SerializedName("merchants")
        @Expose
        private List<Merchants> merchants;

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

        public String getCat_image() {
            return cat_image;
        }

        public int getCat_created_by() {
            return cat_created_by;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public List<Merchants> getMerchants() {
            return merchants;
        }

        /**
         * Shares its simple name with GetMerchants.Merchants but is a different class. Code that
         * imports both must qualify one of them, and the two classes do not convert into each
         * other. It differs in two ways: location_code is a String here, and it adds
         * merchant_location_floor_txt.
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
             * Primitive int; a missing or null floor_id reads back as 0, which callers cannot tell
             * apart from a real id of 0.
             */
            @SerializedName("floor_id")
            @Expose
            private int floor_id;
            /**
             * A String here, so any JSON scalar is kept as text, e.g. a number 12 becomes "12".
             * The int field of the same name in GetMerchants would instead need a numeric value.
             */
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
             * Integer flag, left at 0 when absent; the same holds for is_active and is_hot below.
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
            /**
             * Only this merchant class carries this key; GetMerchants.Merchants has no such field,
             * so it is lost when the same data is read through that class.
             */
            @SerializedName("merchant_location_floor_txt")
            @Expose
            private String merchant_location_floor_txt;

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

            /**
             * Null when the server omits the key; nothing here builds the text from floor_id or
             * location_code.
             */
            public String getMerchant_location_floor_txt() {
                return merchant_location_floor_txt;
            }
        }
    }
}
