/*
 * Holds the app-versioning response that Gson fills from JSON: a STATUS code, a MESSAGE and a DATA
 * object with one version record. @SerializedName matches each field to its JSON key. @Expose only
 * matters when Gson is built to skip fields without it. There are no setters, so values come only
 * from deserialization and are read through the getters.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersioning {

    /**
     * A primitive int, so a missing or null STATUS reads as 0 rather than null.
     */
    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * Stays null when the reply has no DATA, so callers must check before reading the record.
     */
    @SerializedName("DATA")
    @Expose
    private DataVersioning DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DataVersioning getDATA() {
        return DATA;
    }

    /**
     * Static, so Gson can create it without an enclosing AppVersioning instance.
     */
    public static class DataVersioning {

        @SerializedName("versioning_id")
        @Expose
        private int versioning_id;
        @SerializedName("build")
        @Expose
        private String build;
        @SerializedName("change_log")
        @Expose
        private String change_log;
        @SerializedName("major_patch")
        @Expose
        private String major_patch;
        /**
         * Both patch values are strings, so comparing them as text puts "10" before "9"; a numeric
         * comparison needs parsing first.
         */
        @SerializedName("minor_patch")
        @Expose
        private String minor_patch;
        /**
         * An int flag; an absent key leaves it 0.
         */
        @SerializedName("versioning_is_active")
        @Expose
        private int versioning_is_active;
        @SerializedName("versioning_platform")
        @Expose
        private String versioning_platform;
        @SerializedName("versioning_info")
        @Expose
        private String versioning_info;
        /**
         * Timestamps stay raw strings, and nothing here parses them.
         */
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        @SerializedName("created_at")
        @Expose
        private String created_at;

        public int getVersioning_id() {
            return versioning_id;
        }

        public String getBuild() {
            return build;
        }

        public String getChange_log() {
            return change_log;
        }

        public String getMajor_patch() {
            return major_patch;
        }

        public String getMinor_patch() {
            return minor_patch;
        }

        public int getVersioning_is_active() {
            return versioning_is_active;
        }

        public String getVersioning_platform() {
            return versioning_platform;
        }

        public String getVersioning_info() {
            return versioning_info;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
