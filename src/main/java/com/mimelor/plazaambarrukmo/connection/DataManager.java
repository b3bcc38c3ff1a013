package com.mimelor.plazaambarrukmo.connection;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mimelor.plazaambarrukmo.AppController;
import com.mimelor.plazaambarrukmo.model.GetAddValet;
import com.mimelor.plazaambarrukmo.model.GetLogin;

public class DataManager {
    private static final DataManager instance = new DataManager();
    private static SharedPreferences appPreference;

    public static DataManager getInstance(){
        return instance;
    }


    private DataManager(){
        appPreference = AppController.getInstance().getApplicationContext().getSharedPreferences("amba", Context.MODE_PRIVATE);

    }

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


    public int getVb_id(){
        return getTempJSONNUmber("vb_id");
    }

    public void setVb_id(int value){
        setTempJSONNumber("vb_id",value);
    }

    public int getUser_id(){
        return getTempJSONNUmber("user_id");
    }

    public void setUser_id(int value){

        setTempJSONNumber("user_id",value);
    }

    public String getVallet_code(){
        return getTempJSON("vallet_code");
    }

    public void setVallet_code(String value){

        setTempJson("vallet_code",value);
    }

    public String getVallet_number(){
        return getTempJSON("vallet_number");
    }

    public void setVallet_number(String value){

        setTempJson("vallet_number",value);
    }

    public String getCar_brand(){
        return getTempJSON("car_brand");
    }

    public void setCar_brand(String value){

        setTempJson("car_brand",value);
    }

    public String getCar_type(){
        return getTempJSON("car_type");
    }

    public void setCar_type(String value){

        setTempJson("car_type",value);
    }

    public String getCar_color(){
        return getTempJSON("car_color");
    }

    public void setCar_Color(String value){

        setTempJson("car_color",value);
    }

    public String getNo_pol(){
        return getTempJSON("no_pol");
    }

    public void setNo_pol(String value){

        setTempJson("no_pol",value);
    }

    public int getStatus(){
        return getTempJSONNUmber("status");
    }

    public void setStatus(int value){
        setTempJSONNumber("status",value);
    }

    public int getVerified_by(){
        return getTempJSONNUmber("verified_by");
    }

    public void setVerified_by(int value){
        setTempJSONNumber("verified_by",value);
    }

    public int getCompleted_by(){
        return getTempJSONNUmber("completed_by");
    }

    public void setCompleted_by(int value){
        setTempJSONNumber("completed_by",value);
    }

    public int getCanceled_by(){
        return getTempJSONNUmber("canceled_by");
    }

    public void setCanceled_by(int value){
        setTempJSONNumber("canceled_by",value);
    }

    public String getParking_date_in(){
        return getTempJSON("parking_date_in");
    }

    public void setParking_date_in(String value){
        setTempJson("parking_date_in",value);
    }

    public String getParking_date_out(){
        return getTempJSON("parking_date_out");
    }

    public void setParking_date_out(String value){
        setTempJson("parking_date_out",value);
    }

    public String getStatus_txt(){
        return getTempJSON("status_txt");
    }

    public void setStatus_txt(String value){
        setTempJson("status_txt",value);
    }

    public String getTime_abbr(){
        return getTempJSON("time_abbr");
    }

    public void setTime_abbr(String value){
        setTempJson("time_abbr",value);
    }

    public String getTime_limit(){
        return getTempJSON("time_limit");
    }

    public void setTime_limit(String value){
        setTempJson("time_limit",value);
    }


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
    public void clearSession(){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.clear();
        editor.apply();
        editor.commit();
    }


    public boolean isLogin(){
        return appPreference.getBoolean("IS_LOGIN", false);
    }

    public void setFirstInstall(boolean value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putBoolean("IS_FIRST_INSTALL", value);
        editor.apply();
    }

    public boolean isFirstInstall(){
        return appPreference.getBoolean("IS_FIRST_INSTALL",true);
    }

    public void setTempBoolean(String key, boolean value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putBoolean(key,value);
        editor.apply();
    }

    public boolean getTempBoolean(String key){
        return  appPreference.getBoolean(key, false);
    }

    public static void setTempJson(String key, String value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putString(key,value);
        editor.apply();
    }

    public static String getTempJSON(String key){
        String data = appPreference.getString(key, "");
        if(TextUtils.isEmpty(data)) data = "";
        return data;
    }

    public static void setTempJSONNumber(String key, int value){
        SharedPreferences.Editor editor = appPreference.edit();
        editor.putInt(key,value);
        editor.apply();
    }

    public static int getTempJSONNUmber(String key){
        return appPreference.getInt(key,0);
    }

    public ProfileBean getProfile(){
        return new ProfileBean();
    }

    public void setProfile(GetLogin.ProfileBean profileBean){
        new ProfileBean(profileBean);
    }

    public static class ProfileBean{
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
            return getTempJSONNUmber("profile_id");
        }

        public void setId(int value){
            setTempJSONNumber("profile_id",value);
        }

        public int getUser_id(){
            return getTempJSONNUmber("user_id");
        }

        public void setUser_id(int value){
            setTempJSONNumber("user_id", value);
        }

        public String getFirstname(){
            return getTempJSON("firstname");
        }

        public void setFirstname(String value){
            setTempJson("firstname",value);
        }

        public String getLastname(){
            return getTempJSON("lastname");
        }

        public void setLastname(String value){
            setTempJson("lastname",value);
        }

        public String getAddress(){
            return getTempJSON("address");
        }

        public void setAddress(String value){
            setTempJson("address", value);
        }

        public String getAddress_2(){
            return getTempJSON("address_2");
        }

        public void setAddress_2(String value){
            setTempJson("address_2", value);
        }

        public String getPhone(){
            return getTempJSON("phone");
        }

        public void setPhone(String value){
            setTempJson("phone",value);
        }

        public String getPhone_alt(){
            return getTempJSON("phone_alt");
        }

        public void setPhone_alt(String value){
            setTempJson("phone_alt",value);
        }

        public String getMobile(){
            return getTempJSON("mobile");
        }

        public void setMobile(String value){
            setTempJson("mobile",value);
        }

        public String getMobile_alt(){
            return getTempJSON("mobile_alt");
        }

        public void setMobile_alt(String value){
            setTempJson("mobile_alt",value);
        }

        public String getFax(){
            return getTempJSON("fax");
        }

        public void  setFax(String value){
            setTempJson("fax", value);
        }

        public String getFax_alt(){
            return getTempJSON("fax_alt");
        }

        public void setFax_alt(String value){
            setTempJson("fax_alt", value);
        }

        public String getInfo(){
            return getTempJSON("info");
        }

        public void setInfo(String value){
            setTempJson("info", value);
        }

        public String getCreated_at(){
            return getTempJSON("profile_created_at");
        }

        public void setCreated_at(String value){
            setTempJson("profile_created_at", value);
        }

        public String getUpdated_at(){
            return getTempJSON("profile_updated_at");
        }

        public void setUpdated_at(String value){
            setTempJson("profile_updated_at", value);
        }
    }

    public int getId(){
        return getTempJSONNUmber("id");
    }

    public void setId(int value){
        setTempJSONNumber("id",value);
    }

    public String getEmail(){
        return getTempJSON("email");
    }

    public void setEmail(String value){
        setTempJson("email",value);
    }

    public String getGender(){
        return getTempJSON("gender");
    }

    public void setGender(String value){
        setTempJson("gender",value);
    }

    public String getDob(){
        return getTempJSON("dob");
    }

    public void setDob(String value){
        setTempJson("dob",value);
    }

    public String getImage(){
        return getTempJSON("image");
    }

    public void setImage(String value){
        setTempJson("image",value);
    }

    public String getActivation_code(){
        return getTempJSON("activation_code");
    }

    public void setActivation_code(String value){
        setTempJson("activation_code", value);
    }

    public String getType(){
        return getTempJSON("type");
    }

    public void setType(String value){
        setTempJson("type", value);
    }

    public int getIs_suspended(){
        return getTempJSONNUmber("is_suspended");
    }

    public void setIs_suspended(int value){
        setTempJSONNumber("is_suspended", value);
    }

    public int getIs_active(){
        return getTempJSONNUmber("is_active");
    }

    public void setIs_active(int value){
        setTempJSONNumber("is_active", value);
    }

    public String getCreated_at(){
        return getTempJSON("created_at");
    }

    public void setCreated_at(String value){
        setTempJson("created_at", value);
    }

    public String getUpdate_at(){
        return getTempJSON("updated_at");
    }

    public void setUpdate_at(String value){
        setTempJson("updated_at", value);
    }

    public String getMbr_kode(){
        return getTempJSON("mbr_kode");
    }

    public void setMbr_kode(String value){
        setTempJson("mbr_kode", value);
    }

    public String getMbr_point(){
        return getTempJSON("mbr_point");
    }

    public void setMbr_point(String value){
        setTempJson("mbr_point", value);
    }

    public String getMbr_kode_txt(){
        return getTempJSON("mbr_kode_txt");
    }

    public void setMbr_kode_txt(String value){
        setTempJson("mbr_kode_txt", value);
    }

    public String getMbr_nama(){
        return getTempJSON("mbr_nama");
    }

    public void setMbr_nama(String value){
        setTempJson("mbr_nama", value);
    }



    public String getMbr_hp(){
        return getTempJSON("mbr_hp");
    }

    public void setMbr_hp(String value){
        setTempJson("mbr_hp", value);
    }

    public String getCard_image(){
        return getTempJSON("card_image");
    }

    public void setCard_image(String value){
        setTempJson("card_image", value);
    }

    public String getMbr_hp_txt(){
        return getTempJSON("mbr_hp_txt");
    }

    public void setMbr_hp_txt(String value){
        setTempJson("mbr_hp_txt", value);
    }

    public String getMbr_alamat(){
        return getTempJSON("mbr_alamat");
    }

    public void setMbr_alamat(String value){
        setTempJson("mbr_alamat", value);
    }

    public String getMbr_no_pengenal(){
        return getTempJSON("mbr_no_pengenal");
    }

    public void setMbr_no_pengenal(String value){
        setTempJson("mbr_no_pengenal", value);
    }




    public String getPassword(){
        return getTempJSON("password");
    }

    public void setPassword(String value){
        setTempJson("password", value);
    }
    public String getToken(){
        return getTempJSON("token");
    }

    public void setToken(String value){
        setTempJson("token", value);
    }


    public String getFCMToken(){
        return getTempJSON("FCM_TOKEN");
    }

    public void setFCMToken(String value){
        setTempJson("FCM_TOKEN",value);
    }

    public String getLastLogin(){
        return getTempJSON("LAST_LOGIN_DATE");
    }

    public void setLastLogin(String value){
        setTempJson("LAST_LOGIN_DATE",value);
    }

    public String getLogoutDuration(){return getTempJSON("LOGOUT_DURATION");}

    public void setLogoutDuration(String value){setTempJson("LOGOUT_DURATION",value);}
}
