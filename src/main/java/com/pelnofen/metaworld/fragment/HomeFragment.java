/*
 * Builds the home screen from a banner carousel, a tab strip tied to a view pager, and a strip
 * that prompts the user to log in or verify. initView calls setupViews, which creates the tab,
 * banner and refresh wiring before requestData fires the banner and subject requests. Each
 * response is copied into a list that an adapter already holds. A pull-to-refresh in the child
 * page stores its refresh layout here and re-requests both lists, so showSubjects can stop the
 * spinner. The prompt strip is recomputed on every resume and whenever an EmptyEvent is delivered.
 */
package com.pelnofen.metaworld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.event.EmptyEvent;
import app.network.NetClient;
import app.network.RequestHelper;
import com.common.core.util.TabViewBinder;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.activity.AtteUserCordActivity;
import com.pelnofen.metaworld.activity.LoginPageActivity;
import com.pelnofen.metaworld.adapter.HomeBannerListAdapter;
import com.pelnofen.metaworld.adapter.HomeFragmentVPAdapter;
import com.pelnofen.metaworld.base.BaseFragment;
import com.pelnofen.metaworld.bean.BannerListBean;
import com.pelnofen.metaworld.bean.CustomTabEntityDataBean;
import com.pelnofen.metaworld.bean.SubjectListDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.FragmentHomeBinding;
import com.pelnofen.metaworld.vm.SaleCalendarVM;
import com.youth.banner.indicator.CircleIndicator;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, SaleCalendarVM>{

    /**
     * Holds the single child page. initTabListeners casts element 0 to HometheCollectionFragment,
     * so replacing or reordering this entry breaks that cast.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new HometheCollectionFragment()));
    /**
     * One tab label, matching the one page in fragments, so the tab strip and pager stay the same
     * length.
     */
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList(Arrays.asList(new CustomTabEntityDataBean("元域")));
    public HomeBannerListAdapter bannerAdapter;
    /**
     * Shared by reference with bannerAdapter, so it must be refilled in place rather than
     * reassigned.
     */
    public ArrayList<BannerListBean.DataBean> bannerList;
    /**
     * Stays null until the first pull-to-refresh, so responses to the initial load have no spinner
     * to stop.
     */
    public RefreshLayout refreshLayout;

    private void onLoginClick(View v){
        LoginPageActivity.start(getActivity());
    }

    private void onAutonymClick(View v){
        AtteUserCordActivity.start(getActivity());
    }

    /**
     * A failed response changes nothing, so the banners already shown stay on screen.
     */
    private void showBanners(BannerListBean result){
        if(RequestHelper.checkSuccess(result)){
            List<BannerListBean.DataBean> data = result.getData();
            bannerList.clear();
            bannerList.addAll(data);
            bannerAdapter.notifyDataSetChanged();
        }
    }

    private void showSubjects(SubjectListDataBean result){
        // Runs before the success check so the spinner stops even when the request fails.
        if(refreshLayout != null)
            refreshLayout.finishRefresh();
        if(RequestHelper.checkSuccess(result)){
            List<SubjectListDataBean.DataBean> data = result.getData();
            // Replaces the contents of the view model's list rather than the list itself, so the
            // view model's adapter sees the new items when notified.
            viewModel.subjectList.clear();
            viewModel.subjectList.addAll(data);
            viewModel.adapter.get().notifyDataSetChanged();
        }
    }

    public final void requestData(){
        NetClient.subscribe(NetClient.getApiService().bannerList(), this::showBanners);
        NetClient.subscribe(NetClient.getApiService().subjectList(), this::showSubjects);
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return R.layout.fragment_home;
    }

    @Override
    public void initView(){
        setupViews();
    }

    @Override
    public int getBindingVariable(){
        return 1;
    }

    /**
     * Three cases, checked in order: logged out shows the login prompt; logged in with isVerify
     * nonzero hides the strip; isVerify of 0 shows the verification prompt. For example, a
     * logged-in user with isVerify 0 gets the verification button wired to onAutonymClick.
     */
    public final void updateLoginState() {
        int visibility = View.VISIBLE;
        if(!UserManage.isLogin()){
            binding.tipText.setText("提前登录，抢购快人一步");
            binding.actionButton.setText("去登录");
            binding.actionButton.setOnClickListener(this::onLoginClick);
        } else if(UserManage.userBean.getIsVerify() != 0){
            visibility = View.GONE;
        } else{
            binding.tipText.setText("去完成实名认证，抢购快人一步");
            binding.actionButton.setText("去认证");
            binding.actionButton.setOnClickListener(this::onAutonymClick);
        }
        binding.toLogin.setVisibility(visibility);
    }

    /**
     * Recomputes the prompt as soon as an EmptyEvent arrives, instead of waiting for the next
     * onResume.
     */
    @Subscribe
    public void refreshUserData(EmptyEvent event){
        updateLoginState();
    }

    /**
     * initBanner must run before requestData, because showBanners writes into bannerList and
     * bannerAdapter, which initBanner creates.
     */
    public final void setupViews(){
        initTabs();
        initTabListeners();
        initBanner();
        requestData();

        HomeFragmentVPAdapter fragmentVPAdapter = new HomeFragmentVPAdapter(getActivity(), fragments);
        binding.viewPager.setAdapter(fragmentVPAdapter);
        TabViewBinder.bind(binding.tabLayout, binding.viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rerunning on resume updates the strip after returning from the login or verification
        // activity.
        updateLoginState();
    }

    public final void initBanner() {
        bannerList = new ArrayList<>();
        bannerAdapter = new HomeBannerListAdapter(bannerList);
        // The lifecycle observer ties the carousel to this fragment's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()));
    }

    public final void initTabListeners(){
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        ((HometheCollectionFragment)fragments.get(0)).setRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                HomeFragment.this.refreshLayout = refreshLayout;
                requestData();
            }
        });
    }

    public final void initTabs(){
        binding.tabLayout.setTabData(tabEntities);
        // Selects the first and only tab.
        binding.tabLayout.setCurrentTab(0);
    }
}
