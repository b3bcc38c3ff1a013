/*
 * Opens the forgot-password screen from sign-in against the in-process server. It sends one
 * registered and one unregistered address, checks each answer through the latest toast, and then
 * checks that closing finishes the screen.
 */
package com.mimelor.plazaambarrukmo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Forgot password, opened from the sign-in screen. */
public class ForgotActivityTest extends JobTest {

    @Test
    public void aKnownEmailShowsTheServersAnswerAndAnUnknownOneItsError() {
        Activity login = openSignIn();
        login.findViewById(R.id.tv_forgot).performClick();
        Activity forgot = AppHost.settle(login);
        assertEquals(ForgotActivity.class, forgot.getClass());

        send(forgot, "ayu@example.com");
        // send settles before returning, so the latest toast is the one from this request.
        assertEquals("A link to reset your password has been sent to ayu@example.com", ShadowToast.getTextOfLatestToast());
        send(forgot, "nobody@example.com");
        assertEquals("No account is registered with that e-mail", ShadowToast.getTextOfLatestToast());

        forgot.findViewById(R.id.btn_close).performClick();
        // isFinishing becomes true as soon as finish() is called, even before the activity is
        // destroyed.
        assertTrue(forgot.isFinishing());
    }

    /**
     * Fills in the address, submits, and waits until the server's reply has been handled.
     */
    private static void send(Activity forgot, String email) {
        ((EditText) forgot.findViewById(R.id.ed_email)).setText(email);
        forgot.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(forgot);
    }
}
