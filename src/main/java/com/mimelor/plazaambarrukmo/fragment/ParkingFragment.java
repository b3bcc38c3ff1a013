/*
 * Builds a two-page pager with the child fragment manager and links the tab strip to it, so swipes
 * and tab taps move together.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimelor.plazaambarrukmo.R;

/**
 * Parking tab: the booking form (or the booked valet) and the valet history as two tabs.
 */
public class ParkingFragment extends Fragment {

    public ParkingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parking, container, false);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        ViewPager viewPager = view.findViewById(R.id.view_pager_parking);

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that
                // position yet, so each page is created once and then reattached.
                return position == 0 ? new AddParkingValleyFragment() : new HistoryValleyFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // These titles become the tab labels through setupWithViewPager; position 0 is the
                // booking page and 1 is the history.
                return position == 0 ? "Valet" : "History";
            }
        });
        // Must come after setAdapter, because the tabs are built from the adapter's count and
        // titles at this moment.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }
}
