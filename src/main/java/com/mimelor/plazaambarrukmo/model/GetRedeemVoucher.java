/*
 * Holds the JSON reply to a voucher redemption: a STATUS and MESSAGE envelope whose DATA object
 * pairs the member record, parsed into UserRedeem, with the redemption record, parsed into
 * RedeemResponse. Gson reads DATA, then fills DATARedeem from its user and redeem keys, and either
 * can be null if its key is missing. All fields are private and only read through getters, so this
 * code does not change the parsed reply afterwards. Several Java field names differ from their
 * JSON keys; the @SerializedName value is what binds, so renaming a field is harmless while
 * changing a key string breaks parsing.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRedeemVoucher {


    @Expose
    @SerializedName("STATUS")
    private int STATUS;
    @Expose
    @SerializedName("MESSAGE")
    private String MESSAGE;
    /**
     * getDATA returns null when DATA is missing or JSON null, so read STATUS before drilling into
     * the user or redeem parts.
     */
    @Expose
    @SerializedName("DATA")
    private DATARedeem DATA;

    public int getSTATUS() {
        return STATUS;
    }


    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATARedeem getDATA() {
        return DATA;
    }




    /**
     * Member record sent with the redemption; Gson fills it field by field, so a partial user
     * object leaves the missing ints at 0 and strings null.
     */
    public static class UserRedeem {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("email")
        private String email;
        @Expose
        @SerializedName("gender")
        private String gender;
        @Expose
        @SerializedName("dob")
        private String dob;
        @Expose
        @SerializedName("image")
        private String image;
        @Expose
        @SerializedName("activation_code")
        private String activation_code;
        @Expose
        @SerializedName("mbr_kode")
        private String mbr_kode;
        @Expose
        @SerializedName("mbr_nama")
        private String mbr_nama;
        @Expose
        @SerializedName("mbr_alamat")
        private String mbr_alamat;
        @Expose
        @SerializedName("mbr_lurah")
        private String mbr_lurah;
        @Expose
        @SerializedName("mbr_camat")
        private String mbr_camat;
        /**
         * mbr_kabupaten and mbr_provinsi are ints while the neighbouring address values are
         * Strings, so the reply must send these as numbers or numeric strings. Any other text
         * makes Gson throw a syntax error for the whole reply.
         */
        @Expose
        @SerializedName("mbr_kabupaten")
        private int mbr_kabupaten;
        @Expose
        @SerializedName("mbr_provinsi")
        private int mbr_provinsi;
        @Expose
        @SerializedName("mbr_kode_pos")
        private String mbr_kode_pos;
        @Expose
        @SerializedName("mbr_alamat_surat")
        private String mbr_alamat_surat;
        @Expose
        @SerializedName("mbr_tempat_lahir")
        private String mbr_tempat_lahir;
        @Expose
        @SerializedName("mbr_tanggal_lahir")
        private String mbr_tanggal_lahir;
        /**
         * mbr_agama, mbr_jenis_pengenal and mbr_pekerjaan are ints holding codes as sent; nothing
         * here maps them to text.
         */
        @Expose
        @SerializedName("mbr_agama")
        private int mbr_agama;
        @Expose
        @SerializedName("mbr_jenis_pengenal")
        private int mbr_jenis_pengenal;
        @Expose
        @SerializedName("mbr_sex")
        private String mbr_sex;
        @Expose
        @SerializedName("mbr_no_pengenal")
        private String mbr_no_pengenal;
        @Expose
        @SerializedName("mbr_masa_aktif_pengenal")
        private String mbr_masa_aktif_pengenal;
        @Expose
        @SerializedName("mbr_pekerjaan")
        private int mbr_pekerjaan;
        @Expose
        @SerializedName("mbr_telp")
        private String mbr_telp;
        @Expose
        @SerializedName("mbr_hp")
        private String mbr_hp;
        @Expose
        @SerializedName("mbr_hp2")
        private String mbr_hp2;
        @Expose
        @SerializedName("mbr_tanggal_daftar")
        private String mbr_tanggal_daftar;
        /**
         * mbr_point and mbr_point_sisa are separate ints taken straight from the reply; this class
         * does not compute one from the other.
         */
        @Expose
        @SerializedName("mbr_point")
        private int mbr_point;
        @Expose
        @SerializedName("mbr_point_sisa")
        private int mbr_point_sisa;
        @Expose
        @SerializedName("mbr_administrasi")
        private int mbr_administrasi;
        @Expose
        @SerializedName("mbr_email")
        private String mbr_email;
        @Expose
        @SerializedName("mbr_last_trans")
        private String mbr_last_trans;
        /**
         * The Java name mber_expired differs from the key mbr_expired; the annotation binds it,
         * and getMber_expired keeps the field's spelling.
         */
        @Expose
        @SerializedName("mbr_expired")
        private String mber_expired;
        @Expose
        @SerializedName("mbr_is_aktif")
        private int mbr_is_aktif;
        @Expose
        @SerializedName("type")
        private String type;
        @Expose
        @SerializedName("fcm_token")
        private String fcm_token;
        /**
         * is_suspended and is_active are separate int flags; a missing key reads as 0 for each.
         */
        @Expose
        @SerializedName("is_suspended")
        private int is_suspended;
        @Expose
        @SerializedName("is_active")
        private int is_active;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("updated_at")
        private String updated_at;

        public int getId() {
            return id;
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

        public String getMber_expired() {
            return mber_expired;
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

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Redemption record. Its getters are declared before most of its fields, which does not affect
     * Gson because it binds by key.
     */
    public static class RedeemResponse {
        /**
         * The field promo_redeeem_id binds to the key promo_redeem_id through the annotation, so
         * the getter keeps the field's spelling rather than the key's.
         */
        @Expose
        @SerializedName("promo_redeem_id")
        private int promo_redeeem_id;

        public int getPromo_redeeem_id() {
            return promo_redeeem_id;
        }

        public int getPromo_redeem_user_id() {
            return promo_redeem_user_id;
        }

        public int getPromo_redeem_promo_id() {
            return promo_redeem_promo_id;
        }

        public int getPromo_redeem_point() {
            return promo_redeem_point;
        }

        public String getPromo_redeem_code() {
            return promo_redeem_code;
        }

        public String getInfo() {
            return info;
        }

        public int getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        @Expose
        @SerializedName("promo_redeem_user_id")
        private int promo_redeem_user_id;
        @Expose
        @SerializedName("promo_redeem_promo_id")
        private int promo_redeem_promo_id;
        @Expose
        @SerializedName("promo_redeem_point")
        private int promo_redeem_point;
        /**
         * promo_redeem_code is a String, so a code sent as a JSON string keeps leading zeros and
         * letters unchanged.
         */
        @Expose
        @SerializedName("promo_redeem_code")
        private String promo_redeem_code;
        @Expose
        @SerializedName("info")
        private String info;
        /**
         * This status is the redemption record's own value and is separate from the envelope's
         * STATUS; key matching is case-sensitive, so each binds only its own key.
         */
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("updated_at")
        private String updated_at;

    }

    /**
     * Groups the two parts of DATA. Gson fills user and redeem independently, so one can be
     * present while the other is null.
     */
    public static class DATARedeem {
        @Expose
        @SerializedName("user")
        private UserRedeem user;

        public UserRedeem getUser() {
            return user;
        }

        public RedeemResponse getRedeem() {
            return redeem;
        }

        @Expose
        @SerializedName("redeem")
        private RedeemResponse redeem;

    }
}
