package com.mimelor.plazaambarrukmo.connection;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * System property that points the app at another server; without it the given URL is used.
     */
    public static final String BASE_URL_PROPERTY = "plazaambarrukmo.api.url";
    private static Retrofit retrofit = null;

    /**
     * One client is shared and rebuilt only when the resolved URL changes. Retrofit requires that
     * URL to end in "/".
     */
    public static Retrofit getClient(String baseUrl) {
        String url = System.getProperty(BASE_URL_PROPERTY, baseUrl);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
