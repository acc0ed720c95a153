/*
 * Backs a ViewPager with a list of fragments copied when the adapter is built. A page's position
 * is its index in that list, and getCount is the list's size.
 */
package com.solrenia.courier.wizard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages over a fixed list of fragments, in the order given; getItem returns the same instance each
 * time.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ViewPagerFragmentAdapter(FragmentManager fragmentManager, Fragment... fragments) {
        this(fragmentManager, Arrays.asList(fragments));
    }

    public ViewPagerFragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        // The copy keeps the page list from changing if the caller's list or varargs array changes
        // later.
        this.fragments = new ArrayList<>(fragments);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
