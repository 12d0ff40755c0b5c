/*
 * Shows a user-profile screen whose content depends on the user's state in UserManage: a login
 * prompt when logged out, a verification prompt when unverified, and otherwise a product list
 * fetched from the server. initView, pull-to-refresh and each EmptyEvent all run the same path:
 * updateLoginViews sets which panels are visible, then reloadProducts either returns early or
 * sends a request whose response goes to showProducts. Product rows live in the view model's list
 * and adapter, which this fragment clears, fills and notifies. The remaining listeners open other
 * activities or tint the title bar while scrolling.
 */
package com.pelnofen.metaworld.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.event.EmptyEvent;
import app.network.NetClient;
import app.network.RequestHelper;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.activity.AtteUserCordActivity;
import com.pelnofen.metaworld.activity.CollectionOfRecordsActivity;
import com.pelnofen.metaworld.activity.LoginPageActivity;
import com.pelnofen.metaworld.activity.OrderPageActivity;
import com.pelnofen.metaworld.activity.UserDetailsPageActivity;
import com.pelnofen.metaworld.activity.WebViewDetailsPageActivity;
import com.pelnofen.metaworld.base.BaseFragment;
import com.pelnofen.metaworld.bean.ProductListDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.FragmentMeinBinding;
import com.pelnofen.metaworld.vm.MeinFragmentVM;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeinFragment extends BaseFragment<FragmentMeinBinding, MeinFragmentVM>{

    /**
     * Records whether the title bar has the scrolled tint, so the color is set only when the
     * scroll position crosses the threshold, not on every scroll event.
     */
    public boolean scrolled;
    /**
     * Stays null until the first pull-to-refresh, so the finishRefresh calls are skipped until
     * then; after that it lets the asynchronous response stop the refresh indicator.
     */
    public RefreshLayout refreshLayout;

    private void onRecordsClick(View v){
        CollectionOfRecordsActivity.start(getContext());
    }

    private void onFansClick(View v){
        WebViewDetailsPageActivity.start(getActivity(), "https://h5.sample-app.example/fans.html");
    }

    private void onOrderClick(View v){
        OrderPageActivity.start(getContext());
    }

    private void onUserDetailsClick(View v){
        UserDetailsPageActivity.start(getContext());
    }

    private void onLoginClick(View v){
        LoginPageActivity.start(getContext());
    }

    private void onAutonymClick(View v){
        AtteUserCordActivity.start(getContext());
    }

    /**
     * The refresh indicator is stopped before the success check, so a failed response also ends
     * the refresh; on failure the old list and empty-state visibility are left unchanged.
     */
    private void showProducts(ProductListDataBean result) {

        if(refreshLayout != null)
            refreshLayout.finishRefresh();

        if(RequestHelper.checkSuccess(result)){
            List<ProductListDataBean.DataBean> data = result.getData();
            viewModel.getProductList().clear();
            viewModel.getProductList().addAll(data);
            // With 3 items the empty layout is hidden; with 0 items it is shown.
            binding.emptyLayout.setVisibility(viewModel.getProductList().size() > 0 ? View.GONE : View.VISIBLE);
            viewModel.adapter.get().notifyDataSetChanged();
        }
    }

    /**
     * A logged-out user gets an emptied list, while an unverified user keeps whatever list is
     * already loaded; both branches end any refresh in progress without a request.
     */
    public final void reloadProducts(){
        if(!UserManage.isLogin()){
            viewModel.getProductList().clear();
            viewModel.adapter.get().notifyDataSetChanged();
            if(refreshLayout != null)
                refreshLayout.finishRefresh();
            return;
        }
        if(UserManage.userBean.getIsVerify() == 0){
            if(refreshLayout != null)
                refreshLayout.finishRefresh();
            return;
        }
        NetClient.subscribe(NetClient.getApiService().orderProductList(RequestHelper.buildJsonBody(
                new HashMap<String,String>(){{put("type", "0");put("uid", String.valueOf(UserManage.userBean.getId()));}}
        )), this::showProducts);
    }

    @Override
    public void bindBinding(FragmentMeinBinding binding){
        super.bindBinding(binding);
        // Supplies the shared user view model to the layout in addition to the fragment's own view
        // model, which is bound through getBindingVariable.
        binding.setVariable(2, UserManage.getUserVM());
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return R.layout.fragment_mein;
    }

    @Override
    public void initView(){
        // Runs before listeners are attached, so refreshLayout is still null here and the first
        // load cannot stop a refresh indicator.
        updateLoginViews();
        reloadProducts();
        initListeners();
    }

    @Override
    public int getBindingVariable(){
        return 1;
    }

    /**
     * Delivered on the main thread, so the view updates below may touch the binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserData(EmptyEvent event) {
        updateLoginViews();
        reloadProducts();
    }

    /**
     * Only one of the login and verification panels is ever left visible; for verified users the
     * empty layout is shown first and later hidden by showProducts if products arrive.
     */
    public final void updateLoginViews(){
        if(!UserManage.isLogin()){
            binding.emptyLayout.setVisibility(View.GONE);
            binding.autonymLayout.setVisibility(View.GONE);
            binding.loginLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.loginLayout.setVisibility(View.GONE);
        if(UserManage.userBean.getIsVerify() == 0){
            /*需要认证*/
            binding.autonymLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        } else{
            binding.autonymLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void initListeners(){
        ((com.pelnofen.metaworld.databinding.FragmentMeinBindingImpl) binding).rootLayout.setOnClickListener(v -> {

        });
        binding.mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // For example, with a title bar 150 pixels high, scrolling to 200 applies the tint
                // once and sets scrolled; later events return early until the position falls back
                // to 150 or less.
                if(scrollY > binding.titleBar.getLayoutParams().height){
                    if(scrolled)
                        return;
                    MeinFragment.this.binding.titleBar.setBackgroundColor(Color.parseColor("#99151414"));
                    scrolled = true;
                } else{
                    if(!scrolled)
                        return;
                    MeinFragment.this.binding.titleBar.setBackgroundColor(Color.parseColor("#00ffffff"));
                    scrolled = false;
                }
            }
        });
        binding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Keeps the layout passed to the callback so showProducts or reloadProducts can
                // finish this refresh once the request completes.
                MeinFragment.this.refreshLayout = refreshLayout;
                reloadProducts();
            }
        });
        binding.collectionOfRecords.setOnClickListener(this::onRecordsClick);
        binding.myOrder.setOnClickListener(this::onOrderClick);
        binding.personalDetails.setOnClickListener(this::onUserDetailsClick);
        binding.communicationGroup.setOnClickListener(this::onFansClick);

        // The button is looked up inside its own panel, so each panel's button gets its own
        // handler.
        View loginView = binding.loginLayout.findViewById(R.id.toLogin);
        loginView.setOnClickListener(this::onLoginClick);
        loginView = binding.autonymLayout.findViewById(R.id.toAutonym);
        loginView.setOnClickListener(this::onAutonymClick);
    }
}
