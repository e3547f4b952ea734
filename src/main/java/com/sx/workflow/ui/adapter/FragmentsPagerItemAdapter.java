/*
 * Adapts a fragment list to a ViewPager like FragmentsPagerAdapter, but keeps the default
 * getItemPosition. That default is POSITION_UNCHANGED, so notifyDataSetChanged on the same adapter
 * leaves existing pages in place.
 */
package com.sx.workflow.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter for menu / car item pages. A fresh adapter is set on every reload, so ids come
 * from the fragment instances and the pager does not reuse the fragments of the previous load.
 */
public class FragmentsPagerItemAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentsPagerItemAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages; getItem and getItemId assume a non-null list.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The fragment's hashCode becomes the cache tag, so fragments built for a new load never
        // match tags left by an earlier one.
        return fragments.get(position).hashCode();
    }
}
