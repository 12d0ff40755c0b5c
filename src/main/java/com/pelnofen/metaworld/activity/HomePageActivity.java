/*
 * Hosts the two bottom tabs, home and mine, and swaps HomeFragment and MeinFragment by tab index.
 * Switching hides every added fragment, adds the chosen one on first use, and shows it. initData
 * sets up the tabs, refreshes the user, and shows a privacy dialog while the stored flag is true;
 * rejecting the dialog closes the activity. Two EventBus handlers run on the main thread: a
 * StatusEvent clears the other activities and opens a bought-item detail page, and a CodeEvent
 * with code 1 opens AtteUserCordActivity.
 */
package com.pelnofen.metaworld.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityHomePageBinding;
import com.pelnofen.metaworld.fragment.HomeFragment;
import com.pelnofen.metaworld.fragment.MeinFragment;
import com.pelnofen.metaworld.view.PrivacyHintDialog;

import app.base.core.annotation.BindLayout;
import app.event.CodeEvent;
import app.event.StatusEvent;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/*首页*/
@BindLayout(R.layout.activity_home_page)
public class HomePageActivity extends BaseActivity<ActivityHomePageBinding, BaseViewModel> {
    /**
     * Tab order must match the fragments list: index 0 is home and index 1 is mine.
     */
    public ArrayList<CustomTabEntity> tabs = new ArrayList<>(Arrays.asList(
            new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return "首页";
                }

                @Override
                public int getTabSelectedIcon() {
                    return R.drawable.ic_home_select;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return R.drawable.ic_home_un;
                }
            },
            new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return "我的";
                }

                @Override
                public int getTabSelectedIcon() {
                    return R.drawable.ic_mein_select;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return R.drawable.ic_mein_un;
                }
            }
    ));
    /**
     * Each fragment is created once per activity and reused on every switch, so its state is kept.
     */
    public List<Fragment> fragments = new ArrayList<>(Arrays.asList(new HomeFragment(), new MeinFragment()));

    /*不保存实例状态*/
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void initData() {
        initTabs();
        // Refreshes the stored user through UserManage.
        UserManage.updateUser();
        //检测隐私协议
        checkPrivacyDialog();
    }

    /*启动Activity*/
    public static void start(Context context){
        context.startActivity(new Intent(context,HomePageActivity.class));
    }

    /*切换到详情页*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpForDetails(StatusEvent value){
        //获取已启动的Activity列表
        List<Activity> activityList = ActivityUtils.getActivityList();
        //finish掉除最后一个之外的Activity
        for (Activity activity : activityList){
            // Keeps only the last activity in the list. Example: [A, Home, B] finishes A and Home
            // and keeps B.
            if (activityList.get(activityList.size()-1)!=activity){
                activity.finish();
            }
        }
        //启动详情页Activity
        AlreadyBoughtDetailsActivity.start(this,value.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeEvent(CodeEvent value){
        if (value.getCode()==1){
            // Code 1 is posted by DetailsPageActivity when a pre-buy check fails with code 10013
            // and the user confirms.
            AtteUserCordActivity.start(this);
        }
    }

    /*初始化导航菜单*/
    public final void initTabs() {
        // The tab entries supply titles and selected and unselected icons.
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                //切换不同的页面显示
                showFragment(position);
            }
        });
        //默认显示第一个页面
        showFragment(0);
    }

    /* 隐藏已添加的Fragment, add/show新的fragment
     * @param position ：即将显示的Fragment的position*/
    public final void showFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Lists the fragments already added, so each one is hidden before the chosen one is shown.
        List<Fragment> show = fragmentManager.getFragments();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        /*隐藏全部的fragment*/
        for(Fragment fragment : show){
            transaction.hide(fragment);
        }
        /*判断集合show是否包含position将要显示的fragment*/
        if (!show.contains(fragments.get(position)))
            transaction.add(R.id.fragmentContainer, fragments.get(position));

        // The fragment is added only when absent, so it is added once and later just shown. The
        // commit runs asynchronously.
        transaction.show(fragments.get(position));
        transaction.commit();
    }

    /*检测隐私协议*/
    public final void checkPrivacyDialog(){
        //检测SP中是否需要弹出隐私弹窗
        if (SPUtils.getInstance().getBoolean("showPrivacyDialog",true)) {
            //弹出隐私弹窗
            PrivacyHintDialog privacyDialog = new PrivacyHintDialog(this);
            // The dialog cannot be dismissed by an outside tap or by back. It appears on each
            // start until "showPrivacyDialog" is stored as false.
            privacyDialog.setOutSideDismiss(false);
            privacyDialog.setBackPressEnable(false);
            privacyDialog.setExitListener(this::onPrivacyRejected);
            privacyDialog.showPopupWindow();
        }
    }

    /*关闭页面*/
    private void onPrivacyRejected(View view) {
        // Declining the privacy terms closes the home screen.
        finish();
    }
}
