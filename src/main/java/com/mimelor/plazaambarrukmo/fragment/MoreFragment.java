/*
 * Presents a menu screen: each row opens another activity, and the logout row asks for
 * confirmation before sending a logout request with the bearer token. Once any response arrives,
 * the logout starts LoginActivity in a fresh task and clears the session held by DataManager. All
 * rows share one click timestamp, so a tap less than 1000 ms after the last accepted tap is
 * ignored. The single network call is kept in callDoPost so that onDestroyView can cancel it
 * before unbinding.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.AboutPASCActivity;
import com.mimelor.plazaambarrukmo.activity.LoginActivity;
import com.mimelor.plazaambarrukmo.activity.MapsActivity;
import com.mimelor.plazaambarrukmo.activity.MoreContactActivity;
import com.mimelor.plazaambarrukmo.activity.MoreFaqActivity;
import com.mimelor.plazaambarrukmo.activity.MorePrivacyActivity;
import com.mimelor.plazaambarrukmo.activity.MoreTermsActivity;
import com.mimelor.plazaambarrukmo.activity.ProfileActivity;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.DoPost;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreFragment extends Fragment implements View.OnClickListener {
    protected DialogProgress dialogProgress;
    @Nullable
    private int pageText;
    /**
     * Bundle key under which newInstance stores the page and onCreate reads it back.
     */
    private static final String ARG_TEXT = "param1";
    private Toast mToast;
    Unbinder unbinder;
    @BindView(R.id.lner_change_profile)
    LinearLayout lnerChangeProfile;

    @BindView(R.id.lner_about)
    LinearLayout lnerAbout;

    @BindView(R.id.lner_faq)
    LinearLayout lnerFaq;

    @BindView(R.id.lner_privacy)
    LinearLayout lnerPrivacy;

    @BindView(R.id.lner_terms)
    LinearLayout lnerTerms;

    @BindView(R.id.lner_contactus)
    LinearLayout lnerContactus;

    @BindView(R.id.lner_location)
    LinearLayout lnerLocation;

    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by every row. Because it starts at
     * 0, the first tap passes once the device has been up more than a second.
     */
    private long mLastClickTime = 0;

    @BindView(R.id.switch1)
    Switch sw;

    @BindView(R.id.lner_logout)
    LinearLayout lner_logout;

    private Call<DoPost> callDoPost;
    Gson gson;

    /**
     * Values stored in the arguments Bundle survive the framework recreating the fragment through
     * the empty constructor, which constructor parameters would not.
     */
    public static MoreFragment newInstance(@NonNull int page) {
        MoreFragment fragment = new MoreFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TEXT, page);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public MoreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The public no-argument constructor can create an instance with no arguments, so this
        // check is needed.
        if (getArguments() != null) {
            pageText = getArguments().getInt(ARG_TEXT);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // The views must be bound here because the switch listener below uses sw before
        // onViewCreated runs.
        unbinder = ButterKnife.bind(this, view);

        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {



            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        gson = new GsonBuilder().serializeNulls().create();

        initVariables();
        // Listeners are attached only after binding, because initListeners reads the bound row
        // fields.
        initListeners();
        callFunctions();
    }


    private void initListeners() {
        lnerChangeProfile.setOnClickListener(this);
        lnerAbout.setOnClickListener(this);
        lnerFaq.setOnClickListener(this);
        lnerPrivacy.setOnClickListener(this);
        lnerTerms.setOnClickListener(this);
        lnerContactus.setOnClickListener(this);
        lnerLocation.setOnClickListener(this);
        lner_logout.setOnClickListener(this);
    }

    private void callFunctions() {

    }

    private void initVariables() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the logout request stops its callback from starting LoginActivity or clearing
        // the session after the view is gone; a stopped screen lets the logout finish.
        if (callDoPost != null) {
            callDoPost.cancel();
        }
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // Every branch checks and updates the shared mLastClickTime. For example, a FAQ tap at
        // 5000 ms followed by a Terms tap at 5600 ms ignores Terms (600 < 1000), while a Terms tap
        // at 6100 ms opens it.
        if (view.getId() == R.id.lner_change_profile) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), ProfileActivity.class);
            startActivity(intent);
        }

        // The ifs are independent, but at most one can match, because each compares the view
        // against a different id.
        if (view.getId() == R.id.lner_faq) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), MoreFaqActivity.class);
            startActivity(intent);
        }

        if (view.getId() == R.id.lner_privacy) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), MorePrivacyActivity.class);
            startActivity(intent);
        }

        if (view.getId() == R.id.lner_terms) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), MoreTermsActivity.class);
            startActivity(intent);
        }

        if (view.getId() == R.id.lner_contactus) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), MoreContactActivity.class);
            startActivity(intent);
        }


        if (view.getId() == R.id.lner_location) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), MapsActivity.class);
            startActivity(intent);
        }

        // The timer here guards only opening the confirmation dialog; its Yes button has no timer
        // of its own.
        if (view.getId() == R.id.lner_logout) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            dialogLogout();

        }

        if (view.getId() == R.id.lner_about) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), AboutPASCActivity.class);
            startActivity(intent);
        }


    }

    /**
     * The request starts only from Yes. No has an empty handler because AlertDialog closes itself
     * after any button click.
     */
    private void dialogLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Do you want to logout");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               doLogout();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    public void processLogout() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task before
        // LoginActivity starts, so the back key cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void showToast(String message) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    private void doLogout() {
        // The token is read when the request is built and sent as "Bearer " plus its value.
        callDoPost = ApiUtils.getAPIService().doLogout("Bearer " + DataManager.getInstance().getToken());
        callDoPost.enqueue(new Callback<DoPost>() {
            @Override
            public void onResponse(@NonNull Call<DoPost> call, @NonNull Response<DoPost> response) {
                if (response.isSuccessful()) {
                    DoPost result;
                    result = response.body();
                    if (result != null) {
                        // Bodies with STATUS 200 and with any other status both show the server
                        // MESSAGE; the status changes nothing else.
                        if (result.getSTATUS() == 200) {
                            showToast(result.getMESSAGE());

                        } else {

                            showToast(result.getMESSAGE());
                        }
                    } else {
                        showToast(getString(R.string.no_response));
                    }
                } else {
                    // The HTTP error code is passed on without a view, so no text is set on this
                    // screen for it.
                    RecentUtils.handleRetrofitError(response.code());
                }
                // Reached on every response, including HTTP errors and non-200 bodies, so the app
                // signs out locally whatever the server replied. LoginActivity is started before
                // DataManager clears the session.
                processLogout();
                DataManager.getInstance().doLogout();
            }

            @Override
            public void onFailure(@NonNull Call<DoPost> call, @NonNull Throwable t) {
                // On failure the user stays signed in and is told the network failed.
                if (!call.isCanceled()) {
                    showToast(getString(R.string.network_error));
                }
            }
        });
    }

    /**
     * A non-null message shows that text, and null shows "Loading ..."; either dialog ignores the
     * back key.
     */
    public void showDialogProgress(String message) {
        if (message != null) {
            dialogProgress = new DialogProgress(getContext(), message, true);
            dialogProgress.setCancelable(false);
            dialogProgress.show();
        } else {
            dialogProgress = new DialogProgress(getContext(), "Loading ...", false);
            dialogProgress.setCancelable(false);
            dialogProgress.show();
        }
    }
}
