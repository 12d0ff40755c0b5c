/*
 * Lists the user's order products under three tabs, each tab mapped to a numeric request type.
 * Selecting a tab sets tabType and reloads, and an EmptyEvent delivered to refreshUserData also
 * reloads the current tab. loadList captures the type at request time and drops any reply whose
 * type no longer matches tabType. That way only the latest tab's list reaches the view model's
 * dataList and adapter.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.bean.CustomTabEntityDataBean;
import com.pelnofen.metaworld.bean.ProductListDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityCollectionOfRecordBinding;
import com.pelnofen.metaworld.vm.CollectionOfRecordsVM;

import app.base.core.annotation.BindLayout;
import app.event.EmptyEvent;
import app.network.NetClient;
import app.network.RequestHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏记录
 */
@BindLayout(R.layout.activity_collection_of_record)
public class CollectionOfRecordsActivity extends BaseActivity<ActivityCollectionOfRecordBinding, CollectionOfRecordsVM> {

    /**
     * The type sent for the selected tab. It starts at 1, the value that tab 0 maps to.
     */
    public int tabType = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionOfRecordsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread, so loadList and the view updates after it can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserData(final EmptyEvent event) {
        loadList();
    }

    /**
     * The order of these entries fixes the positions handled in onTabSelect.
     */
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(Arrays.asList(
            new CustomTabEntityDataBean("我购买的"),
            new CustomTabEntityDataBean("我收到的"),
            new CustomTabEntityDataBean("我赠送的")
    ));


    @Override
    public void initView() {
        initTabs();
        bindListeners();
        loadList();
    }

    @Override
    public int getPageType() {
        return 1;
    }

    public final void bindListeners() {
        binding.returnButton.setOnClickListener(this::onBackClick);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // request type sent for each tab position
                if (position == 0) {
                    tabType = 1;
                } else if (position == 1) {
                    // Positions and types differ past the first: position 1 sends 3 and position 2
                    // sends 2.
                    tabType = 3;
                } else if (position == 2) {
                    tabType = 2;
                }
                loadList();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    public final void initTabs() {
        binding.tabLayout.setTabData(tabEntities);
    }

    public final void loadList() {
        if (!UserManage.isLogin()) {
            return;
        }
        // Copied so the callback can tell which tab its reply was for. For example, tapping
        // position 1 (type 3) and then position 2 (type 2) before the first reply arrives leaves
        // tabType at 2, so the late type-3 reply is ignored.
        int type = tabType;
        NetClient.subscribe(NetClient.getApiService().orderProductList(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                    put("type", String.valueOf(type));
                    put("uid", String.valueOf(UserManage.userBean.getId()));
                }}))
                , bean -> { if (type == tabType) onListLoaded(bean); });
    }

    private void onListLoaded(ProductListDataBean respBody) {
        if (!RequestHelper.checkSuccess(respBody)) {
            return;
        }
        List<ProductListDataBean.DataBean> listData = respBody.getData();
        // The list is replaced, not appended. An empty reply clears it and shows the no-collection
        // layout instead.
        viewModel.dataList.clear();
        viewModel.dataList.addAll(listData);
        binding.noCollectionLayout.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
        viewModel.adapter.get().notifyDataSetChanged();
    }
}
