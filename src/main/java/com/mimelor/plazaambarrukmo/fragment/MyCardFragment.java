/*
 * Shows the signed-in member's card and a tabbed pager of card-related pages. When the view is
 * created it binds views, starts an asynchronous sync request with the stored token, and builds
 * three child pages in a pager linked to a tab bar. The response fills the card image, name,
 * points and card number. The action bar is hidden in onResume and shown again in onStop. A tap on
 * the card image opens a bottom sheet at most once per second. onDestroyView cancels the request
 * before it unbinds the views.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.BaseActivity;
import com.mimelor.plazaambarrukmo.adapter.CategoryPromoAdapter;
import com.mimelor.plazaambarrukmo.adapter.PromoListAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.SyncData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCardFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_card)
    ViewPager viewPager;
    @BindView(R.id.tv_name_member)
    TextView tvNameMember;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_numb_card)
    TextView tvNumbCard;
    @BindView(R.id.liner_card)
    LinearLayout linerCard;
    @BindView(R.id.image_card)
    ImageView imgCard;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Argument key written by newInstance and read back into pageText in onCreate.
     */
    private static final String ARG_TEXT = "param1";

    private MerchantCardFragment merchantCardFragment;
    private AboutCardFragment aboutCardFragment;
    private MyVoucherFragment myVoucherFragment;
    private MyVoucherCardFragment myVoucherCardFragment;

    private CategoryPromoAdapter mAdapterPromo;
    private PromoListAdapter mAdapterPromoList;

    /**
     * Always set by the time onDestroyView runs, because onCreateView calls loadDataSync on every
     * view creation.
     */
    private Call<SyncData> callSyncData;
    /**
     * DATA part of the last response that had status 200.
     */
    private SyncData.DATAUser responseDataSync;

    private Toast mToast;
    /**
     * Elapsed-realtime milliseconds of the last accepted card tap; it starts at 0, so the first
     * tap is compared against time since boot.
     */
    private long mLastClickTime = 0;

    /**
     * Stays 0 when the fragment has no arguments.
     */
    @Nullable
    private int pageText;

    private Context mContext;

    /**
     * The framework recreates fragments through this constructor, so values travel in the
     * arguments bundle set by newInstance.
     */
    public MyCardFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param text Parameter 1.
     * @return A new instance of fragment MyCardFragment.
     */
    public static MyCardFragment newInstance(@NonNull int text) {
        MyCardFragment fragment = new MyCardFragment();
        Bundle args = new Bundle();
        // Storing the value in the arguments lets it survive recreation, and onCreate reads it
        // back.
        args.putInt(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageText = getArguments().getInt(ARG_TEXT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_card, container, false);
        // Binding must come before any bound field below is used.
        unbinder = ButterKnife.bind(this, view);

        // These flags lay the content out behind the status bar while keeping the insets stable.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setHasOptionsMenu(true);
        // The request starts here, and its callback fills views that are already bound, because
        // Retrofit on Android delivers callbacks on the main thread after this method returns.
        loadDataSync();
        setupViewPager(viewPager);
        // Linking happens after setupViewPager has set the adapter, so the tabs take their labels
        // from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Taps are routed to this fragment's onClick, which switches on the view id.
        imgCard.setOnClickListener(this);

        return view;
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment's lifecycle instead of the
        // activity's.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        myVoucherFragment = new MyVoucherFragment();
        Bundle bundle1 = new Bundle();
        // Each page gets a boolean flag in its arguments; this one uses a literal key, while the
        // PASC page uses MyVoucherCardFragment.IS_MY_PASC.
        bundle1.putBoolean("IS_MY_VOUCHER", true);
        myVoucherFragment.setArguments(bundle1);

        myVoucherCardFragment = new MyVoucherCardFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean(MyVoucherCardFragment.IS_MY_PASC, true);
        myVoucherCardFragment.setArguments(bundle2);

        merchantCardFragment = new MerchantCardFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putBoolean("IS_MERCHANT_CARD", true);
        merchantCardFragment.setArguments(bundle3);

        // Call order sets tab order: PASC at 0, Merchants at 1, My Voucher at 2.
        adapter.addFragment(myVoucherCardFragment, "PASC");
        adapter.addFragment(merchantCardFragment, "Merchants");
        adapter.addFragment(myVoucherFragment, "My Voucher");

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // The cast assumes the host is a BaseActivity; any other host throws ClassCastException
        // here and in onStop.
        super.onResume();
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((BaseActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After cancellation the callback's onFailure sees isCanceled and shows no toast.
        callSyncData.cancel();
        unbinder.unbind();
    }

    public void showBottomSheetDialog() {
        BarcodeMenuFragment bottomSheetDialogFragment = new BarcodeMenuFragment();
        // The sheet goes to this fragment's own fragment manager, not the child manager used by
        // the pager.
        bottomSheetDialogFragment.show(getFragmentManager(), bottomSheetDialogFragment.getTag());
    }

    private void loadDataSync() {
        String token = DataManager.getInstance().getToken();
        // The stored token is sent with a "Bearer " prefix in front of it.
        callSyncData = ApiUtils.getAPIService().getSyncData("Bearer " + token);
        // onDestroyView cancels the call before it unbinds the views, so the callback never finds
        // them gone.
        callSyncData.enqueue(new Callback<SyncData>() {

            @Override
            public void onResponse(@NonNull Call<SyncData> call, @NonNull Response<SyncData> response) {
                // A non-2xx reply, an empty body or a STATUS other than 200 all leave the card
                // views as they are.
                if (response.isSuccessful()) {
                    SyncData responseSync = response.body();
                    if (responseSync != null) {
                        if (responseSync.getSTATUS() == 200) {
                            responseDataSync = responseSync.getDATA();
                            if (responseDataSync != null) {
                                Picasso.get().load(responseDataSync.getCard_image()).into(imgCard);
                                tvNameMember.setText(responseDataSync.getMbr_nama());
                                // A point value of 150 shows as "150 Points".
                                tvPoints.setText(responseDataSync.getMbr_point() + " Points");
                                tvNumbCard.setText(responseDataSync.getMbr_kode_txt());
                            } else {
                                // When DATA is missing, the points line and the card image are
                                // removed from the layout.
                                tvPoints.setVisibility(View.GONE);
                                imgCard.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SyncData> call, Throwable t) {
                // Cancellation also ends in onFailure, so the toast appears only for real
                // failures.
                if (!call.isCanceled()) {
                    Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_card:
                // Only accepted taps update mLastClickTime: with an accepted tap at 5000 ms, a tap
                // at 5600 ms is ignored (600 < 1000) and one at 6200 ms is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                showBottomSheetDialog();
                break;
        }
    }

    /**
     * Keeps pages and titles in two parallel lists that share the same index.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance that was added; FragmentPagerAdapter calls this only when it
            // has no fragment attached for that position yet.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Both lists grow together so their indexes match; setupViewPager adds all pages before
         * setAdapter.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
