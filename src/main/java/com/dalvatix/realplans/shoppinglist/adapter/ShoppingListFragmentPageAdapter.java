/*
 * Holds the pager's fragments and titles in two lists that addFragment keeps index-aligned, so
 * page i shows the i-th fragment under the i-th title. Pages must be added before the pager asks
 * for them.
 */
package com.dalvatix.realplans.shoppinglist.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the shopping list (to get, already have, shops), in the order they are added; the
 * titles feed the tab layout set up with the pager.
 */
public class ShoppingListFragmentPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ShoppingListFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment yet for a position, and
        // reuses that fragment afterwards.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
