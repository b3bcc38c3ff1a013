/*
 * Static helpers used across screens. They turn an HTTP status into a message (as a toast or into
 * a given TextView), parse HTML on any API level, reformat date strings, convert dp to pixels,
 * check connectivity and check an e-mail's shape. The three date helpers share reformat, which
 * never throws on unparsable text.
 */
package com.mimelor.plazaambarrukmo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;
import android.widget.TextView;
import android.widget.Toast;

import com.mimelor.plazaambarrukmo.AppController;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class RecentUtils {

    /**
     * Uses the application context from AppController, so no activity is needed; like any toast,
     * it must be called on a thread with a Looper.
     */
    public static void handleRetrofitError(int code) {
        Toast.makeText(AppController.getInstance(), errorMessage(code), Toast.LENGTH_SHORT).show();
    }

    public static void handleRetrofitError(int code, TextView target) {
        target.setText(errorMessage(code));
    }

    private static String errorMessage(int code) {
        switch (code) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return "Your session has ended, please sign in again";
            case HttpURLConnection.HTTP_NOT_FOUND:
                return "Data not found";
            default:
                // For example, 503 gives the busy message and 400 gives "Request failed (400)";
                // 401 and 404 are handled by the cases above.
                return code >= 500 ? "Server is busy, please try again later" : "Request failed (" + code + ")";
        }
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY parses like the older one-argument call, so the text looks the
        // same on both sides of API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /** "2018-10-05" (or "2018-10-05 10:00:00") to "05 Oct 2018"; other text comes back as it is. */
    public static String formatDateToDateDMY(String date) {
        return reformat(date, "yyyy-MM-dd", "dd MMM yyyy");
    }

    /** "2018-10-05" to "05 Oct". */
    public static String formatDateToDateDM(String date) {
        return reformat(date, "yyyy-MM-dd", "dd MMM");
    }

    /** "2018-10-05 10:30:00" to "2018-10-05 10:30", without the day of the week. */
    public static String newformatDateTimeToDateYYYYMMDDnotEEEE(String dateTime) {
        return reformat(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    private static String reformat(String value, String from, String to) {
        // Null input gives an empty string instead of a parse error.
        if (value == null) return "";
        try {
            // SimpleDateFormat.parse reads only a leading match, so "2018-10-05 10:00:00" parses
            // under "yyyy-MM-dd" and the time is dropped. Locale.US keeps month names such as
            // "Oct" in English whatever the device language.
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(value));
        } catch (ParseException e) {
            return value;
        }
    }

    public static int ConvertDpToPx(Context context, int dp) {
        // For example, 16 dp at density 2.75 is 44 px after rounding.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean checkInternet() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isEmailValid(String email) {
        // Null counts as invalid; otherwise the platform's e-mail pattern must match the whole
        // string, not just part of it.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
