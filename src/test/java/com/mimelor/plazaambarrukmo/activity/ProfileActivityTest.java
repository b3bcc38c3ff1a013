/*
 * Edits a signed-in member's profile from the More tab and checks the result twice: on the server,
 * read back with a separate API sign-in, and in the fields of a freshly opened profile screen.
 * openProfile goes from home through the More tab to the profile. The helpers fill a field, read
 * the gender spinner and query the server.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.model.GetLogin;
import com.mimelor.plazaambarrukmo.model.SelectGender;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile, opened from the More tab. */
public class ProfileActivityTest extends JobTest {

    @Test
    public void editsAreSavedOnTheServerAndShownWhenTheProfileReopens() throws IOException {
        Activity home = signIn(openSignIn(), "ayu@example.com", "ayu12345");
        Activity profile = openProfile(home);
        // The member starts as female, so choosing spinner item 0 below is expected to make her
        // male.
        assertEquals("female", gender(profile));
        set(profile, R.id.tv_nama_lengkap, "Ayu Rahma");
        set(profile, R.id.tv_field_email, "ayu.rahma@example.com");
        set(profile, R.id.tv_field_ktp, "3404011204950009");
        set(profile, R.id.tv_field_address, "Jl. Mawar No. 3");
        ((Spinner) profile.findViewById(R.id.spinner_gender)).setSelection(0);
        profile.findViewById(R.id.tv_field_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (1996, 0, 5) is 5 January 1996, saved and shown as
        // 1996-01-05.
        picker.updateDate(1996, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(profile);
        profile.findViewById(R.id.btn_save_profile).performClick();

        AppHost.settle(profile);
        // A successful save closes the profile screen.
        assertTrue(profile.isFinishing());
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        // The e-mail was changed, so the server record is read with the new address; the password
        // stays the same.
        GetLogin.UserBean saved = signInOnServer("ayu.rahma@example.com");
        assertEquals("Ayu Rahma", saved.getMbr_nama());
        assertEquals("3404011204950009", saved.getMbr_no_pengenal());
        assertEquals("Jl. Mawar No. 3", saved.getMbr_alamat());
        assertEquals("1996-01-05", saved.getDob());
        assertEquals("male", saved.getGender());

        // Reopening from the same home activity must show every saved value again, not just what
        // was typed.
        Activity again = openProfile(home);
        assertEquals("Ayu Rahma", text(again, R.id.tv_nama_lengkap));
        assertEquals("ayu.rahma@example.com", text(again, R.id.tv_field_email));
        assertEquals("3404011204950009", text(again, R.id.tv_field_ktp));
        assertEquals("Jl. Mawar No. 3", text(again, R.id.tv_field_address));
        assertEquals("1996-01-05", text(again, R.id.tv_field_date));
        assertEquals("male", gender(again));
    }

    @Test
    public void anInvalidEmailIsRefusedAndNothingIsSaved() throws IOException {
        Activity home = signIn(openSignIn(), "ayu@example.com", "ayu12345");
        Activity profile = openProfile(home);
        set(profile, R.id.tv_nama_lengkap, "Ayu Rahma");
        set(profile, R.id.tv_field_email, "ayu.example.com");
        // An address without an @ fails the check, so the screen stays open and the new name is
        // not sent.
        profile.findViewById(R.id.btn_save_profile).performClick();

        assertEquals(profile, AppHost.settle(profile));
        assertEquals("Please enter valid email address", ShadowToast.getTextOfLatestToast());
        // The old e-mail still signs in and the old name is kept, so nothing reached the server.
        assertEquals("Ayu Lestari", signInOnServer("ayu@example.com").getMbr_nama());
    }

    /**
     * Home stays underneath the profile, so a test can call this twice from the same home
     * activity.
     */
    private static Activity openProfile(Activity home) {
        home.findViewById(R.id.tab_more).performClick();
        AppHost.settle(home);
        home.findViewById(R.id.lner_change_profile).performClick();
        Activity profile = AppHost.settle(home);
        assertEquals(ProfileActivity.class, profile.getClass());
        return profile;
    }

    private static void set(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static String gender(Activity profile) {
        // The spinner holds SelectGender items, and each item's gender string is what the tests
        // compare.
        return ((SelectGender) ((Spinner) profile.findViewById(R.id.spinner_gender)).getSelectedItem()).getGender();
    }

    /** The member as the server keeps it, read through a fresh sign-in. */
    private static GetLogin.UserBean signInOnServer(String email) throws IOException {
        // The password is fixed to Ayu's. The e-mail is a parameter because the first test changes
        // it.
        Map<String, String> account = new HashMap<>();
        account.put("email", email);
        account.put("password", "ayu12345");
        // execute runs the Retrofit call synchronously. body() is null for an unsuccessful
        // response, so a failed sign-in ends this helper with an exception.
        return ApiUtils.getAPIService().doLogin(account).execute().body().getDATA().getUser();
    }
}
