/*
 * Holds a Gson-parsed reply whose DATA is a list of records with the same nineteen keys as
 * GetAddValet's single ValletObject. Here the records can only be read, through getters. Gson maps
 * each private field from the JSON key in @SerializedName. Absent keys leave the int fields at 0
 * and the String fields and DATA at null.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHistoryVallet {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * An empty JSON array gives an empty list, and an absent key gives null, so callers check
     * before iterating.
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
     * Differs from GetAddValet.ValletObject in having no setters and in typing verified_by,
     * completed_by and canceled_by as String. The same record parsed from the two replies is
     * therefore two unrelated Java types.
     */
    public static class DATABean {

        @SerializedName("vb_id")
        @Expose
        private int vb_id;
        @SerializedName("user_id")
        @Expose
        private int user_id;
        @SerializedName("vallet_code")
        @Expose
        private String vallet_code;
        @SerializedName("vallet_number")
        @Expose
        private String vallet_number;
        @SerializedName("car_brand")
        @Expose
        private String car_brand;
        @SerializedName("car_type")
        @Expose
        private String car_type;
        @SerializedName("car_color")
        @Expose
        private String car_color;
        @SerializedName("no_pol")
        @Expose
        private String no_pol;
        /**
         * status is an int, so a JSON null or an absent key leaves it at 0, the same value a
         * server-sent 0 produces.
         */
        @SerializedName("status")
        @Expose
        private int status;
        /**
         * A String field takes a JSON number as its text, so 5 becomes "5", and a JSON null stays
         * null. These getters can therefore tell an unset value from a real one, which the int
         * versions in ValletObject cannot.
         */
        @SerializedName("verified_by")
        @Expose
        private String verified_by;
        @SerializedName("completed_by")
        @Expose
        private String completed_by;
        @SerializedName("canceled_by")
        @Expose
        private String canceled_by;
        /**
         * Parking dates and timestamps are kept as unparsed strings, so no ordering or format
         * check happens during deserialization.
         */
        @SerializedName("parking_date_in")
        @Expose
        private String parking_date_in;
        @SerializedName("parking_date_out")
        @Expose
        private String parking_date_out;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        @SerializedName("status_txt")
        @Expose
        private String status_txt;
        @SerializedName("time_abbr")
        @Expose
        private String time_abbr;
        @SerializedName("time_limit")
        @Expose
        private String time_limit;

        public int getVb_id() {
            return vb_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getVallet_code() {
            return vallet_code;
        }

        public String getVallet_number() {
            return vallet_number;
        }

        public String getCar_brand() {
            return car_brand;
        }

        public String getCar_color() {
            return car_color;
        }

        public String getNo_pol() {
            return no_pol;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns null when the server sent null or omitted the key, so callers compare or display
         * this value only after a null check.
         */
        public String getVerified_by() {
            return verified_by;
        }

        public String getCompleted_by() {
            return completed_by;
        }

        public String getCanceled_by() {
            return canceled_by;
        }

        public String getParking_date_in() {
            return parking_date_in;
        }

        public String getParking_date_out() {
            return parking_date_out;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public String getTime_abbr() {
            return time_abbr;
        }

        public String getCar_type() {
            return car_type;
        }

        public String getTime_limit() {
            return time_limit;
        }
    }
}
