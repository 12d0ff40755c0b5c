/*
 * Shows the subject list as the home screen's child page, inside a refresh-capable wrapper. It
 * loads no data of its own. A pull-to-refresh is handed to whatever listener the parent supplied
 * through setRefreshListener. Load-more ends at once with no more data.
 */
package com.pelnofen.metaworld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseFragment;
import com.pelnofen.metaworld.databinding.FragmentHometheCollectionBinding;
import com.pelnofen.metaworld.vm.SaleCalendarVM;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HometheCollectionFragment extends BaseFragment<FragmentHometheCollectionBinding, SaleCalendarVM> {

    /**
     * Null until the parent sets it. A refresh that arrives while it is null is ignored and its
     * spinner is never finished here.
     */
    public OnRefreshListener refreshListener;

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return R.layout.fragment_homethe_collection;
    }

    @Override
    public void initView(){
        // canScrollVertically returns false, so the inner list never scrolls by itself.
        binding.recyclerView.getmRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        binding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The null check is made at gesture time, so the listener may be set before or
                // after initView.
                if(refreshListener != null)
                    refreshListener.onRefresh(refreshLayout);
            }
        });

        binding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Every load-more attempt ends with no more data, so the list never pages.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public int getBindingVariable(){
        return 1;
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }
}
