/*
 * Serves a caller-supplied list of fragments to a ViewPager2, one page per list entry, with
 * position n returning the fragment at index n.
 */
package com.branevan.audit;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragmentList;

    public ViewPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the instance stored in the list at that index.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages, so createFragment is then never called.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
