/*
 * Builds a screen with a banner, a tab bar and a view pager that holds two fragments. initData
 * sets the tab titles first, then attaches an empty banner, then registers a tab listener and
 * finally gives the pager its fragments. Selecting a tab runs no code in this class.
 */
package com.pelnofen.metaworld.test;

import androidx.fragment.app.Fragment;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.adapter.HomeBannerListAdapter;
import com.pelnofen.metaworld.adapter.HomeFragmentVPAdapter;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.bean.BannerListBean;
import com.pelnofen.metaworld.bean.CustomTabEntityDataBean;
import com.pelnofen.metaworld.databinding.ActivityTestBinding;
import com.pelnofen.metaworld.fragment.HometheCollectionFragment;
import com.pelnofen.metaworld.fragment.SaleCalendarFragment;
import com.pelnofen.metaworld.vm.SaleCalendarVM;
import com.youth.banner.indicator.CircleIndicator;

import app.base.core.annotation.BindLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;

@BindLayout(R.layout.activity_test)
public class TestActivity extends BaseActivity<ActivityTestBinding, SaleCalendarVM> {

    /**
     * Paired by index with tabEntities: index 0 holds the collection fragment under the first
     * title, and index 1 holds the sale calendar under the second.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new HometheCollectionFragment(), new SaleCalendarFragment()));
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(Arrays.asList(new CustomTabEntityDataBean("元域"), new CustomTabEntityDataBean("发售日历")));
    public HomeBannerListAdapter bannerAdapter;
    public ArrayList<BannerListBean.DataBean> bannerList;

    @Override
    public void initData() {
        initTabs();
        initBanner();
        initTabListener();
        HomeFragmentVPAdapter adapter = new HomeFragmentVPAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
    }

    public final void initBanner() {
        // Starts empty, and no code here adds items, so the banner has nothing to show at first.
        bannerList = new ArrayList<>();
        bannerAdapter = new HomeBannerListAdapter(bannerList);
        // Registers the banner with this activity's lifecycle, then attaches the adapter and a
        // circle indicator.
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter).setIndicator(new CircleIndicator(this));
    }

    public final void initTabListener() {
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {

            }
        });
    }

    public final void initTabs() {
        binding.tabLayout.setTabData(tabEntities);
        // Selects index 0, the first title, when the screen opens.
        binding.tabLayout.setCurrentTab(0);
    }

    @Override
    public int getVariableId() {
        return 1;
    }
}
