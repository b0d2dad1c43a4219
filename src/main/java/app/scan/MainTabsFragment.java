/*
 * Hosts a two-page ViewPager with tabs and owns the toolbar icons that those pages toggle. The
 * icons are published as static fields during onCreateView, before the pager adapter creates the
 * child pages, so the pages reach them through this class. Each page change asks AdHelper to show
 * an interstitial.
 */
package app.scan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import helpers.AdHelper;
import res.LayoutIds;
import res.ResourceIds;
import res.StringRes;

import java.util.ArrayList;

public class MainTabsFragment extends Fragment {

    /**
     * Static views shared with the child pages; each onCreateView overwrites them with the newly
     * inflated ones.
     */
    public static ImageView actionIcon,selectIcon,clearIcon,eraseIcon;

    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.fragmentTabs, container, false);

        // Erase and select icons start hidden and disabled.
        eraseIcon = root.findViewById(ResourceIds.eraseIcon);
        eraseIcon.setVisibility(View.GONE);
        eraseIcon.setEnabled(false);

        actionIcon = root.findViewById(ResourceIds.actionIcon);
        selectIcon = root.findViewById(ResourceIds.selectIcon);
        selectIcon.setVisibility(View.GONE);
        selectIcon.setEnabled(false);
        clearIcon = root.findViewById(ResourceIds.clearIcon);
        viewPager = root.findViewById(ResourceIds.viewPager);
        tabLayout = root.findViewById(ResourceIds.tabLayout);

        // The child fragment manager makes the pages belong to this fragment; pages are added in
        // tab order, so index 0 is the first tab.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        sectionsPagerAdapter.addFragment(new ScanHistoryFragment(), requireContext().getResources().getString(StringRes.firstTabTitle));
        sectionsPagerAdapter.addFragment(new HistoryFragment(), requireContext().getResources().getString(StringRes.secondTabTitle));
        viewPager.setAdapter(sectionsPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                    // Fires on every page change, whether by swipe or by a tab tap, since the tabs
                    // drive the pager.
                    AdHelper.showInterstitial(requireActivity());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Creates one tab per adapter page, labelled by getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        return root;
    }

    /**
     * Keeps pages and titles in two parallel lists; only addFragment changes them and it appends
     * to both, so index i of each pairs up.
     */
    public static class SectionsPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
            this.titles = new ArrayList<>();
            this.fragments = new ArrayList<>();
        }

        @Override
        public Fragment getItem(int position) {
            // ArrayList.get throws IndexOutOfBoundsException for a position past the added pages.
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }
}
