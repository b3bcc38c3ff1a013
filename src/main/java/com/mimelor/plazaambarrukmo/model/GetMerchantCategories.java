/*
 * Gson binding of the reply that lists merchant categories: a status, a message and a DATA array
 * that Gson turns into a List of MerchantCategories, one element per JSON object, in array order.
 * An empty array gives an empty list, while a missing or null DATA gives null, so callers must
 * tell the two cases apart.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMerchantCategories {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * Gson builds the List implementation itself because the declared type is the List interface;
     * the caller gets whatever list Gson chose.
     */
    @SerializedName("DATA")
    @Expose
    private List<MerchantCategories> DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<MerchantCategories> getDATA() {
        return DATA;
    }

    /**
     * One category entry. It carries the same fields as
     * GetMerchantCategoryDetail.MerchantCategoryDetail apart from the merchant list, but the two
     * classes are separate, and changing one does not change the other.
     */
    public static class MerchantCategories {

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
        /**
         * Primitive int; a null or missing value reads back as 0.
         */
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
        /**
         * Null both when the key is missing and when the server sends JSON null, since the field
         * is a reference type.
         */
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

        public String getCat_image() {
            return cat_image;
        }

        public int getCat_created_by() {
            return cat_created_by;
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
