/*
 * Receives the Gson-decoded reply that carries a single redemption record under DATA, as an object
 * rather than the array used by the promotion list responses. Gson sets each private field by
 * reflection from its @SerializedName key, and the values are read only through the getters.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavePromoUser {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    /**
     * A single object, so a reply that sends DATA as an array makes Gson throw a
     * JsonSyntaxException instead of decoding.
     */
    @SerializedName("DATA")
    @Expose
    private DATASavePromo DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    /**
     * Null when DATA is absent, so it must be checked before any redemption field is read.
     */
    public DATASavePromo getDATA() {
        return DATA;
    }

    public static class DATASavePromo {

        @SerializedName("promo_redeem_code")
        @Expose
        private String promo_redeem_code;
        @SerializedName("promo_redeem_user_id")
        @Expose
        private int promo_redeem_user_id;
        @SerializedName("promo_redeem_point")
        @Expose
        private int promo_redeem_point;
        @SerializedName("promo_redeem_promo_id")
        @Expose
        private int promo_redeem_promo_id;
        @SerializedName("info")
        @Expose
        private String info;
        /**
         * This inner status is separate from the envelope's STATUS; both are plain ints that
         * default to 0 when their keys are missing.
         */
        @SerializedName("status")
        @Expose
        private int status;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        /**
         * Timestamps are returned as unparsed strings in the format the server sends.
         */
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        @SerializedName("promo_redeem_id")
        @Expose
        private int promo_redeem_id;

        public String getPromo_redeem_code() {
            return promo_redeem_code;
        }

        public int getPromo_redeem_user_id() {
            return promo_redeem_user_id;
        }

        public int getPromo_redeem_point() {
            return promo_redeem_point;
        }

        public int getPromo_redeem_promo_id() {
            return promo_redeem_promo_id;
        }

        public String getInfo() {
            return info;
        }

        public int getStatus() {
            return status;
        }

        public int getPromo_redeem_id() {
            return promo_redeem_id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
