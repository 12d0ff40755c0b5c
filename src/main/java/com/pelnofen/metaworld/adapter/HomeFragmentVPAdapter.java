/*
 * Supplies fragments to a pager through BaseFragmentAdapter by passing the activity and the
 * fragment list to its constructor; the getFragment and getItemType overrides return null and 0
 * for every input.
 */
package com.pelnofen.metaworld.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelnofen.metaworld.base.BaseFragmentAdapter;

import java.util.List;

public class HomeFragmentVPAdapter extends BaseFragmentAdapter {
    public HomeFragmentVPAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity, fragments);
    }


    @Override
    public Fragment getFragment(Fragment f) {
        return null;
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }
}
