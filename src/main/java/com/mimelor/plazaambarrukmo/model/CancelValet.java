/*
 * Holds the response to a valet cancellation, which Gson reads from JSON using the same STATUS,
 * MESSAGE and DATA envelope as AppVersioning. DATACancel carries one valet record: its ids, valet
 * code and number, car details, and the ids of the staff who verified, completed or canceled it.
 * It also holds the parking in and out times and the status and time text. All values are read
 * through getters and filled only by deserialization.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelValet {

    /**
     * The upper-case STATUS key belongs to the envelope and is separate from DATA's lower-case
     * status, since JSON keys are case-sensitive.
     */
    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    @SerializedName("DATA")
    @Expose
    private DATACancel DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATACancel getDATA() {
        return DATA;
    }

    /**
     * Static, so Gson can build it on its own, without a CancelValet instance.
     */
    public static class DATACancel {

        /**
         * The numeric state code; status_txt carries text separately, and neither is derived from
         * the other here.
         */
        @SerializedName("status")
        @Expose
        private int status;
        /**
         * Primitive int ids read as 0 when the key is missing or null.
         */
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
        @SerializedName("car_color")
        @Expose
        private String car_color;
        @SerializedName("car_type")
        @Expose
        private String car_type;
        @SerializedName("no_pol")
        @Expose
        private String no_pol;
        /**
         * The three staff ids are primitive ints, so a reply without completed_by gives
         * getCompleted_by() 0, the same value an id of 0 would give.
         */
        @SerializedName("verified_by")
        @Expose
        private int verified_by;
        @SerializedName("completed_by")
        @Expose
        private int completed_by;
        @SerializedName("canceled_by")
        @Expose
        private int canceled_by;
        /**
         * Dates and times arrive as plain strings and are returned exactly as received, with no
         * parsing or time zone handling.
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
        /**
         * Kept as a String like the other time values, so any arithmetic on it needs parsing
         * first.
         */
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

        public String getCar_type() {
            return car_type;
        }

        public String getNo_pol() {
            return no_pol;
        }

        public int getStatus() {
            return status;
        }

        public int getVerified_by() {
            return verified_by;
        }

        public int getCompleted_by() {
            return completed_by;
        }

        public int getCanceled_by() {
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

        public String getTime_limit() {
            return time_limit;
        }
    }


}
