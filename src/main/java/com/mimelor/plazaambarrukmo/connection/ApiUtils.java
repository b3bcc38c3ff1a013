/*
 * Builds the Retrofit service for RetrofitInterface, using the gateway base address in
 * AppConstant.HostAPI.
 */
package com.mimelor.plazaambarrukmo.connection;

public class ApiUtils {
    private ApiUtils(){}

    public static RetrofitInterface getAPIService(){

        return RetrofitClient.getClient(AppConstant.HostAPI).create(RetrofitInterface.class);
    }
}
