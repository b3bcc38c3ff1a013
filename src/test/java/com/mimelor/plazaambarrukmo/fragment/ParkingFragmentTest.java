/*
 * Drives the parking tab through its real views in Robolectric against the HTTP server the tests
 * start, signing in, tapping and typing, then calling AppHost.settle so the main looper and any
 * in-flight requests finish before asserting. Server state is set up, and the app's effect
 * checked, directly through ApiUtils' Retrofit service with the member's bearer token, so the
 * valet history endpoint is the record of what the app really did. Tests about the countdown and
 * time limits sleep wall-clock time between settles, because the server stamps each booking's
 * limit from the real clock. The helper that finds dialogs searches child fragment managers too,
 * since tab fragments show some dialogs.
 */
package com.mimelor.plazaambarrukmo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.mimelor.plazaambarrukmo.AppHost;
import com.mimelor.plazaambarrukmo.JobTest;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetHistoryVallet;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The parking tab: booking a valet, its codes, the booked state with countdown and cancel, and the history. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class ParkingFragmentTest extends JobTest {

    @Test
    public void bookingConfirmsTheNumberAndTheTabThenShowsTheBookingCountingDown() throws Exception {
        FragmentActivity home = openParking();
        // Before any booking the form shows the next number the server will hand out, and the free
        // slots over the total.
        assertEquals("V-021", text(home, R.id.no_valley));
        assertEquals("20/20", text(home, R.id.tv_total_vallet));

        book(home, "Honda", "Red", "AB 1 CD");
        View confirm = shown(home, AddParkingDialogFragment.class).getView();
        assertEquals("V-021", text(confirm, R.id.tv_vallet_number));
        // Back closes the confirmation; the settle after it lets the tab switch into its booked
        // state.
        shown(home, AddParkingDialogFragment.class).getDialog().onBackPressed();
        AppHost.settle(home);

        assertEquals(View.GONE, home.findViewById(R.id.liner_add_vallet).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.liner_dialog_success).getVisibility());
        assertEquals(Arrays.asList("V-021", "Honda", "Red", "AB 1 CD"), Arrays.asList(text(home, R.id.no_valley_succes),
                text(home, R.id.tv_brand), text(home, R.id.tv_color), text(home, R.id.tv_nopol_booked)));
        // One slot fewer is free now that this member's booking is active.
        assertEquals("19/20", text(home, R.id.tv_total_vallet));
        // the limit is 30 minutes after booking
        assertEquals("29", text(home, R.id.tv_total_minutes));
        // Real time must pass, not only looper time: the seconds field has to change within 1.5 s
        // to show the countdown keeps ticking after its first render.
        String second = text(home, R.id.tv_total_second);
        Thread.sleep(1500);
        AppHost.settle(home);
        assertTrue(!second.equals(text(home, R.id.tv_total_second)));
        // Status 1 is Booked on the server, so closing the dialog did not cancel anything.
        assertEquals(1, history().get(0).getStatus());
    }

    @Test
    public void theConfirmationOpensTheBookingsQrCodeAndItsBarcode() throws Exception {
        FragmentActivity home = openParking();
        book(home, "Honda", "Red", "AB 1 CD");
        // The code comes from the server, so the QR screen is checked against the code that was
        // really issued.
        String code = history().get(0).getVallet_code();

        shown(home, AddParkingDialogFragment.class).getView().findViewById(R.id.btn_show_code).performClick();
        AppHost.settle(home);
        View qr = shown(home, ValletQRCodeFragment.class).getView();
        assertEquals(Arrays.asList("V-021", "AB 1 CD", code), Arrays.asList(text(qr, R.id.tv_vallet_number),
                text(qr, R.id.tv_police_number), text(qr, R.id.tv_vallet_code)));
        // The QR image holds the valet number, not the booking code; the history sheet's barcode,
        // checked further down, holds the code.
        assertEquals("V-021", decode(qr.findViewById(R.id.img_qrcode)));

        qr.findViewById(R.id.btn_switch_qrcode).performClick();
        AppHost.settle(home);
        View barcode = shown(home, ValletBarcodeFragment.class).getView();
        assertEquals("V-021", text(barcode, R.id.tv_vallet_number));
        assertEquals("V-021", decode(barcode.findViewById(R.id.img_barcode)));
    }

    @Test
    public void cancelThenConfirmCancelsOnTheServerAndBringsTheFormBack() throws IOException {
        FragmentActivity home = openParkingBooked();
        assertEquals(View.VISIBLE, home.findViewById(R.id.liner_dialog_success).getVisibility());

        // "NO" keeps the booking
        answerCancel(home, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.liner_dialog_success).getVisibility());
        assertEquals(1, history().get(0).getStatus());

        answerCancel(home, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Cancel success", ShadowToast.getTextOfLatestToast());
        assertEquals("Canceled", history().get(0).getStatus_txt());
        assertEquals(View.VISIBLE, home.findViewById(R.id.liner_add_vallet).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.liner_dialog_success).getVisibility());
        // The next number moves on to V-022 because the server takes a number when it creates a
        // booking and does not give it back on cancel.
        assertEquals("V-022", text(home, R.id.no_valley));
    }

    @Test
    public void theCountdownReachingTheLimitCancelsTheBookingAndBringsTheFormBack() throws Exception {
        // With a 4-second limit the minutes field starts at "00", and the loop below has enough
        // time for the limit to pass.
        server.setValetSecondsToArrive(4);
        FragmentActivity home = openParkingBooked();
        assertEquals("00", text(home, R.id.tv_total_minutes));

        // Polls for up to 100 rounds of 100 ms plus a settle, and stops as soon as the form is
        // back.
        for (int i = 0; i < 100 && home.findViewById(R.id.liner_add_vallet).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            AppHost.settle(home);
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.liner_add_vallet).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.liner_dialog_success).getVisibility());
        // "Canceled" rather than "Expired": the server marks a booking Expired by itself only
        // while it is still Booked, so this status shows that the app cancelled it when the limit
        // was reached.
        assertEquals("Canceled", history().get(0).getStatus_txt());
    }

    @Test
    public void historyListsTheBookingsNewestFirstInTheirStatusColoursAndARowOpensItsBarcode() throws Exception {
        Activity top = startSignedIn("ayu@example.com", "ayu12345");
        // One booking cancelled and one new booking give three rows with the member's existing
        // completed booking: V-022 Booked, V-021 Canceled and V-019 Completed.
        bookOnServer("AB 1 CD");
        ApiUtils.getAPIService().getCancelValet(bearer(), history().get(0).getVb_id()).execute();
        bookOnServer("AB 2 CD");
        FragmentActivity home = tab(openParking(top), 1);

        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The server sorts by booking id with the highest first, so the newest booking is on top.
        assertEquals(Arrays.asList("V-022", "V-021", "V-019"), texts(list, R.id.tv_no_valley));
        assertEquals(Arrays.asList("Booked", "Canceled", "Completed"), texts(list, R.id.tv_status_valley));
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            colours.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_status_valley)).getCurrentTextColor());
        }
        assertEquals(Arrays.asList(colour(home, R.string.blue), colour(home, R.string.half_black), colour(home, R.string.green)), colours);

        // Row 1 is the cancelled V-021 booking; history().get(1) below is the same booking,
        // because both lists are newest first.
        list.getChildAt(1).performClick();
        AppHost.settle(home);
        View sheet = shown(home, BarcodeHistoryValetFragment.class).getView();
        String code = history().get(1).getVallet_code();
        assertEquals(Arrays.asList("V-021", "AB 1 CD", code), Arrays.asList(text(sheet, R.id.tv_valet_number),
                text(sheet, R.id.tv_no_pol), text(sheet, R.id.tv_vallet_code)));
        // Unlike the confirmation's QR code and barcode, this barcode holds the booking code
        // rather than the valet number.
        assertEquals(code, decode(sheet.findViewById(R.id.img_barcode)));
    }

    @Test
    public void leavingTheAppWhileTheHistoryLoadsShowsItOnComingBack() {
        Activity top = startSignedIn("ayu@example.com", "ayu12345");
        top.findViewById(R.id.tab_parking).performClick();
        // up to the pager's first layout, which makes the history tab and sends its request
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time until the list exists, so the app leaves while the
        // history request is still in flight; the cap of 1000 keeps a missing list from looping
        // for ever.
        for (int i = 0; i < 1000 && top.findViewById(R.id.recycler_view) == null; i++) looper.runOneTask();
        leaveAndComeBack(top);
        FragmentActivity home = tab((FragmentActivity) AppHost.settle(top), 1);
        assertEquals(Arrays.asList("V-019"), texts(home.findViewById(R.id.recycler_view), R.id.tv_no_valley));
    }

    @Test
    public void anEmptyFieldIsRefusedWithItsOwnMessageAndBooksNothing() throws IOException {
        FragmentActivity home = openParking();
        // Each attempt leaves exactly one field empty, so each toast is tied to its own field.
        book(home, "", "Red", "AB 1 CD");
        assertEquals("Please enter car brand", ShadowToast.getTextOfLatestToast());
        book(home, "Honda", "", "AB 1 CD");
        assertEquals("Please enter color car", ShadowToast.getTextOfLatestToast());
        book(home, "Honda", "Red", "");
        assertEquals("Please enter police number", ShadowToast.getTextOfLatestToast());

        assertNull(shown(home, AddParkingDialogFragment.class));
        // Only the member's earlier booking is on the server, so no empty form was posted.
        assertEquals(Arrays.asList("V-019"), numbers(history()));
    }

    @Test
    public void aBookingTheServerRefusesShowsItsMessage() throws IOException {
        FragmentActivity home = openParking();
        // A booking made directly on the server makes the member already active, so the app's own
        // booking is refused with the server's message.
        bookOnServer("AB 9 ZZ");

        book(home, "Honda", "Red", "AB 1 CD");
        assertEquals("You already have an active valet booking", ShadowToast.getTextOfLatestToast());
        assertNull(shown(home, AddParkingDialogFragment.class));
        // V-021 went to the direct booking, and the app's attempt added no row.
        assertEquals(Arrays.asList("V-021", "V-019"), numbers(history()));
    }

    @Test
    public void aBookingAnsweredWhileTheAppIsAwayShowsWhenTheUserComesBack() throws Exception {
        FragmentActivity home = openParking();
        ((EditText) home.findViewById(R.id.edt_brand)).setText("Honda");
        ((EditText) home.findViewById(R.id.edt_colour)).setText("Red");
        ((EditText) home.findViewById(R.id.edt_police_no)).setText("AB 1 CD");
        // Not settled here, so the app has not yet handled the answer when the activity is
        // stopped.
        home.findViewById(R.id.btn_booking_valley).performClick();
        // Waits up to about 5 s for the booking to appear on the server, which shows that the
        // request arrived before the app leaves.
        for (int i = 0; i < 100 && history().size() < 2; i++) Thread.sleep(50);
        // the user leaves the app before the answer is handled, then comes back
        Instrumentation app = InstrumentationRegistry.getInstrumentation();
        app.callActivityOnPause(home);
        app.callActivityOnStop(home);
        // Settling while the activity is stopped lets the answer arrive while the app is away.
        AppHost.settle(home);
        app.callActivityOnRestart(home);
        app.callActivityOnStart(home);
        app.callActivityOnResume(home);
        AppHost.settle(home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.liner_dialog_success).getVisibility());
        assertEquals("V-021", text(home, R.id.no_valley_succes));
    }

    @Test
    public void aBookingMadeWhileTheValetNumberFailsConfirmsTheNumberBooked() {
        // The number endpoint answers HTTP 500, so the form never receives a number; the
        // confirmation must still show V-021, the number the server assigns when it books, because
        // it ignores the number the app posts.
        server.setFailing("v1/vallet/get_number");
        FragmentActivity home = openParking();
        book(home, "Honda", "Red", "AB 1 CD");
        assertEquals("V-021", text(shown(home, AddParkingDialogFragment.class).getView(), R.id.tv_vallet_number));
    }

    @Test
    public void aCancelTheServerRefusesOrCannotReachIsNotReportedAsDone() throws IOException {
        FragmentActivity home = openParkingBooked();
        // cancelled elsewhere meanwhile
        ApiUtils.getAPIService().getCancelValet(bearer(), history().get(0).getVb_id()).execute();
        answerCancel(home, DialogInterface.BUTTON_POSITIVE);
        // The server refuses because the booking's status is no longer 1.
        assertEquals("Only a booking that is still waiting can be cancelled", ShadowToast.getTextOfLatestToast());

        bookOnServer("AB 2 CD");
        // A fresh booking and a reopened tab bring back the booked state with its cancel button.
        home = openParking(home);
        // With the server stopped the cancel request cannot connect, and the app must show its
        // network error instead of success.
        server.stop();
        answerCancel(home, DialogInterface.BUTTON_POSITIVE);
        assertEquals(home.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBookingAWholeHourAndMoreFromItsLimitKeepsCountingDown() throws Exception {
        // an hour and six seconds: six seconds on, whole hours are left plus under a second
        server.setValetSecondsToArrive(3606);
        Activity top = startSignedIn("ayu@example.com", "ayu12345");
        bookOnServer("AB 1 CD");
        long booked = System.currentTimeMillis();
        FragmentActivity home = openParking(top);
        // Seven seconds after booking the limit is still about an hour away, so the booked state
        // and server status 1 must remain.
        waitUntil(home, booked + 7000);
        assertEquals(View.VISIBLE, home.findViewById(R.id.liner_dialog_success).getVisibility());
        assertEquals(1, history().get(0).getStatus());
    }

    @Test
    public void scrolledHistoryRowsShowTheirParkingTimesAndTheBookingKeepsCountingDown() throws Exception {
        Activity top = startSignedIn("ayu@example.com", "ayu12345");
        // bookings past their limit at once, each expired by the next request
        server.setValetSecondsToArrive(-60);
        // Eight rows, each expired before the next request, make the list long enough to scroll
        // and to reuse row holders.
        for (int i = 0; i < 8; i++) bookOnServer("AB " + i + " EX");
        server.setValetSecondsToArrive(1800);
        bookOnServer("AB 1 CD");
        FragmentActivity home = tab(openParking(top), 1);
        RecyclerView list = home.findViewById(R.id.recycler_view);

        // down to the end and back up, a little at a time as the seconds pass, so rows take over
        // each other's holders: only the booked row hides its parking times
        for (int dy : new int[] {100, -100}) {
            for (int i = 0; i < 25; i++) {
                list.scrollBy(0, dy);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                for (int j = 0; j < list.getChildCount(); j++) {
                    View row = list.getChildAt(j);
                    boolean booked = "Booked".equals(text(row, R.id.tv_status_valley));
                    assertEquals(booked ? View.GONE : View.VISIBLE, row.findViewById(R.id.rv_parking_in).getVisibility());
                    assertEquals(booked ? View.GONE : View.VISIBLE, row.findViewById(R.id.rv_parking_out).getVisibility());
                }
            }
        }
        // The booked row is the newest, so it is first once the list is back at the top.
        View booked = list.getChildAt(0);
        assertEquals("Booked", text(booked, R.id.tv_status_valley));
        String second = text(booked, R.id.tv_total_second);
        Thread.sleep(1500);
        AppHost.settle(home);
        assertTrue(!second.equals(text(booked, R.id.tv_total_second)));
    }

    @Test
    public void aHistoryRowAWholeHourBeforeItsLimitLeavesTheHistoryOnScreen() throws Exception {
        Activity top = startSignedIn("ayu@example.com", "ayu12345");
        // Subtracting an hour from the cancelled booking's limit gives the moment exactly one
        // whole hour remains; with 3612 s that is about 12 s after booking, and the wait runs 2 s
        // past it.
        long wholeHour = bookAndCancel(3612) - 3600_000;
        FragmentActivity home = tab(openParking(top), 1);
        waitUntil(home, wholeHour + 2000);
        // The history tab must stay where it was: nothing pushed on the back stack, and tab 1
        // still selected.
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, ((TabLayout) home.findViewById(R.id.tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void aHistoryRowReachingItsLimitAfterTheUserLeftParkingLeavesTheOtherTabAlone() throws Exception {
        Activity top = startSignedIn("ayu@example.com", "ayu12345");
        long limit = bookAndCancel(15);
        FragmentActivity home = tab(openParking(top), 1);
        // The user moves to the shop tab before the cancelled booking's 15-second limit passes.
        home.findViewById(R.id.tab_shop).performClick();
        AppHost.settle(home);
        waitUntil(home, limit + 2000);
        // Once the limit has passed, the shop's HomeFragment must still fill the container.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * Books a valet with this many seconds to its limit and cancels it, then books another with
     * the usual 30 minutes, which the booking tab counts down to; returns the first one's limit.
     */
    private long bookAndCancel(int seconds) throws IOException {
        server.setValetSecondsToArrive(seconds);
        // Rounded down to the whole second because the server stores time_limit as yyyy-MM-dd
        // HH:mm:ss; for example, booking at 12:00:00.750 with 15 s gives 12:00:15.000.
        long limit = System.currentTimeMillis() / 1000 * 1000 + seconds * 1000L;
        bookOnServer("AB 1 CD");
        // Index 0 is the booking just made, because history is newest first.
        ApiUtils.getAPIService().getCancelValet(bearer(), history().get(0).getVb_id()).execute();
        server.setValetSecondsToArrive(1800);
        bookOnServer("AB 2 CD");
        return limit;
    }

    /** Lets the app run until this wall-clock time. */
    private static void waitUntil(FragmentActivity home, long time) throws InterruptedException {
        while (System.currentTimeMillis() < time) {
            Thread.sleep(100);
            AppHost.settle(home);
        }
    }

    /** Starts signed in as Ayu and opens the parking tab of the bottom menu. */
    private FragmentActivity openParking() {
        return openParking(startSignedIn("ayu@example.com", "ayu12345"));
    }

    private FragmentActivity openParking(Activity top) {
        top.findViewById(R.id.tab_parking).performClick();
        // settle returns the activity now on top, which may be one the app has just started.
        return (FragmentActivity) AppHost.settle(top);
    }

    /** Starts signed in as Ayu, books a valet on the server, then opens the parking tab. */
    private FragmentActivity openParkingBooked() throws IOException {
        Activity top = startSignedIn("ayu@example.com", "ayu12345");
        bookOnServer("AB 1 CD");
        return openParking(top);
    }

    private static void book(FragmentActivity home, String brand, String colour, String plate) {
        ((EditText) home.findViewById(R.id.edt_brand)).setText(brand);
        ((EditText) home.findViewById(R.id.edt_colour)).setText(colour);
        ((EditText) home.findViewById(R.id.edt_police_no)).setText(plate);
        home.findViewById(R.id.btn_booking_valley).performClick();
        AppHost.settle(home);
    }

    private static void answerCancel(FragmentActivity home, int button) {
        home.findViewById(R.id.btn_cancel_valley).performClick();
        // The latest dialog is the confirmation opened by the click just above.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel booking valet?", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(button).performClick();
        AppHost.settle(home);
    }

    private static FragmentActivity tab(FragmentActivity home, int index) {
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(index).select();
        return (FragmentActivity) AppHost.settle(home);
    }

    private static String bearer() {
        // The token is the one stored by the app's sign-in, so direct calls act as the same
        // member.
        return "Bearer " + DataManager.getInstance().getToken();
    }

    private static void bookOnServer(String plate) throws IOException {
        Map<String, String> fields = new HashMap<>();
        fields.put("car_brand", "Toyota");
        fields.put("car_color", "Black");
        fields.put("no_pol", plate);
        // The server reports a refusal as HTTP 200 with another STATUS, so checking STATUS is what
        // catches a booking that was refused.
        assertEquals(200, ApiUtils.getAPIService().doCreateVallet(bearer(), fields).execute().body().getSTATUS());
    }

    /** The member's bookings on the server, newest first. */
    private static List<GetHistoryVallet.DATABean> history() throws IOException {
        return ApiUtils.getAPIService().gettingHistoryVallet(bearer()).execute().body().getDATA();
    }

    private static List<String> numbers(List<GetHistoryVallet.DATABean> bookings) {
        List<String> out = new ArrayList<>();
        for (GetHistoryVallet.DATABean b : bookings) out.add(b.getVallet_number());
        return out;
    }

    /** The dialog of this type on screen, in the activity or inside a tab, or null. */
    private static DialogFragment shown(FragmentActivity home, Class<? extends DialogFragment> type) {
        return find(home.getSupportFragmentManager(), type);
    }

    private static DialogFragment find(FragmentManager fm, Class<? extends DialogFragment> type) {
        for (Fragment f : fm.getFragments()) {
            // Only a fragment that is added and whose dialog is showing counts, so a dismissed
            // confirmation gives null.
            if (type.isInstance(f) && f.isAdded() && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
            // Recurses into added fragments' child managers, where dialogs shown by a tab's
            // fragment live.
            DialogFragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static int colour(Activity activity, int name) {
        // The colour names are string resources holding colour text, parsed to the same int form
        // that getCurrentTextColor returns.
        return Color.parseColor(activity.getString(name));
    }
}
