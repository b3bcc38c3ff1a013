/*
 * Holds the fixed strings that the networking code shares: header names and values for JSON
 * responses and bearer authorization, the gateway base URL, and endpoint paths grouped by feature.
 * The paths have no leading slash, so Retrofit resolves them against HostAPI and keeps its
 * directory segments. TIMER_AUTO_LOGOUT multiplies 1000 ms by 60 by 15, which gives 900,000 ms, or
 * fifteen minutes.
 */
package com.mimelor.plazaambarrukmo.connection;

public class AppConstant {
    public static final String AcceptTitle = "Accept";
    public static final String AcceptValue = "application/json";
    public static final String AuthTitle = "Authorization";
    /**
     * Holds only the scheme word. In the bearer scheme the token follows this word after a space,
     * and this constant contains neither the space nor the token.
     */
    public static final String AuthValue = "Bearer";

    /**
     * ApiUtils passes this URL to RetrofitClient. Retrofit requires a base URL that ends in a
     * slash, and it resolves each relative path below after the final "api/" segment.
     */
    public static final String HostAPI = "https://203.0.113.10/ambarrukmo-gateway/public/api/";

    public static final String SliderAPI ="";

    public static final String RegisterAPI = "v1/register";
    public static final String LoginAPI = "v1/auth/login";
    public static final String LogoutAPI ="v1/auth/logout";
    public static final String UpdateProfileAPI = "v1/update_profile";
    public static final String ForgotAPI ="v1/auth/forgot_password";
    public static final String RefreshTokenAPI = "v1/refresh_token";

    // Promotion
    public static final String GetCategoriesPromo = "v1/promotion/categories";
    public static final String GetHotList ="v1/hot_list";
    public static final String GetCategoriesDetail = "v1/promotion/category/show/{id}";
    public static final String GetPromotionDetail = "v1/promotion/show/{id}";
    public static final String GetPromoList = "v1/promotions";
    public static final String GetStaticBanner = "v1/promotion/get_static_banner";

    //Voucher
    public static final String GetVoucherList = "v1/promotion/vouchers";

    // Promo PASC
    public static final String GetPasc = "v1/promotion/pasc";
    public static final String CheckPinAPI = "v1/promotion/check_pin";

    //Event
    public static final String GetPromoEventList = "v1/promotion/events";

    // Promo Redeem
    public static final String GetRedeem ="v1/promotion/redeem/{id}/{id_user}";

    // Promo Save
    public static final String SavePromoUser ="v1/promotion/save/{id}";
    //GetBrand
    public static final String GetBrandList = "v1/brands";
    /**
     * This path has no {id} placeholder, unlike the merchant and promotion detail paths, so any
     * identifier for it is not part of the path template.
     */
    public static final String GetBrandDetail = "v1/brand/show";

    //Floors
    public static final String GetFloors = "v1/floors";

    //Merchant
    public static final String GetMerchantCategories ="v1/merchant/categories";
    public static final String GetMerchantCategoryDetail = "v1/merchant/category/show/{id}";
    public static final String GetMerchantDetail = "v1/merchant/show/{id}";
    public static final String GetMerchants= "v1/merchants";

    // Merchants With Promo
    public static final String GetMerchantWithPromo = "v1/promotion/merchants";

    // Vallet
    public static final String ValletAPi = "v1/vallet/create";
    public static final String GetValetNumber = "v1/vallet/get_number";
    public static final String GetHistoryVallet ="v1/vallet/history";
    public static final String CancelValet= "v1/vallet/user/cancel/{id}";
    //Walkthrough
    public static final String GetWalkthrough = "v1/app/walkthrough";
    public static final String GetSyncData = "v1/sync_data";

    //Get Content
    public static final String GetContent = "v1/get_content";

    // List Card
    public static final String GetCardInfo ="v1/card_info";

    //Aplication Versioning
    public static final String GetAppVersioning ="v1/app/versioning";

    // Auto LOGOUT LOGIC
    public static  final long TIMER_AUTO_LOGOUT = 1000 * 60 *15;





}
