/*
 * Stores the signed-in member's account, profile and most recent valet booking in the private
 * SharedPreferences file "amba", with one getter and setter pair for each key. Each setter opens
 * its own editor and calls apply(), so readers see the value in memory at once while the disk
 * write happens later. Getters fall back to "" for strings, 0 for ints and false for most
 * booleans. setLoginData and setAddValet copy a server model into the keys, doLogout resets the
 * account keys, and clearSession removes every key.
 */
package com.mimelor.plazaambarrukmo.connection;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mimelor.plazaambarrukmo.AppController;
import com.mimelor.plazaambarrukmo.model.GetAddValet;
import com.mimelor.plazaambarrukmo.model.GetLogin;

/**
 * All state lives in SharedPreferences rather than in instance fields, so every caller reads the
 * same values, whether it goes through the singleton or the static helpers.
 */
public class DataManager {
    /**
     * Created eagerly when the class initializes, and its constructor calls
     * AppController.getInstance(), so the application object must exist before DataManager is
     * first touched.
     */
    private static final DataManager instance = new DataManager();
    /**
     * Has no initializer of its own, so the constructor's assignment during the instance field's
     * initialization survives. An explicit "= null" here would run afterwards and wipe it, and the
     * static helpers would then throw.
     */
    private static SharedPreferences appPreference;

    public static DataManager getInstance(){
        return instance;
    }


    private DataManager(){
        // Uses MODE_PRIVATE, so only this app can read the "amba" file.
        appPreference = AppController.getInstance().getApplicationContext().getSharedPreferences("amba", Context.MODE_PRIVATE);

    }

    /**
     * Marks the session as logged in first and then copies each account field with its own
     * apply(). It does not set the token, password, FCM token, last login or profile keys, which
     * have their own setters.
     */
    public void setLoginData(GetLogin.UserBean userBean){
        setLogin(true);
        setId(userBean.getId());
        setEmail(userBean.getEmail());
        setGender(userBean.getGender());
        setDob(userBean.getDob());
        setImage(userBean.getImage());
        setActivation_code(userBean.getActivation_code());
        setType(userBean.getType());
        setIs_suspended(userBean.getIs_suspended());
        setIs_active(userBean.getIs_active());
        setCreated_at(userBean.getCreated_at());
        setUpdate_at(userBean.getUpdate_at());
        setMbr_kode(userBean.getMbr_kode());
        setMbr_nama(userBean.getMbr_nama());
        setMbr_hp(userBean.getMbr_hp());
        setMbr_point(userBean.getMbr_point());
        setMbr_kode_txt(userBean.getMbr_kode_txt());
        setCard_image(userBean.getCard_image());
        setMbr_hp_txt(userBean.getMbr_hp_txt());
        setMbr_alamat(userBean.getMbr_alamat());
        setMbr_no_pengenal(userBean.getMbr_no_pengenal());
    }

    /**
     * Copies the valet booking into its keys. setUser_id writes the same "user_id" key that
     * ProfileBean.setUser_id uses, so whichever of the two runs last decides the stored value.
     */
    public void setAddValet(GetAddValet.ValletObject valletObject){
        setVb_id(valletObject.getVb_id());
        setUser_id(valletObject.getUser_id());
        setVallet_code(valletObject.getVallet_code());
        setVallet_number(valletObject.getVallet_number());
        setCar_brand(valletObject.getCar_brand());
        setCar_type(valletObject.getCar_type());
        setCar_Color(valletObject.getCar_color());
        setNo_pol(valletObject.getNo_pol());
        setStatus(valletObject.getStatus());
        setVerified_by(valletObject.getVerified_by());
        setCompleted_by(valletObject.getCompleted_by());
        setCanceled_by(valletObject.getCanceled_by());
        setParking_date_in(valletObject.getParking_date_in());
        setParking_date_out(valletObject.getParking_date_out());
        setStatus_txt(valletObject.getStatus_txt());
        setTime_abbr(valletObject.getTime_abbr());
        setTime_limit(valletObject.getTime_limit());
    }


    /**
     * Returns 0 when no booking has been stored, because getPrefInt defaults to 0.
     */
    public int getVb_id(){
        return getPrefInt("vb_id");
    }

    public void setVb_id(int value){
        setPrefInt("vb_id",value);
    }

    /**
     * Shares the "user_id" key with ProfileBean.getUser_id, so both return the same number.
     */
    public int getUser_id(){
        return getPrefInt("user_id");
    }

    public void setUser_id(int value){

        setPrefInt("user_id",value);
    }

    public String getVallet_code(){
        return getPrefString("vallet_code");
    }

    public void setVallet_code(String value){

        setPrefString("vallet_code",value);
    }

    public String getVallet_number(){
        return getPrefString("vallet_number");
    }

    public void setVallet_number(String value){

        setPrefString("vallet_number",value);
    }

    public String getCar_brand(){
        return getPrefString("car_brand");
    }

    public void setCar_brand(String value){

        setPrefString("car_brand",value);
    }

    public String getCar_type(){
        return getPrefString("car_type");
    }

    public void setCar_type(String value){

        setPrefString("car_type",value);
    }

    public String getCar_color(){
        return getPrefString("car_color");
    }

    public void setCar_Color(String value){

        setPrefString("car_color",value);
    }

    public String getNo_pol(){
        return getPrefString("no_pol");
    }

    public void setNo_pol(String value){

        setPrefString("no_pol",value);
    }

    /**
     * The booking status is an int key "status", and status_txt stores its text separately. This
     * getter returns 0 both before any booking is saved and after a stored 0.
     */
    public int getStatus(){
        return getPrefInt("status");
    }

    public void setStatus(int value){
        setPrefInt("status",value);
    }

    public int getVerified_by(){
        return getPrefInt("verified_by");
    }

    public void setVerified_by(int value){
        setPrefInt("verified_by",value);
    }

    public int getCompleted_by(){
        return getPrefInt("completed_by");
    }

    public void setCompleted_by(int value){
        setPrefInt("completed_by",value);
    }

    public int getCanceled_by(){
        return getPrefInt("canceled_by");
    }

    public void setCanceled_by(int value){
        setPrefInt("canceled_by",value);
    }

    public String getParking_date_in(){
        return getPrefString("parking_date_in");
    }

    public void setParking_date_in(String value){
        setPrefString("parking_date_in",value);
    }

    public String getParking_date_out(){
        return getPrefString("parking_date_out");
    }

    public void setParking_date_out(String value){
        setPrefString("parking_date_out",value);
    }

    public String getStatus_txt(){
        return getPrefString("status_txt");
    }

    public void setStatus_txt(String value){
        setPrefString("status_txt",value);
    }

    public String getTime_abbr(){
        return getPrefString("time_abbr");
    }

    public void setTime_abbr(String value){
        setPrefString("time_abbr",value);
    }

    public String getTime_limit(){
        return getPrefString("time_limit");
    }

    public void setTime_limit(String value){
        setPrefString("time_limit",value);
    }


    /**
     * Resets the login flag, rewrites the profile keys from a freshly built GetLogin.ProfileBean,
     * and sets the account keys to 0 or "". It leaves card_image, token, password, FCM token, last
     * login, logout duration, first-install and valet keys untouched. Only clearSession removes
     * those.
     */
    public void doLogout(){
        setLogin(false);
        setProfile(new GetLogin.ProfileBean());
        setId(0);
        setEmail("");
        setGender("");
        setDob("");
        setImage("");
        setActivation_code("");
        setType("");
        setIs_suspended(0);
        setIs_active(0);
        setCreated_at("");
        setUpdate_at("");
        setMbr_kode("");
        setMbr_nama("");
        setMbr_hp("");
        setMbr_point("");
        setMbr_kode_txt("");
        setMbr_hp_txt("");
        setMbr_alamat("");
        setMbr_no_pengenal("");
    }

    public void setLogin(boolean value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putBoolean("IS_LOGIN", value);
        editor.apply();
    }
    /**
     * clear() removes every key, including IS_FIRST_INSTALL, so isFirstInstall() reads true again
     * afterwards. apply() queues the write, and commit() on the same editor then writes to disk
     * synchronously; its boolean result is not checked.
     */
    public void clearSession(){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.clear();
        editor.apply();
        editor.commit();
    }


    /**
     * Defaults to false, so a fresh install or a cleared file counts as logged out.
     */
    public boolean isLogin(){
        return appPreference.getBoolean("IS_LOGIN", false);
    }

    public void setFirstInstall(boolean value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putBoolean("IS_FIRST_INSTALL", value);
        editor.apply();
    }

    /**
     * Defaults to true, so this returns true until setFirstInstall(false) is stored.
     */
    public boolean isFirstInstall(){
        return appPreference.getBoolean("IS_FIRST_INSTALL",true);
    }

    public void setPrefBoolean(String key, boolean value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putBoolean(key,value);
        editor.apply();
    }

    public boolean getPrefBoolean(String key){
        return  appPreference.getBoolean(key, false);
    }

    /**
     * Static so that the static nested ProfileBean can reach the preferences without holding a
     * DataManager reference.
     */
    public static void setPrefString(String key, String value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putString(key,value);
        editor.apply();
    }

    /**
     * Never returns null. For example, setPrefString("email", null) removes the key in
     * SharedPreferences, so getString returns the "" default, and the isEmpty check also turns any
     * null into "".
     */
    public static String getPrefString(String key){
        String data = appPreference.getString(key, "");
        if(TextUtils.isEmpty(data)) data = "";
        return data;
    }

    public static void setPrefInt(String key, int value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putInt(key,value);
        editor.apply();
    }

    /**
     * An absent key and a stored 0 both come back as 0, so callers cannot tell "never set" from
     * zero.
     */
    public static int getPrefInt(String key){
        return appPreference.getInt(key,0);
    }

    /**
     * Returns a view with no state of its own. Its getters read the preferences directly, so any
     * instance reflects the latest stored profile.
     */
    public ProfileBean getProfile(){
        return new ProfileBean();
    }

    /**
     * The ProfileBean constructor writes each field to the preferences as a side effect, and the
     * object it creates is then discarded.
     */
    public void setProfile(GetLogin.ProfileBean profileBean){
        new ProfileBean(profileBean);
    }

    /**
     * Prefixes id, created_at and updated_at with "profile_" to keep them apart from the account
     * keys of the same names. user_id has no prefix and is shared with the valet data.
     */
    public static class ProfileBean{
        /**
         * Package-private, so outside code can persist a profile only through setProfile.
         */
        ProfileBean(GetLogin.ProfileBean profileBean){
            setId(profileBean.getId());
            setUser_id(profileBean.getUser_id());
            setFirstname(profileBean.getFirstname());
            setLastname(profileBean.getLastname());
            setAddress(profileBean.getAddress());
            setAddress_2(profileBean.getAddress_2());
            setPhone(profileBean.getPhone());
            setPhone_alt(profileBean.getPhone_alt());
            setMobile(profileBean.getMobile());
            setMobile_alt(profileBean.getMobile_alt());
            setFax(profileBean.getFax());
            setFax_alt(profileBean.getFax_alt());
            setInfo(profileBean.getInfo());
            setCreated_at(profileBean.getCreated_at());
            setUpdated_at(profileBean.getUpdated_at());
        }

        public ProfileBean(){

        }

        public int getId(){
            return getPrefInt("profile_id");
        }

        public void setId(int value){
            setPrefInt("profile_id",value);
        }

        /**
         * Reads the unprefixed "user_id" key that setAddValet also writes.
         */
        public int getUser_id(){
            return getPrefInt("user_id");
        }

        public void setUser_id(int value){
            setPrefInt("user_id", value);
        }

        public String getFirstname(){
            return getPrefString("firstname");
        }

        public void setFirstname(String value){
            setPrefString("firstname",value);
        }

        public String getLastname(){
            return getPrefString("lastname");
        }

        public void setLastname(String value){
            setPrefString("lastname",value);
        }

        public String getAddress(){
            return getPrefString("address");
        }

        public void setAddress(String value){
            setPrefString("address", value);
        }

        public String getAddress_2(){
            return getPrefString("address_2");
        }

        public void setAddress_2(String value){
            setPrefString("address_2", value);
        }

        public String getPhone(){
            return getPrefString("phone");
        }

        public void setPhone(String value){
            setPrefString("phone",value);
        }

        public String getPhone_alt(){
            return getPrefString("phone_alt");
        }

        public void setPhone_alt(String value){
            setPrefString("phone_alt",value);
        }

        public String getMobile(){
            return getPrefString("mobile");
        }

        public void setMobile(String value){
            setPrefString("mobile",value);
        }

        public String getMobile_alt(){
            return getPrefString("mobile_alt");
        }

        public void setMobile_alt(String value){
            setPrefString("mobile_alt",value);
        }

        public String getFax(){
            return getPrefString("fax");
        }

        public void  setFax(String value){
            setPrefString("fax", value);
        }

        public String getFax_alt(){
            return getPrefString("fax_alt");
        }

        public void setFax_alt(String value){
            setPrefString("fax_alt", value);
        }

        public String getInfo(){
            return getPrefString("info");
        }

        public void setInfo(String value){
            setPrefString("info", value);
        }

        public String getCreated_at(){
            return getPrefString("profile_created_at");
        }

        public void setCreated_at(String value){
            setPrefString("profile_created_at", value);
        }

        public String getUpdated_at(){
            return getPrefString("profile_updated_at");
        }

        public void setUpdated_at(String value){
            setPrefString("profile_updated_at", value);
        }
    }

    /**
     * Uses the account key "id", which is separate from the profile's "profile_id".
     */
    public int getId(){
        return getPrefInt("id");
    }

    public void setId(int value){
        setPrefInt("id",value);
    }

    public String getEmail(){
        return getPrefString("email");
    }

    public void setEmail(String value){
        setPrefString("email",value);
    }

    public String getGender(){
        return getPrefString("gender");
    }

    public void setGender(String value){
        setPrefString("gender",value);
    }

    public String getDob(){
        return getPrefString("dob");
    }

    public void setDob(String value){
        setPrefString("dob",value);
    }

    public String getImage(){
        return getPrefString("image");
    }

    public void setImage(String value){
        setPrefString("image",value);
    }

    public String getActivation_code(){
        return getPrefString("activation_code");
    }

    public void setActivation_code(String value){
        setPrefString("activation_code", value);
    }

    public String getType(){
        return getPrefString("type");
    }

    public void setType(String value){
        setPrefString("type", value);
    }

    public int getIs_suspended(){
        return getPrefInt("is_suspended");
    }

    public void setIs_suspended(int value){
        setPrefInt("is_suspended", value);
    }

    public int getIs_active(){
        return getPrefInt("is_active");
    }

    public void setIs_active(int value){
        setPrefInt("is_active", value);
    }

    /**
     * The key "created_at" belongs to the account, while the profile uses "profile_created_at".
     */
    public String getCreated_at(){
        return getPrefString("created_at");
    }

    public void setCreated_at(String value){
        setPrefString("created_at", value);
    }

    /**
     * Reads the key "updated_at", although the method is named getUpdate_at.
     */
    public String getUpdate_at(){
        return getPrefString("updated_at");
    }

    public void setUpdate_at(String value){
        setPrefString("updated_at", value);
    }

    public String getMbr_kode(){
        return getPrefString("mbr_kode");
    }

    public void setMbr_kode(String value){
        setPrefString("mbr_kode", value);
    }

    /**
     * The member point balance is stored as a string, so callers must parse it themselves to do
     * arithmetic.
     */
    public String getMbr_point(){
        return getPrefString("mbr_point");
    }

    public void setMbr_point(String value){
        setPrefString("mbr_point", value);
    }

    public String getMbr_kode_txt(){
        return getPrefString("mbr_kode_txt");
    }

    public void setMbr_kode_txt(String value){
        setPrefString("mbr_kode_txt", value);
    }

    public String getMbr_nama(){
        return getPrefString("mbr_nama");
    }

    public void setMbr_nama(String value){
        setPrefString("mbr_nama", value);
    }



    public String getMbr_hp(){
        return getPrefString("mbr_hp");
    }

    public void setMbr_hp(String value){
        setPrefString("mbr_hp", value);
    }

    public String getCard_image(){
        return getPrefString("card_image");
    }

    public void setCard_image(String value){
        setPrefString("card_image", value);
    }

    public String getMbr_hp_txt(){
        return getPrefString("mbr_hp_txt");
    }

    public void setMbr_hp_txt(String value){
        setPrefString("mbr_hp_txt", value);
    }

    public String getMbr_alamat(){
        return getPrefString("mbr_alamat");
    }

    public void setMbr_alamat(String value){
        setPrefString("mbr_alamat", value);
    }

    public String getMbr_no_pengenal(){
        return getPrefString("mbr_no_pengenal");
    }

    public void setMbr_no_pengenal(String value){
        setPrefString("mbr_no_pengenal", value);
    }




    /**
     * Stored as an ordinary string key. It returns "" when no value has been saved.
     */
    public String getPassword(){
        return getPrefString("password");
    }

    public void setPassword(String value){
        setPrefString("password", value);
    }
    /**
     * Returns "" before any token has been saved. setLoginData does not set this key, and doLogout
     * does not clear it.
     */
    public String getToken(){
        return getPrefString("token");
    }

    public void setToken(String value){
        setPrefString("token", value);
    }


    public String getFCMToken(){
        return getPrefString("FCM_TOKEN");
    }

    public void setFCMToken(String value){
        setPrefString("FCM_TOKEN",value);
    }

    /**
     * Kept as a string in whatever format the caller chose. No date parsing happens here.
     */
    public String getLastLogin(){
        return getPrefString("LAST_LOGIN_DATE");
    }

    public void setLastLogin(String value){
        setPrefString("LAST_LOGIN_DATE",value);
    }

    /**
     * Also stored as a string, so callers must convert it to a number before using it as a
     * duration.
     */
    public String getLogoutDuration(){return getPrefString("LOGOUT_DURATION");}

    public void setLogoutDuration(String value){setPrefString("LOGOUT_DURATION",value);}
}
