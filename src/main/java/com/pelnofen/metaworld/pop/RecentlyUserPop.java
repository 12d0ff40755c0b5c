/*
 * Shows a popup with a paged list of users, each with a name, pay time and avatar, fetched for one
 * subject id. The constructor sets the layout, looks up the views, builds the adapter over the
 * caller's list, then attaches listeners. Pull-to-refresh asks for page 1 and replaces the list's
 * contents. Load-more asks for the next page and appends to it. Both paths change that one list in
 * place and then notify the adapter.
 */
package com.pelnofen.metaworld.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.bean.LatestTakeDataBean;
import com.pelnofen.metaworld.view.RecyclerViewSmar;

import app.network.NetClient;
import app.network.RequestHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RecentlyUserPop extends BasePopupWindow {
    public List<LatestTakeDataBean.DataBean> dataList;

    public RecyclerViewSmar recyclerView;
    public RecentlyUserAdapter adapter;
    public ImageView closeButton;

    /**
     * One-based page of the latest request. Refresh resets it to 1, and load-more raises it before
     * sending and lowers it again on failure.
     */
    public int pageIndex = 1;
    public int subjectId;
    /**
     * Sent with every request as the number of rows per page.
     */
    public int pageSize = 20;

    public RecentlyUserPop(Context context, List<LatestTakeDataBean.DataBean> dataList, int subjectId) {
        super(context);
        setContentView(R.layout.layout_recently_user_pop);
        this.dataList = dataList;
        this.subjectId = subjectId;
        // This order is required: initRecyclerView and initListeners dereference recyclerView and
        // closeButton, which stay null until initViews has run.
        initViews();
        initRecyclerView();
        initListeners();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public final void initRecyclerView() {
        recyclerView.getmRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecentlyUserAdapter(dataList);
        recyclerView.getmRecyclerView().setAdapter(adapter);
    }

    public final void initListeners() {
        closeButton.setOnClickListener(view -> onCloseClicked(view));
        recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the body is built, so the map captures 1 as the page.
                pageIndex = 1;
                // The double-brace map is an anonymous HashMap subclass whose entries are read
                // when onRefresh runs, so it carries the current subjectId and pageIndex.
                NetClient.subscribe(NetClient.getApiService().latestTake(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                            put("subjectId", String.valueOf(subjectId));
                            put("pageIndex", String.valueOf(pageIndex));
                            put("pageSize", String.valueOf(pageSize));
                        }})),
                        bean -> loadRefreshData(refreshLayout, bean));
            }

            private void loadRefreshData(RefreshLayout refreshLayout, LatestTakeDataBean response) {
                // Called before the success check so the refresh indicator stops even when the
                // response fails.
                refreshLayout.finishRefresh();
                if (RequestHelper.checkSuccess(response)) {
                    List<LatestTakeDataBean.DataBean> users = response.getData();
                    // Clearing and refilling keeps the same list object the adapter was built
                    // with, rather than assigning a new one.
                    dataList.clear();
                    dataList.addAll(users);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 has loaded the next call asks
                // for page 2.
                pageIndex++;
                NetClient.subscribe(NetClient.getApiService().latestTake(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                            put("subjectId", String.valueOf(subjectId));
                            put("pageIndex", String.valueOf(pageIndex));
                            put("pageSize", String.valueOf(pageSize));
                        }})),
                        bean -> appendLoadMoreData(refreshLayout, bean));
            }

            private void appendLoadMoreData(RefreshLayout refreshLayout, LatestTakeDataBean response) {
                // Ends the load-more indicator whatever the outcome.
                refreshLayout.finishLoadMore();
                if (RequestHelper.checkSuccess(response)) {
                    List<LatestTakeDataBean.DataBean> users = response.getData();
                    dataList.addAll(users);
                    adapter.notifyDataSetChanged();
                } else {
                    // Undoes the earlier increment so a retry asks for the same page. For example,
                    // if page 3 fails, pageIndex returns to 2 and the next load-more requests 3
                    // again.
                    pageIndex--;
                }
            }
        });
    }

    public final void initViews() {
        closeButton = findViewById(R.id.mClose);
        recyclerView = findViewById(R.id.RecentlyUserRecyclerView);
    }

    public static class RecentlyUserAdapter extends BaseQuickAdapter<LatestTakeDataBean.DataBean, BaseViewHolder> {
        public RecentlyUserAdapter(List<LatestTakeDataBean.DataBean> dataList) {
            super(R.layout.layout_recently_user_pop_item, dataList);
        }

        @Override
        public void convert(BaseViewHolder helper, LatestTakeDataBean.DataBean bean) {
            helper.setText(R.id.mName,bean.getUserName());
            helper.setText(R.id.payTime,bean.getPayTime());
            ImageView imageView = helper.findView(R.id.mUserImage);
            // Glide is keyed on the item view, and the avatar URL is loaded straight into that
            // row's image.
            Glide.with(helper.itemView).load(bean.getUserAvatar()).into(imageView);
        }
    }


}
