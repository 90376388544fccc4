/*
 * Serves a pager from an ordered list of fragments: getItem and getCount read the list, and
 * setFragments swaps its contents and asks the pager to refresh. On refresh, getItemPosition drops
 * any page whose fragment has left the list, and getItemId gives replacement pages new ids.
 */
package com.britevan.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList();
    /** Raised each time a list replaces pages, so the new pages get new ids and tags. */
    private long generation;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<Fragment> fragments) {
        if (fragments != null) {
            // The first fill of an empty list leaves generation unchanged, so ids stay 0 to n-1.
            if (!this.fragments.isEmpty()) generation++;
            this.fragments.clear();
            this.fragments.addAll(fragments);
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList) {
        super(fm);
        if (mFragmentList != null) {
            fragments.addAll(mFragmentList);
        }
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // Generation sits in the upper 32 bits, e.g. generation 1 and position 2 give 4294967298,
        // which differs from every id of generation 0.
        return (generation << 32) + position;
    }
}
