/*
 * Wraps one gender string, set by the constructor and read through getGender().
 */
package com.mimelor.plazaambarrukmo.model;

public class SelectGender {

    private String mGender;

    public SelectGender(String gender) {
        this.mGender = gender;
    }

    public String getGender(){
        return mGender;
    }

}
