/*
 * Hosts two search pages, hospital search and nearby hospitals, behind a tab bar. initialise adds
 * the two tabs and builds a PagerAdapter sized from the tab count. It then links the tabs and the
 * pager both ways: swiping the pager selects the matching tab, and tapping a tab moves the pager.
 * The adapter's positions must match the order in which the tabs are added, or a tab would show
 * the wrong page.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvidex.canarasyndicatebank.R;

public class HospitalListFragment extends Fragment {

    private View hospitalView;
    private TabLayout tlHospitalMenu;
    private ViewPager vpHospitalList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        hospitalView = inflater.inflate(R.layout.fragment_hospital_list, container, false);
        initialise();
        return hospitalView;
    }

    private void initialise() {

        tlHospitalMenu = hospitalView.findViewById(R.id.tlHospitalMenu);
        vpHospitalList = hospitalView.findViewById(R.id.vpHospitalList);

        // Tab text colours come from a colour state list resource, so selected and unselected tabs
        // can look different.
        tlHospitalMenu.setTabTextColors(ContextCompat.getColorStateList(requireActivity(), R.color.hintTextColor));

        tlHospitalMenu.addTab(tlHospitalMenu.newTab().setText("Hospital Search"));
        tlHospitalMenu.addTab(tlHospitalMenu.newTab().setText("Near by Hospital"));

        // With two pages and a limit of one, the page next to the visible one is kept in memory,
        // so both pages stay alive.
        vpHospitalList.setOffscreenPageLimit(1);

        // The child fragment manager is used because the pages live inside this fragment. The
        // count is read after both tabs are added, which gives 2.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), tlHospitalMenu.getTabCount());
        vpHospitalList.setAdapter(adapter);

        vpHospitalList.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlHospitalMenu));
        tlHospitalMenu.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpHospitalList.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Creates pages on demand. FragmentStatePagerAdapter may destroy and recreate pages, so each
     * call builds a fresh instance.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    HospitalSearchFragment hospitalSearchFragment = new HospitalSearchFragment();
                    return hospitalSearchFragment;
                case 1:
                    NearBySearchFragment nearBySearchFragment = new NearBySearchFragment();
                    return nearBySearchFragment;
            }
            // Only reached for positions above 1, which a count of 2 never produces.
            return null;
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }
}
