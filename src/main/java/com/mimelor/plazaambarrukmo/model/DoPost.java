/*
 * Parses a reply carrying only a STATUS int and a MESSAGE string, which Gson reads from those
 * exact JSON keys.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoPost {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }
}
