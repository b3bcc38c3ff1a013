/*
 * Holds the reply to a profile update, with DATA parsed into GetLogin.UserBean, so the user fields
 * bound here are exactly those that class declares.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUpdateProfil {


    @Expose
    @SerializedName("STATUS")
    private int STATUS;
    @Expose
    @SerializedName("MESSAGE")
    private String MESSAGE;
    @Expose
    @SerializedName("DATA")
    private GetLogin.UserBean DATA;

    public int getSTATUS() {
        return STATUS;
    }



    public String getMESSAGE() {
        return MESSAGE;
    }

    public GetLogin.UserBean getDATA() {
        return DATA;
    }
}
