/*
 * Adapts a fragment list owned by the caller to a ViewPager. The list is kept by reference, not
 * copied.
 */
package com.sx.workflow.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fragment list. Pages are rebuilt on notifyDataSetChanged, and ids come
 * from the fragment instances, so a new list is not mixed with fragments cached for an old one.
 */
public class FragmentsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * A null list counts as zero pages; getItem and getItemId still need a non-null list.
     */
    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * FragmentPagerAdapter tags cached fragments with this id. A different fragment instance gives
     * a different hashCode, so a lookup with the new id finds no cached page.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    /**
     * Returning POSITION_NONE for every object makes the pager remove and re-add all pages on each
     * notifyDataSetChanged, which recreates their views.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
