/*
 * Holds a list of fragments as ViewPager pages and tags each fragment with a random id when it is
 * instantiated, so the pager can tell whether a page still sits where it was first placed.
 * instantiateItem writes the id into the fragment's arguments under "_uuid" and records id →
 * position in fragmentPositions. getItemPosition reads that id back and compares the recorded
 * position with the fragment's current index in mFragments to decide whether the pager keeps or
 * drops the page. clear removes every attached page fragment in one synchronous transaction, so
 * pages are created again on the next instantiateItem.
 */
package com.sx.workflow.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FragmentsPageInstantiateItemAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    /**
     * Every instantiateItem call adds an entry here under a fresh id, and nothing removes entries,
     * so the map holds one entry per instantiation.
     */
    private Map<Integer, Integer> fragmentPositions = new HashMap<>(); // 用于存储 uuid 与位置的映射关系

    /**
     * Only clear uses this; it is created lazily there and reset to null after the commit.
     */
    private FragmentTransaction mCurTransaction;

    private FragmentManager mFragmentManger;

    public FragmentsPageInstantiateItemAdapter(FragmentManager fm, List<Fragment> mFragments, int behavior) {
        super(fm, behavior);
        this.mFragments = mFragments;
        mFragmentManger = fm;
    }

    public FragmentsPageInstantiateItemAdapter(FragmentManager fm, List<Fragment> mFragments) {
        this(fm, mFragments, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Both branches yield mFragments.size(), so an empty list gives 0 pages.
        return mFragments.size() == 0 ? 0 : mFragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 创建 Fragment 对象
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // 为 Fragment 生成唯一标识符
        int uuid = generateUniqueId();
        // 将 uuid 存储到 Fragment 的参数中
        Bundle args = fragment.getArguments();
        // Fragments made without arguments get a new Bundle, so the id can always be stored.
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("_uuid", uuid);
        fragment.setArguments(args);
        // 将 uuid 和位置存储到映射中
        fragmentPositions.put(uuid, position);

        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);

    }

    private int generateUniqueId() {
        // 生成唯一标识符
        return UUID.randomUUID().hashCode();
    }



    /**
     * Looks up each page fragment by the tag FragmentPagerAdapter gives it and removes the ones
     * found; getItemId defaults to the position, so page 2 in a container with id 42 is found
     * under "android:switcher:42:2". commitNowAllowingStateLoss applies the removals at once, even
     * after state has been saved.
     */
    public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManger.beginTransaction();
        }

        // 遍历每个位置，尝试移除不同的 Fragment
        for (int i = 0; i < mFragments.size(); i++) {
            long itemId = getItemId(i);
            String fragmentName = makeFragmentName(container.getId(), itemId);
            Fragment fragment = mFragmentManger.findFragmentByTag(fragmentName);
            if (fragment != null) {
                // 移除已存在的 Fragment
                mCurTransaction.remove(fragment);
            }
        }

        // 在最后提交事务
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }

    /**
     * Must stay identical to the tag format FragmentPagerAdapter uses, or clear finds nothing to
     * remove.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Returns POSITION_UNCHANGED only when the recorded position equals the fragment's current
     * index in mFragments. If the fragment moved, was removed (indexOf gives -1) or has an id
     * missing from the map, it returns POSITION_NONE and the pager destroys the page on
     * notifyDataSetChanged. Fragments without "_uuid" fall back to the default answer.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        Fragment fragment = (Fragment) object;
        Bundle args = fragment.getArguments();
        if (args != null && args.containsKey("_uuid")) {
            int uuid = args.getInt("_uuid");
            Integer position = fragmentPositions.get(uuid);
            if (position != null && position == mFragments.indexOf(fragment)) {
                return POSITION_UNCHANGED;
            } else {
                return POSITION_NONE;
            }
        }
        return super.getItemPosition(object);
    }


}
