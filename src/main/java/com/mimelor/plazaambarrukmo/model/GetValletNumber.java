/*
 * Holds a JSON reply whose one DATA object carries a vallet number, slot and booking counts, the
 * user id and timestamps. Gson binds each field by its @SerializedName key and writes the private
 * fields directly, and the class offers getters only. Missing keys leave ints at 0 and strings
 * null.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetValletNumber {


    @Expose
    @SerializedName("STATUS")
    private int STATUS;
    @Expose
    @SerializedName("MESSAGE")
    private String MESSAGE;
    @Expose
    @SerializedName("DATA")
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
        @Expose
        @SerializedName("vb_temp_id")
        private int vb_temp_id;
        @Expose
        @SerializedName("vallet_number")
        private String vallet_number;
        /**
         * total_slot is a String while total_booked is an int, so comparing them needs the caller
         * to parse total_slot first.
         */
        @Expose
        @SerializedName("total_slot")
        private String total_slot;
        @Expose
        @SerializedName("total_booked")
        private int total_booked;
        @Expose
        @SerializedName("user_id")
        private int user_id;
        /**
         * The field update_at binds to the key updated_at through the annotation.
         */
        @Expose
        @SerializedName("updated_at")
        private String update_at;
        @Expose
        @SerializedName("created_at")
        private String created_at;

        public String getVallet_number() {
            return vallet_number;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUpdate_at() {
            return update_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getVb_temp_id() {
            return vb_temp_id;
        }

        public int getTotal_booked() {
            return total_booked;
        }

        public String getTotal_slot() {
            return total_slot;
        }
    }
}
