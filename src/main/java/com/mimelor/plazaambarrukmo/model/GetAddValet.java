/*
 * Holds a Gson-parsed reply with STATUS and MESSAGE at the top and a single record under DATA
 * describing a car and its parking times. Gson fills the private fields from the JSON keys in
 * @SerializedName. Absent keys leave ints at 0 and Strings or DATA at null, so callers must check
 * getDATA() for null before reading it. Unlike the outer class, ValletObject has a setter for
 * every field, so code holding a parsed record can change it in place; the setters store values as
 * given, with no checks.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddValet {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * DATA is expected as one JSON object. If the server sends an array under this key, Gson
     * throws a JsonSyntaxException instead of filling the field.
     */
    @SerializedName("DATA")
    @Expose
    private ValletObject DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public ValletObject getDATA() {
        return DATA;
    }

    /**
     * Each getter and setter reads or writes its field directly, so a setter accepts null Strings
     * and any int without complaint.
     */
    public static class ValletObject {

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
         * The numeric status and its text form status_txt are independent fields. Calling
         * setStatus does not update status_txt, so code that changes one must set the other
         * itself.
         */
        @SerializedName("status")
        @Expose
        private int status;
        /**
         * For verified_by, completed_by and canceled_by, a JSON null or an absent key leaves the
         * int at 0. A value read back as 0 therefore cannot be told apart from a 0 sent by the
         * server.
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
         * Both parking dates stay strings. No parsing is done, and nothing checks that
         * parking_date_out comes after parking_date_in.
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
        /**
         * time_abbr and time_limit are passed through as text; any time arithmetic is left to
         * callers.
         */
        @SerializedName("time_abbr")
        @Expose
        private String time_abbr;
        @SerializedName("time_limit")
        @Expose
        private String time_limit;

        public int getVb_id() {
            return vb_id;
        }

        public void setVb_id(int vb_id) {
            this.vb_id = vb_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getVallet_code() {
            return vallet_code;
        }

        public void setVallet_code(String vallet_code) {
            this.vallet_code = vallet_code;
        }

        public String getVallet_number() {
            return vallet_number;
        }

        public void setVallet_number(String vallet_number) {
            this.vallet_number = vallet_number;
        }

        public String getCar_brand() {
            return car_brand;
        }

        public void setCar_brand(String car_brand) {
            this.car_brand = car_brand;
        }

        public String getCar_type() {
            return car_type;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        public String getCar_color() {
            return car_color;
        }

        public void setCar_color(String car_color) {
            this.car_color = car_color;
        }

        public String getNo_pol() {
            return no_pol;
        }

        public void setNo_pol(String no_pol) {
            this.no_pol = no_pol;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getVerified_by() {
            return verified_by;
        }

        public void setVerified_by(int verified_by) {
            this.verified_by = verified_by;
        }

        public int getCompleted_by() {
            return completed_by;
        }

        public void setCompleted_by(int completed_by) {
            this.completed_by = completed_by;
        }

        public int getCanceled_by() {
            return canceled_by;
        }

        public void setCanceled_by(int canceled_by) {
            this.canceled_by = canceled_by;
        }

        public String getParking_date_in() {
            return parking_date_in;
        }

        public void setParking_date_in(String parking_date_in) {
            this.parking_date_in = parking_date_in;
        }

        public String getParking_date_out() {
            return parking_date_out;
        }

        public void setParking_date_out(String parking_date_out) {
            this.parking_date_out = parking_date_out;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public String getTime_abbr() {
            return time_abbr;
        }

        public void setTime_abbr(String time_abbr) {
            this.time_abbr = time_abbr;
        }

        public String getTime_limit() {
            return time_limit;
        }

        public void setTime_limit(String time_limit) {
            this.time_limit = time_limit;
        }
    }
}
