/*
 * Drives the sign-in and sign-out screens as a user would and checks the outcome in three places:
 * the DataManager session, the latest toast, and which activity a fresh launch ends on. Each test
 * starts from the sign-in screen reached through the intro menu, and settles the app after each
 * tap before reading the screen.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.DataManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in from the intro menu, and sign-out from the More tab. */
public class LoginActivityTest extends JobTest {

    @Test
    public void theIntroMenuLeadsToSignInAndADataAccountGoesHomeWithItsSessionKept() {
        // A successful sign-in hands back the next activity, so home is expected here rather than
        // the sign-in screen.
        Activity home = signIn(openSignIn(), "ayu@example.com", "ayu12345");

        assertEquals(HomeActivity.class, home.getClass());
        DataManager dm = DataManager.getInstance();
        assertTrue(dm.isLogin());
        assertEquals("Ayu Lestari", dm.getMbr_nama());
        assertEquals("ayu12345", dm.getPassword());
        // the kept session signs in again at the next start
        assertEquals(HomeActivity.class, AppHost.settle(AppHost.launch()).getClass());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndAnEmptyFieldIsRefused() {
        Activity login = openSignIn();

        // A refused sign-in leaves the same sign-in activity on top, so signIn returns it
        // unchanged; the toast carries the server's message.
        assertEquals(login, signIn(login, "ayu@example.com", "wrong"));
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast());

        // An empty e-mail is refused with a different message, and after both failures no session
        // exists.
        assertEquals(login, signIn(login, "", "ayu12345"));
        assertEquals("Please enter email and password", ShadowToast.getTextOfLatestToast());
        assertFalse(DataManager.getInstance().isLogin());
    }

    @Test
    public void signingOutFromTheMoreTabGoesToSignInAndTheNextStartDoesNotGoHome() {
        Activity home = signIn(openSignIn(), "ayu@example.com", "ayu12345");
        home.findViewById(R.id.tab_more).performClick();
        AppHost.settle(home);
        home.findViewById(R.id.lner_logout).performClick();
        // The logout dialog has to be showing before its positive button is taken from the latest
        // dialog, hence this settle.
        AppHost.settle(home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // After sign-out the app is on the sign-in screen, and a fresh launch stops at the intro
        // menu instead of home, so the session was dropped.
        assertEquals(LoginActivity.class, AppHost.settle(home).getClass());
        assertEquals("Logout success", ShadowToast.getTextOfLatestToast());
        assertEquals(MenuIntroActivity.class, AppHost.settle(AppHost.launch()).getClass());
    }
}
