/*
 * Declares the app's HTTP API as a Retrofit service. Each method maps one server endpoint to a
 * Call whose JSON body is parsed into a model type. A caller such as AboutCardFragment gets an
 * instance from ApiUtils.getAPIService(), runs the call with enqueue, and may cancel it later.
 * Login, forgot-password and register take no token, while every other method takes the whole
 * Authorization header value, which the shown caller builds as "Bearer " plus the stored token.
 * Form posts send a string map, reads pass ids as path segments, and the redeem endpoint takes the
 * promotion id and then the user id as two segments.
 */
package com.mimelor.plazaambarrukmo.connection;

import com.mimelor.plazaambarrukmo.model.AppVersioning;
import com.mimelor.plazaambarrukmo.model.CancelValet;
import com.mimelor.plazaambarrukmo.model.CategoryListPromo;
import com.mimelor.plazaambarrukmo.model.DoPost;
import com.mimelor.plazaambarrukmo.model.GetAddValet;
import com.mimelor.plazaambarrukmo.model.GetFloors;
import com.mimelor.plazaambarrukmo.model.GetHistoryVallet;
import com.mimelor.plazaambarrukmo.model.GetLogin;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategories;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategoryDetail;
import com.mimelor.plazaambarrukmo.model.GetMerchants;
import com.mimelor.plazaambarrukmo.model.GetPromoCategoryDetail;
import com.mimelor.plazaambarrukmo.model.GetPromoDetail;
import com.mimelor.plazaambarrukmo.model.GetPromoList;
import com.mimelor.plazaambarrukmo.model.GetPromotionMerchant;
import com.mimelor.plazaambarrukmo.model.GetRedeemVoucher;
import com.mimelor.plazaambarrukmo.model.GetRefreshToken;
import com.mimelor.plazaambarrukmo.model.GetUpdateProfil;
import com.mimelor.plazaambarrukmo.model.GetValletNumber;
import com.mimelor.plazaambarrukmo.model.GetWalkthrough;
import com.mimelor.plazaambarrukmo.model.GettingBannerStatic;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;
import com.mimelor.plazaambarrukmo.model.GettingContent;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;
import com.mimelor.plazaambarrukmo.model.GettingPasc;
import com.mimelor.plazaambarrukmo.model.GettingPromoEventList;
import com.mimelor.plazaambarrukmo.model.GettingVoucherList;
import com.mimelor.plazaambarrukmo.model.SavePromoUser;
import com.mimelor.plazaambarrukmo.model.SyncData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves each one relative to the base URL configured
 * where the service is built. Retrofit requires that base URL to end in a slash.
 */
public interface RetrofitInterface {
    /**
     * The login, forgot-password and register calls send the map as a form-encoded body. Retrofit
     * throws if the map, or any key or value in it, is null, so absent fields must be left out
     * rather than set to null.
     */
    @FormUrlEncoded
    @POST("v1/auth/login")
    @Headers("Accept:application/json")
    Call<GetLogin> doLogin(
            @FieldMap Map<String, String> account);

    @FormUrlEncoded
    @POST("v1/auth/forgot_password")
    @Headers("Accept:application/json")
    Call<DoPost> doForgot(
            @FieldMap Map<String, String> account);

    @FormUrlEncoded
    @POST("v1/register")
    @Headers("Accept:application/json")
    Call<DoPost> doRegister(
            @FieldMap Map<String, String> account);

    /**
     * Profile and valet-creation posts carry the token header alongside the form map. The header
     * value is sent exactly as given, so it must already contain its scheme prefix.
     */
    @FormUrlEncoded
    @POST("v1/update_profile")
    @Headers("Accept:application/json")
    Call<GetUpdateProfil> doUpdateProfile(
            @Header("Authorization") String secretToken,
            @FieldMap Map<String, String> account);

    @FormUrlEncoded
    @POST("v1/vallet/create")
    @Headers("Accept:application/json")
    Call<GetAddValet> doCreateVallet(
            @Header("Authorization") String secretToken,
            @FieldMap Map<String, String> fields);

    /**
     * Logout is a GET with no body, so the session can only be identified from the Authorization
     * header.
     */
    @GET("v1/auth/logout")
    @Headers("Accept:application/json")
    Call<DoPost> doLogout(
            @Header("Authorization") String secretToken
    );

    @GET("v1/promotions")
    @Headers("Accept:application/json")
    Call<GetPromoList> gettingPromoList(
            @Header("Authorization") String secretToken
    );

    @GET("v1/promotion/show/{id}")
    @Headers("Accept:application/json")
    Call<GetPromoDetail> gettingPromoDetail(
            @Header("Authorization") String secretToken,
            @Path("id") int promoID
    );

    /**
     * Saving a promotion for the user is also a GET; the int id is written into the {id} segment
     * with no client-side range check.
     */
    @GET("v1/promotion/save/{id}")
    @Headers("Accept:application/json")
    Call<SavePromoUser> gettingPromoUser(
            @Header("Authorization") String secretToken,
            @Path("id") int promoID
    );

    /**
     * The keyword goes in as a query parameter. Retrofit omits the parameter when it is null,
     * while an empty string sends keyword with no value.
     */
    @GET("v1/promotion/categories")
    @Headers("Accept:application/json")
    Call<CategoryListPromo> getPromoCategories(
            @Header("Authorization") String secretToken,
            @Query("keyword") String keyword
    );

    /**
     * Combines a path id with a keyword query; for example, id 5 and keyword "shoe" request
     * v1/promotion/category/show/5?keyword=shoe.
     */
    @GET("v1/promotion/category/show/{id}")
    @Headers("Accept:application/json")
    Call<GetPromoCategoryDetail> gettingCategoryDetail(
            @Header("Authorization") String secretToken,
            @Path("id") int cateID,
            @Query("keyword") String keyword
    );

    @GET("v1/promotion/get_static_banner")
    @Headers("Accept:application/json")
    Call<GettingBannerStatic> getBannerStatic(
            @Header("Authorization") String secretToken
    );

    @GET("v1/promotion/vouchers")
    @Headers("Accept:application/json")
    Call<GettingVoucherList> getVoucherList(
            @Header("Authorization") String secretToken
    );

    @GET("v1/promotion/events")
    @Headers("Accept:application/json")
    Call<GettingPromoEventList> getPromoEventList(
            @Header("Authorization") String secretToken
    );

    @GET("v1/promotion/merchants")
    @Headers("Accept:application/json")
    Call<GetPromotionMerchant> getPromotionMerchant(
            @Header("Authorization") String secretToken
    );

    @GET("v1/merchants")
    @Headers("Accept:application/json")
    Call<GetMerchants> getMerchants(
            @Header("Authorization") String secretToken,
            @Query("keyword") String keyword
    );

    @GET("v1/merchant/categories")
    @Headers("Accept:application/json")
    Call<GetMerchantCategories> getMerchantCategories(
            @Header("Authorization") String secretToken
    );

    /**
     * Unlike the other reads, the floor list is fetched with a form-encoded POST, so its filters
     * travel in the body instead of the URL.
     */
    @FormUrlEncoded
    @POST("v1/floors")
    @Headers("Accept:application/json")
    Call<GetFloors> gettingFloors(
            @Header("Authorization") String secretToken,
            @FieldMap Map<String, String> fields);

    @GET("v1/merchant/category/show/{id}")
    @Headers("Accept:application/json")
    Call<GetMerchantCategoryDetail> gettingMerchantCategoryDetail(
            @Header("Authorization") String secretToken,
            @Path("id") int cateID,
            @Query("keyword") String keyword
    );

    @GET("v1/merchant/show/{id}")
    @Headers("Accept:application/json")
    Call<GettingMerchantDetail> gettingMerchantDetail(
            @Header("Authorization") String secretToken,
            @Path("id") int merchantID
    );

    /**
     * Cancelling a valet request is a GET, with the valet id in the path.
     */
    @GET("v1/vallet/user/cancel/{id}")
    @Headers("Accept:application/json")
    Call<CancelValet> getCancelValet(
            @Header("Authorization") String secretToken,
            @Path("id") int valletID
    );

    @GET("v1/promotion/pasc")
    @Headers("Accept:application/json")
    Call<GettingPasc> getPasc(
            @Header("Authorization") String secretToken
    );

    //promotion redeemn
    @GET("v1/promotion/redeem/{id}/{id_user}")
    @Headers("Accept:application/json")
    Call<GetRedeemVoucher> gettingRedeem(
            @Header("Authorization") String secretToken,
            @Path("id") int promoID,
            @Path("id_user") int userID
    );

    /**
     * The PIN check posts its fields as a form body and answers with the same DoPost model used by
     * forgot-password, register and logout.
     */
    @FormUrlEncoded
    @POST("v1/promotion/check_pin")
    @Headers("Accept:application/json")
    Call<DoPost> doCheckPin(
            @Header("Authorization") String secretToken,
            @FieldMap Map<String, String> fields);

    @GET("v1/sync_data")
    @Headers("Accept:application/json")
    Call<SyncData> getSyncData(
            @Header("Authorization") String secretToken
    );

    //vallet
    @GET("v1/vallet/history")
    @Headers("Accept:application/json")
    Call<GetHistoryVallet> gettingHistoryVallet(
            @Header("Authorization") String secretToken
    );

    /**
     * Like the valet history before it and the card, content, versioning and walkthrough reads
     * after it, this takes only the token header and no parameters.
     */
    @GET("v1/vallet/get_number")
    @Headers("Accept:application/json")
    Call<GetValletNumber> gettingValetNumber(
            @Header("Authorization") String secretToken
    );

    @GET("v1/card_info")
    @Headers("Accept:application/json")
    Call<GettingCardInfo> gettingCardInformation(
            @Header("Authorization") String secretToken
    );

    @GET("v1/get_content")
    @Headers("Accept:application/json")
    Call<GettingContent> gettingContent(
            @Header("Authorization") String secretToken
    );

    @GET("v1/app/versioning")
    @Headers("Accept:application/json")
    Call<AppVersioning> gettingAppVersionig(
            @Header("Authorization") String secretToken
    );

    @GET("v1/app/walkthrough")
    @Headers("Accept:application/json")
    Call<GetWalkthrough> gettingWalkthrough(
            @Header("Authorization") String secretToken
    );

    /**
     * Token refresh sends the current header value together with a form map; keeping the returned
     * token is up to the caller.
     */
    @FormUrlEncoded
    @POST("v1/refresh_token")
    @Headers("Accept:application/json")
    Call<GetRefreshToken> refreshToken(
            @Header("Authorization") String secretToken,
            @FieldMap Map<String, String> account);
}
