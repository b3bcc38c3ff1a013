/*
 * Holds the JSON reply listing walkthrough entries. DATA is an array that Gson turns into a List
 * of DATAWalkthrough in array order, each entry with a title, content, image, sort value, active
 * flag and timestamps. Nothing in this class reorders or filters the list, so sort and is_active
 * take effect only where a caller reads them.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWalkthrough {


    @Expose
    @SerializedName("STATUS")
    private int STATUS;
    @Expose
    @SerializedName("MESSAGE")
    private String MESSAGE;
    /**
     * An empty array gives an empty list; a missing or null DATA gives null.
     */
    @Expose
    @SerializedName("DATA")
    private List<DATAWalkthrough> DATA;

    public int getSTATUS() {
        return STATUS;
    }



    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<DATAWalkthrough> getDATA() {
        return DATA;
    }



    public static class DATAWalkthrough {
        @Expose
        @SerializedName("walkthrough_id")
        private int walkthrough_id;
        @Expose
        @SerializedName("walkthrough_title")
        private String walkthrough_title;
        @Expose
        @SerializedName("walkthrough_content")
        private String walkthrough_content;
        @Expose
        @SerializedName("walkthrough_image")
        private String walkthrough_image;
        /**
         * sort is an int, so a missing key reads as 0 and such entries cannot be told apart from
         * ones sent with 0.
         */
        @Expose
        @SerializedName("sort")
        private int sort;
        @Expose
        @SerializedName("is_active")
        private int is_active;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("updated_at")
        private String updated_at;


        public int getWalkthrough_id() {
            return walkthrough_id;
        }

        public String getWalkthrough_title() {
            return walkthrough_title;
        }

        public String getWalkthrough_content() {
            return walkthrough_content;
        }

        public String getWalkthrough_image() {
            return walkthrough_image;
        }

        public int getSort() {
            return sort;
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



    }

}
