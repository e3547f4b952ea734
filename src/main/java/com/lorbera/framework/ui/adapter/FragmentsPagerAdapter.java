/*
 * Feeds a fixed list of fragments to a ViewPager by position; the list is held as given, not
 * copied.
 */
package com.lorbera.framework.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 中按顺序显示一组 Fragment
 */
public class FragmentsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public FragmentsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie within the list; a null list reports zero pages, so this is not
        // called for it.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
