/*
 * Holds the Gson-decoded response for a user record: STATUS and MESSAGE sit beside a DATA object
 * of account and mbr_ fields, which in turn embeds a profile object. Gson fills every private
 * field by reflection from its @SerializedName key and descends into DATAUser and then
 * ProfileData, so the profile is reached as getDATA().getProfile(). ProfileData is declared next
 * to DATAUser as a static member of SyncData, not inside it, although only DATAUser refers to it.
 * No value is parsed or checked: dates and codes stay strings, while numbers and flags stay ints.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncData {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * A single object: a missing key leaves it null, and DATA sent as an array makes Gson throw a
     * JsonSyntaxException.
     */
    @SerializedName("DATA")
    @Expose
    private DATAUser DATA;

    /**
     * STATUS defaults to 0 when the key is missing, and that cannot be told apart from a
     * server-sent 0.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATAUser getDATA() {
        return DATA;
    }

    /**
     * Flattens top-level account keys such as email, image and fcm_token and a block of
     * mbr_-prefixed keys into one object, exactly as the JSON lays them out.
     */
    public static class DATAUser {

        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        /**
         * is_suspended and is_active are independent ints; a missing key reads 0, the same as an
         * explicit 0, and nothing here ties the two together.
         */
        @SerializedName("is_suspended")
        @Expose
        private int is_suspended;
        @SerializedName("is_active")
        @Expose
        private int is_active;
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * dob is an unparsed string whose format is whatever the server sends.
         */
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("is_apply_online")
        @Expose
        private int is_apply_online;
        @SerializedName("activation_code")
        @Expose
        private String activation_code;
        /**
         * mbr_kode and mbr_kode_txt are two distinct string keys, so reading one gives no
         * guarantee about the other.
         */
        @SerializedName("mbr_kode")
        @Expose
        private String mbr_kode;
        @SerializedName("mbr_nama")
        @Expose
        private String mbr_nama;
        @SerializedName("mbr_alamat")
        @Expose
        private String mbr_alamat;
        @SerializedName("mbr_lurah")
        @Expose
        private String mbr_lurah;
        @SerializedName("mbr_camat")
        @Expose
        private String mbr_camat;
        /**
         * Unlike the address strings around them, mbr_kabupaten and mbr_provinsi decode as ints; a
         * quoted number still parses, but text makes Gson fail the whole response.
         */
        @SerializedName("mbr_kabupaten")
        @Expose
        private int mbr_kabupaten;
        @SerializedName("mbr_provinsi")
        @Expose
        private int mbr_provinsi;
        @SerializedName("mbr_kode_pos")
        @Expose
        private String mbr_kode_pos;
        @SerializedName("mbr_alamat_surat")
        @Expose
        private String mbr_alamat_surat;
        @SerializedName("mbr_tempat_lahir")
        @Expose
        private String mbr_tempat_lahir;
        @SerializedName("mbr_tanggal_lahir")
        @Expose
        private String mbr_tanggal_lahir;
        /**
         * Coded fields such as mbr_agama, mbr_jenis_pengenal and mbr_pekerjaan hold bare ints;
         * this class has no mapping from them to labels.
         */
        @SerializedName("mbr_agama")
        @Expose
        private int mbr_agama;
        @SerializedName("mbr_jenis_pengenal")
        @Expose
        private int mbr_jenis_pengenal;
        @SerializedName("mbr_sex")
        @Expose
        private String mbr_sex;
        @SerializedName("mbr_no_pengenal")
        @Expose
        private String mbr_no_pengenal;
        @SerializedName("mbr_masa_aktif_pengenal")
        @Expose
        private String mbr_masa_aktif_pengenal;
        @SerializedName("mbr_pekerjaan")
        @Expose
        private int mbr_pekerjaan;
        @SerializedName("mbr_telp")
        @Expose
        private String mbr_telp;
        /**
         * mbr_hp, mbr_hp2 and mbr_hp_txt are separate keys with no shared logic; each can be null
         * independently.
         */
        @SerializedName("mbr_hp")
        @Expose
        private String mbr_hp;
        @SerializedName("mbr_hp2")
        @Expose
        private String mbr_hp2;
        @SerializedName("mbr_tanggal_daftar")
        @Expose
        private String mbr_tanggal_daftar;
        @SerializedName("mbr_jenis_kartu")
        @Expose
        private int mbr_jenis_kartu;
        /**
         * mbr_point and mbr_point_sisa are separate server values; nothing here derives one from
         * the other, and decoding limits each to int range.
         */
        @SerializedName("mbr_point")
        @Expose
        private int mbr_point;
        @SerializedName("mbr_point_sisa")
        @Expose
        private int mbr_point_sisa;
        @SerializedName("mbr_administrasi")
        @Expose
        private int mbr_administrasi;
        @SerializedName("mbr_email")
        @Expose
        private String mbr_email;
        @SerializedName("mbr_last_trans")
        @Expose
        private String mbr_last_trans;
        /**
         * mbr_expired and mbr_last_trans arrive as strings, so any ordering or comparison needs
         * parsing by the caller.
         */
        @SerializedName("mbr_expired")
        @Expose
        private String mbr_expired;
        @SerializedName("mbr_is_aktif")
        @Expose
        private int mbr_is_aktif;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("fcm_token")
        @Expose
        private String fcm_token;
        @SerializedName("mbr_hp_txt")
        @Expose
        private String mbr_hp_txt;
        /**
         * card_image and image are separate keys, each a string held exactly as sent.
         */
        @SerializedName("card_image")
        @Expose
        private String card_image;
        @SerializedName("mbr_kode_txt")
        @Expose
        private String mbr_kode_txt;
        /**
         * Null when the response has no profile key, so getProfile() must be checked before
         * ProfileData fields are read.
         */
        @SerializedName("profile")
        @Expose
        private ProfileData profile;

        public int getId() {
            return id;
        }

        public String getEmail() {
            return email;
        }

        public String getDob() {
            return dob;
        }

        public String getImage() {
            return image;
        }

        public String getActivation_code() {
            return activation_code;
        }

        public String getMbr_kode() {
            return mbr_kode;
        }

        public String getMbr_nama() {
            return mbr_nama;
        }

        public String getMbr_alamat() {
            return mbr_alamat;
        }

        public String getMbr_lurah() {
            return mbr_lurah;
        }

        public String getMbr_camat() {
            return mbr_camat;
        }

        public int getMbr_kabupaten() {
            return mbr_kabupaten;
        }

        public int getMbr_provinsi() {
            return mbr_provinsi;
        }

        public String getMbr_kode_pos() {
            return mbr_kode_pos;
        }

        public String getMbr_alamat_surat() {
            return mbr_alamat_surat;
        }

        public String getMbr_tempat_lahir() {
            return mbr_tempat_lahir;
        }

        public String getMbr_tanggal_lahir() {
            return mbr_tanggal_lahir;
        }

        public int getMbr_agama() {
            return mbr_agama;
        }

        public int getMbr_jenis_pengenal() {
            return mbr_jenis_pengenal;
        }

        public String getMbr_sex() {
            return mbr_sex;
        }

        public String getMbr_no_pengenal() {
            return mbr_no_pengenal;
        }

        public String getMbr_masa_aktif_pengenal() {
            return mbr_masa_aktif_pengenal;
        }

        public int getMbr_pekerjaan() {
            return mbr_pekerjaan;
        }

        public String getMbr_telp() {
            return mbr_telp;
        }

        public String getMbr_hp() {
            return mbr_hp;
        }

        public String getMbr_hp2() {
            return mbr_hp2;
        }

        public String getMbr_tanggal_daftar() {
            return mbr_tanggal_daftar;
        }

        public int getMbr_jenis_kartu() {
            return mbr_jenis_kartu;
        }

        public int getMbr_point() {
            return mbr_point;
        }

        public int getMbr_point_sisa() {
            return mbr_point_sisa;
        }

        public int getMbr_administrasi() {
            return mbr_administrasi;
        }

        public String getMbr_email() {
            return mbr_email;
        }

        public String getMbr_last_trans() {
            return mbr_last_trans;
        }

        public String getMbr_expired() {
            return mbr_expired;
        }

        public int getMbr_is_aktif() {
            return mbr_is_aktif;
        }

        public String getType() {
            return type;
        }

        public String getFcm_token() {
            return fcm_token;
        }

        public int getIs_suspended() {
            return is_suspended;
        }

        public int getIs_active() {
            return is_active;
        }

        public int getIs_apply_online() {
            return is_apply_online;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getMbr_hp_txt() {
            return mbr_hp_txt;
        }

        public String getCard_image() {
            return card_image;
        }

        public String getMbr_kode_txt() {
            return mbr_kode_txt;
        }

        public ProfileData getProfile() {
            return profile;
        }
    }

    /**
     * Gson resolves this class from the profile field's type, so where it is declared does not
     * change decoding, but moving it would change how other code has to name it.
     */
    public static class ProfileData {

        /**
         * This id is the profile's own key and user_id is a separate field; neither is checked
         * against DATAUser's id here.
         */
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
        /**
         * phone, mobile and fax each have an _alt twin; all are optional strings that stay null
         * when their keys are missing.
         */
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
        /**
         * These timestamps belong to the profile and are distinct from the same-named keys in
         * DATAUser, so the two pairs can differ.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;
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
