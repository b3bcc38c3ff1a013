/*
 * Exercises the DataManager singleton directly, without any screen. It stores a parsed login user
 * and a token, reads the member fields back, logs out, and keeps a separate profile beside the
 * user. Users and profiles are parsed with Gson from JSON strings into the login model's nested
 * beans.
 */
package com.mimelor.plazaambarrukmo.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.model.GetLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void aLoginIsKeptUntilLogoutClearsTheMember() {
        DataManager dm = DataManager.getInstance();
        GetLogin.UserBean user = new Gson().fromJson("{\"id\":7,\"email\":\"ayu@example.com\",\"mbr_nama\":\"Ayu\","
                + "\"mbr_kode\":\"PA-0007\",\"mbr_point\":\"120\"}", GetLogin.UserBean.class);
        dm.setLoginData(user);
        dm.setToken("tok-1");

        // Once both the user and a token are stored, the member counts as logged in.
        assertTrue(dm.isLogin());
        assertEquals("ayu@example.com", dm.getEmail());
        assertEquals("Ayu", dm.getMbr_nama());
        assertEquals("PA-0007", dm.getMbr_kode());

        dm.doLogout();

        assertFalse(dm.isLogin());
        // Logout resets the member fields to empty strings, not to null.
        assertEquals("", dm.getEmail());
        assertEquals("", dm.getMbr_nama());
        assertEquals("", dm.getMbr_kode());
    }

    @Test
    public void aProfileIsKeptBesideItsMember() {
        DataManager dm = DataManager.getInstance();
        dm.setLoginData(new Gson().fromJson("{\"id\":7,\"created_at\":\"2026-01-02 03:04:05\"}", GetLogin.UserBean.class));
        dm.setProfile(new Gson().fromJson("{\"id\":31,\"created_at\":\"2026-05-06 07:08:09\","
                + "\"phone_alt\":\"0274-1111\",\"mobile_alt\":\"0812-2222\"}", GetLogin.ProfileBean.class));

        // The user and the profile each carry their own id and created_at: 7 with its timestamp
        // for the user, 31 with its own for the profile. Storing the profile must therefore leave
        // the user's values untouched.
        assertEquals(7, dm.getId());
        assertEquals("2026-01-02 03:04:05", dm.getCreated_at());
        assertEquals(31, dm.getProfile().getId());
        assertEquals("2026-05-06 07:08:09", dm.getProfile().getCreated_at());
        assertEquals("0274-1111", dm.getProfile().getPhone_alt());
        assertEquals("0812-2222", dm.getProfile().getMobile_alt());
    }
}
