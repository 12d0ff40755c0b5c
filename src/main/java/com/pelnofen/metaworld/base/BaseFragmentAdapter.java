/*
 * FragmentStateAdapter backed by a caller-supplied list. Positions map directly to list entries,
 * so the list must not be empty where the pager expects pages; subclasses must also implement
 * getFragment and getItemType.
 */
package com.pelnofen.metaworld.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 列表适配器
 */
public abstract class BaseFragmentAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    public BaseFragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the list size.
        return fragments.size();
    }

    public abstract Fragment getFragment(Fragment f);

    public abstract int getItemType(int position);
}
