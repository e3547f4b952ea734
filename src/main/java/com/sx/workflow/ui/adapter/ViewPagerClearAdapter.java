/*
 * Serves a fixed list of fragments to a ViewPager and can remove all of them from the fragment
 * manager at once. clear rebuilds each page's tag in the same form that FragmentPagerAdapter uses
 * for the fragments it adds. It then looks those fragments up, removes the ones it finds and
 * commits at once. Callers must pass the ViewPager this adapter is attached to, since its id is
 * part of every tag.
 */
package com.sx.workflow.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class ViewPagerClearAdapter extends FragmentPagerAdapter {

    /**
     * Used only inside clear, and set back to null after the commit so the next call starts a
     * fresh transaction.
     */
    private FragmentTransaction mCurTransaction;
    private List<Fragment> mFragments;
    private FragmentManager mFragmentManger;

    public ViewPagerClearAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        // By default the adapter keeps the setUserVisibleHint callbacks instead of limiting the
        // lifecycle to the resumed page.
        this(fragmentManager, fragments, BEHAVIOR_SET_USER_VISIBLE_HINT );
    }

    public ViewPagerClearAdapter(FragmentManager fragmentManager, List<Fragment> fragments, int behavior) {
        super(fragmentManager, behavior);
        mFragments = fragments;
        mFragmentManger = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Both branches return the list size; an empty list gives 0.
        return mFragments.size() == 0 ? 0: mFragments.size();
    }


    /**
     * 清除fragment
     *
     * @param container
     */
    public void clear(ViewGroup container) {

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManger.beginTransaction();
        }
        for (int i = 0; i < mFragments.size(); i++) {
            // getItemId returns the position unless a subclass overrides it, so the tags run from
            // index 0 to n-1.
            long itemId = getItemId(i);

            // 根据viewpager id和fragment id拼接，得到fragment的tag，用于获得fragment
            String name = makeFragmentName(container.getId(), itemId);

            // 根据tag，获得需要清除的fragment
            Fragment fragment = mFragmentManger.findFragmentByTag(name);

            // A page that was never created has no tagged fragment and is skipped.
            if (fragment != null) {
                // 通过FragmentTransaction对fragment进行删除
                mCurTransaction.remove(fragment);
            }
        }
        // commitNowAllowingStateLoss runs synchronously, so the fragments are removed before clear
        // returns, and it does not throw if the state was already saved.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }

    private static String makeFragmentName(int viewId, long id) {
        // For container id 2131 and item id 0 this gives "android:switcher:2131:0".
        return "android:switcher:" + viewId + ":" + id;
    }

}
