/*
 * Holds the JSON reply to a token refresh: a STATUS and MESSAGE envelope whose DATA object carries
 * only a token string. getDATA returns null when DATA is missing, so callers check it before
 * calling getToken.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRefreshToken {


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
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
