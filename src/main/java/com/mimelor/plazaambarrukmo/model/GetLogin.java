/*
 * Gson binding of the login reply: a numeric status, a message and a DATA object holding a token,
 * a logout duration and a user record, which in turn holds a profile record. Gson fills every
 * private field by reflection through its @SerializedName key, so the classes offer only getters
 * and no setters. Callers walk the tree top-down, as in getDATA().getUser().getProfile(). A key
 * missing from the JSON leaves an int field at 0 and a String or object field at null, so every
 * step of that chain can return null.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLogin {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    @SerializedName("DATA")
    @Expose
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

    /**
     * Static, so Gson can create it without an enclosing GetLogin instance; a non-static inner
     * class would need a custom InstanceCreator.
     */
    public static class DATABean {

        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("user")
        @Expose
        private UserBean user;
        /**
         * Kept as the raw String from the JSON; nothing here parses it, so any caller that needs a
         * number or a time span must convert it and handle a null or malformed value.
         */
        @SerializedName("logout_duration")
        @Expose
        private String logout_duration;

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        public String getLogout_duration() {
            return logout_duration;
        }
    }

    /**
     * Declared beside DATABean rather than inside it, but it is reached only through
     * DATABean.user; where a class is nested in Java does not change the JSON shape Gson expects.
     */
    public static class UserBean {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("mbr_kode")
        @Expose
        private String mbr_kode;
        @SerializedName("mbr_nama")
        @Expose
        private String mbr_nama;
        @SerializedName("mbr_hp")
        @Expose
        private String mbr_hp;
        /**
         * A String, not a number, so point arithmetic needs an explicit parse. A JSON number such
         * as 120 still arrives as "120", because Gson's String adapter accepts numeric tokens.
         */
        @SerializedName("mbr_point")
        @Expose
        private String mbr_point;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("card_image")
        @Expose
        private String card_image;
        @SerializedName("type")
        @Expose
        private String type;

        /**
         * This getter sits above the field it returns, which is declared further down; field order
         * in the class has no effect on Java or Gson.
         */
        public String getMbr_alamat() {
            return mbr_alamat;
        }

        /**
         * A primitive flag: a JSON null or a missing key leaves it at 0, so absent and "not
         * suspended" look the same.
         */
        @SerializedName("is_suspended")
        @Expose
        private int is_suspended;
        @SerializedName("is_active")
        @Expose
        private int is_active;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("activation_code")
        @Expose
        private String activation_code;
        @SerializedName("mbr_kode_txt")
        @Expose
        private String mbr_kode_txt;
        @SerializedName("mbr_hp_txt")
        @Expose
        private String mbr_hp_txt;
        @SerializedName("mbr_no_pengenal")
        @Expose
        private String mbr_no_pengenal;
        @SerializedName("mbr_alamat")
        @Expose
        private String mbr_alamat;
        /**
         * Nested profile object; null when the user JSON lacks "profile", so guard before reading
         * its fields.
         */
        @SerializedName("profile")
        @Expose
        private ProfileBean profile;
        /**
         * The JSON key here is "update_at", while ProfileBean uses "updated_at"; each annotation
         * must match the key the server actually sends, or the field silently stays null.
         */
        @SerializedName("update_at")
        @Expose
        private String update_at;

        public String getUpdate_at() {
            return update_at;
        }

        public String getMbr_hp_txt() {
            return mbr_hp_txt;
        }

        public String getMbr_no_pengenal() {
            return mbr_no_pengenal;
        }

        public ProfileBean getProfile() {
            return profile;
        }

        public int getId() {
            return id;
        }

        public String getMbr_kode() {
            return mbr_kode;
        }

        public String getMbr_nama() {
            return mbr_nama;
        }

        public String getMbr_hp() {
            return mbr_hp;
        }

        public String getMbr_point() {
            return mbr_point;
        }

        public String getEmail() {
            return email;
        }

        public String getGender() {
            return gender;
        }

        public String getDob() {
            return dob;
        }

        public String getImage() {
            return image;
        }

        public String getCard_image() {
            return card_image;
        }

        public String getType() {
            return type;
        }

        public int getIs_suspended() {
            return is_suspended;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getActivation_code() {
            return activation_code;
        }

        public String getMbr_kode_txt() {
            return mbr_kode_txt;
        }
    }

    /**
     * Static nested class, sibling of UserBean, that Gson builds from the user's "profile" object.
     * Every field is optional in the same way: 0 for the int ids and null for the Strings when a
     * key is missing.
     */
    public static class ProfileBean {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("user_id")
        @Expose
        private int user_id;
        @SerializedName("firstname")
        @Expose
        private String firstname;
        @SerializedName("lastname")
        @Expose
        private String lastname;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("address_2")
        @Expose
        private String address_2;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("phone_alt")
        @Expose
        private String phone_alt;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("mobile_alt")
        @Expose
        private String mobile_alt;
        @SerializedName("fax")
        @Expose
        private String fax;
        @SerializedName("fax_alt")
        @Expose
        private String fax_alt;
        @SerializedName("info")
        @Expose
        private String info;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        /**
         * A plain String with no date parsing; its format is whatever the server sends.
         */
        @SerializedName("updated_at")
        @Expose
        private String updated_at;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getAddress() {
            return address;
        }

        public String getAddress_2() {
            return address_2;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhone_alt() {
            return phone_alt;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobile_alt() {
            return mobile_alt;
        }

        public String getFax() {
            return fax;
        }

        public String getFax_alt() {
            return fax_alt;
        }

        public String getInfo() {
            return info;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
