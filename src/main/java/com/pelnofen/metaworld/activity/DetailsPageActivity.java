/*
 * Builds the detail screen for one subject, identified by the id and issuer passed through the
 * intent. init inflates a header view into the view model's list adapter, wires the carousel, the
 * selector strip, the overlapping participant avatars and the description pictures to list fields,
 * and then starts three requests. The responses refill those lists in place and notify their
 * adapters. The subject response also drives the bottom buy bar through updateSellState. A
 * purchase runs a pre-buy check; on success, the products and selectedPosition are handed to the
 * payment screen.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.adapter.DescribeListAdapter;
import com.pelnofen.metaworld.adapter.DetalisShowListAdapter;
import com.pelnofen.metaworld.adapter.SelectorListAdapter;
import com.pelnofen.metaworld.adapter.TakePartUserListAdapter;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.bean.BeforeBuyDataBean;
import com.pelnofen.metaworld.bean.LatestTakeDataBean;
import com.pelnofen.metaworld.bean.ProductDataBean;
import com.pelnofen.metaworld.bean.SubjectinfoDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityDetailsPageBinding;
import com.pelnofen.metaworld.databinding.LayoutDetailsActivityHeadBinding;
import com.pelnofen.metaworld.pop.RecentlyUserPop;
import com.pelnofen.metaworld.view.PromptMDialog;
import com.pelnofen.metaworld.vm.DetailsPageVM;

import app.base.core.annotation.BindLayout;
import app.common.OnConfirmListener;
import app.common.OnViewClickListener;
import app.event.CodeEvent;
import app.network.NetClient;
import app.network.RequestHelper;
import app.shared.core.util.ProductUtil;
import app.shared.core.util.StringUtil;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@BindLayout(R.layout.activity_details_page)
public class DetailsPageActivity extends BaseActivity<ActivityDetailsPageBinding, DetailsPageVM> {

    /**
     * Full product list from the productList request. It backs the carousel adapter and is passed
     * whole to SelectPayObjectActivity.
     */
    public ArrayList<ProductDataBean.DataBean.ProductListBean> products;
    /**
     * Holds a copy of products only when there are fewer than 16 of them; otherwise it is emptied.
     */
    public List<ProductDataBean.DataBean.ProductListBean> selectorList;
    public DetalisShowListAdapter showAdapter;
    public SelectorListAdapter selectorAdapter;
    /**
     * Index into products of the item shown in the header. It is reset to 0 on every successful
     * product load and is sent along when buying.
     */
    public int selectedPosition;
    public LayoutDetailsActivityHeadBinding headBinding;
    /**
     * Holds at most the first five entries of allTakePartUsers, for the avatar strip.
     */
    public List<LatestTakeDataBean.DataBean> takePartUsers;
    public TakePartUserListAdapter takePartAdapter;
    /**
     * Holds every participant returned by latestTake; the recent-users popup receives this full
     * list.
     */
    public List<LatestTakeDataBean.DataBean> allTakePartUsers;
    /**
     * Running sum of vertical scroll deltas. barColored records whether the bottom bar is
     * currently tinted, so the background is only set on a change.
     */
    public int scrollY;
    public boolean barColored;
    public List<String> pictures;
    public DescribeListAdapter describeAdapter;
    public int subjectId;
    public String issuer;
    /**
     * Stays null until the first pull-to-refresh. It is kept so that onSubjectLoaded can end the
     * refresh animation.
     */
    public RefreshLayout refreshLayout;
    /**
     * Stays null until a subjectInfo request succeeds. updateSellState and checkBeforeBuy read it.
     */
    public SubjectinfoDataBean.DataBean subject;

    @Override
    public int getVariableId() {
        return 1;
    }

    /**
     * The extras "id" and "issuer" are read back in initData; a missing id becomes 0 there.
     */
    public static void start(Context context, int subjectId, String issuer) {
        Intent intent = new Intent(context, DetailsPageActivity.class);
        intent.putExtra("id", subjectId);
        intent.putExtra("issuer", issuer);
        context.startActivity(intent);
    }

    /*初始化作品描述列表*/
    public final void initDescribeList() {
        headBinding.describeRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The same pictures list is refilled in bindSubjectInfo before the adapter is notified.
        describeAdapter = new DescribeListAdapter(pictures);
        headBinding.describeRecycler.setAdapter(describeAdapter);
    }

    /*绑定点击事件*/
    public final void bindListeners() {
        // Must run after init, because it reads headBinding, which init creates.
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.recyclerView.getmRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example with a bar height of 120: scrolls of 80 and 60 give 140, so the bar is
                // tinted; scrolling back 50 gives 90, so it turns transparent again.
                scrollY += dy;
                //如果滑动距离大于bottomLayout的高度
                if (scrollY > binding.bottomLayout.getLayoutParams().height) {
                    //如果已经改变背景颜色就不改变
                    if (barColored) return;

                    binding.bottomLayout.setBackgroundColor(Color.parseColor("#99151414"));
                    barColored = true;
                } else {
                    //如果已经改变背景颜色才还原
                    if (!barColored) return;
                    binding.bottomLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
                    barColored = false;
                }
            }
        });
        headBinding.recentUsersView.setOnClickListener(this::showRecentlyUsers);
        binding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh only reloads the subject; products and participants keep their earlier
                // data.
                DetailsPageActivity.this.refreshLayout = refreshLayout;
                loadSubject();
            }
        });
        binding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // All products come in a single page of up to 100, so loading more immediately
                // reports no more data.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /*返回*/
    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        subjectId = intent.getIntExtra("id", 0);
        issuer = intent.getStringExtra("issuer");
        // init comes before bindListeners, because the listeners touch the header binding it
        // creates.
        init();
        bindListeners();
    }

    /*初始化列表*/
    public final void initShowLists() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        headBinding.showRecycler.setLayoutManager(manager);
        showAdapter = new DetalisShowListAdapter(products);
        headBinding.showRecycler.setAdapter(showAdapter);
        LinearLayoutManager selectorManager = new LinearLayoutManager(this);
        selectorManager.setOrientation(RecyclerView.HORIZONTAL);
        headBinding.selectorRecycler.setLayoutManager(selectorManager);
        selectorAdapter = new SelectorListAdapter(selectorList);
        headBinding.selectorRecycler.setAdapter(selectorAdapter);

        // A carousel selection syncs the selector highlight, records the position and swaps the
        // header media to that product.
        showAdapter.setItemSelectListener(new DetalisShowListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(View view, int position) {
                selectorAdapter.setSelectedPosition(position);

                ProductDataBean.DataBean.ProductListBean bean = products.get(position);
                selectedPosition = position;
                headBinding.productHeader.setData(ProductUtil.getMediaUrl(bean),
                        ProductUtil.getMediaData(bean));
            }
        });
    }

    /*初始化最近参与列表*/
    public final void initTakePartList() {
        // Must be created before the adapter at the end of this method receives it.
        takePartUsers = new ArrayList<>();
        //设置列表项重叠
        headBinding.takePartRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every avatar except the first is shifted 15 px left, so the avatars overlap.
                // Five avatars give four overlaps.
                if (parent.getChildPosition(view) != 0)
                    outRect.left = -15;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        headBinding.takePartRecycler.setLayoutManager(manager);

        takePartAdapter = new TakePartUserListAdapter(takePartUsers);
        headBinding.takePartRecycler.setAdapter(takePartAdapter);
    }

    public final void init() {
        // The lists must exist before the init methods below hand them to adapters.
        products = new ArrayList<>();
        selectorList = new ArrayList<>();
        pictures = new ArrayList<>();
        allTakePartUsers = new ArrayList<>();
        // Inflated without a parent and added as a header of the view model's adapter. All later
        // header setup goes through headBinding.
        View view = View.inflate(this, R.layout.layout_details_activity_head, null);
        headBinding = DataBindingUtil.bind(view);
        viewModel.adapter.get().addHeaderView(view);
        initTakePartList();
        initDescribeList();
        initShowLists();
        // Requests start last, because their callbacks notify adapters that must already exist.
        loadRemoteData();
    }

    /*远程获取数据*/
    public final void loadRemoteData() {
        //获取主题数据
        loadSubject();
        //获取主题产品信息
        NetClient.subscribe(NetClient.getApiService().productList(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                    // Requests page 1 with 100 items; that is the whole list this screen ever
                    // shows.
                    put("subjectId", String.valueOf(subjectId));
                    put("pageIndex", String.valueOf(1));
                    put("pageSize", String.valueOf(100));
                }}))
                , this::onProductsLoaded);

        //获取最近拿作品的用户
        NetClient.subscribe(NetClient.getApiService().latestTake(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                    // The uid is sent only for a logged-in user; guests get the request without
                    // it.
                    if (UserManage.isLogin()) put("uid", String.valueOf(UserManage.userBean.getId()));
                    put("subjectId", String.valueOf(subjectId));
                    put("pageIndex", String.valueOf(1));
                    put("pageSize", String.valueOf(20));
                }}))
                , this::onTakePartUsersLoaded);
    }

    /*获取主题数据*/
    public final void loadSubject() {
        // Called on start and on each pull-to-refresh. userId is added only when logged in.
        NetClient.subscribe(NetClient.getApiService().subjectInfo(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                    put("id", String.valueOf(subjectId));
                    if (UserManage.isLogin()) put("userId", String.valueOf(UserManage.userBean.getId()));
                }}))
                , this::onSubjectLoaded);
    }

    private void onSubjectLoaded(SubjectinfoDataBean bean) {
        // On failure, subject keeps its previous value. The refresh is finished in both cases.
        if (RequestHelper.checkSuccess(bean)) {
            subject = bean.getData();
            bindSubjectInfo();
        }
        if (refreshLayout!=null)
            refreshLayout.finishRefresh();
    }

    private void onTakePartUsersLoaded(LatestTakeDataBean bean) {
        if (RequestHelper.checkSuccess(bean)) {
            List<LatestTakeDataBean.DataBean> takeUser = bean.getData();
            // Replaces the full list rather than appending, so repeated loads don't duplicate
            // entries.
            allTakePartUsers.clear();
            allTakePartUsers.addAll(takeUser);
            takePartUsers.clear();
            //添加最多五条数据
            for (int i = 0; i < allTakePartUsers.size(); i++) {
                if (i < 5)
                    takePartUsers.add(allTakePartUsers.get(i));
                else
                    break;
            }

            takePartAdapter.notifyDataSetChanged();
        }
    }

    /*商品数据*/
    private void onProductsLoaded(ProductDataBean bean) {
        if (RequestHelper.checkSuccess(bean)) {
            ProductDataBean.DataBean data = bean.getData();
            products.clear();
            // If the list comes back empty, the header, adapters and selectedPosition are left as
            // they were.
            products.addAll(data.getProductList());
            if (products.size() > 0) {
                selectedPosition = 0;
                headBinding.productHeader.setData(ProductUtil.getMediaUrl(products.get(0)),
                        ProductUtil.getMediaData(products.get(0)));
                showAdapter.notifyDataSetChanged();
                // Example: 12 products show 12 selector items; 20 products leave the selector
                // empty.
                if (products.size() < 16) {
                    headBinding.selectorRecycler.setVisibility(View.VISIBLE);
                    selectorList.clear();
                    selectorList.addAll(products);
                } else {
                    selectorList.clear();
                }
                selectorAdapter.notifyDataSetChanged();
            }
        }
    }

    /*显示最近用户列表*/
    private void showRecentlyUsers(View view) {
        // The popup receives every loaded participant, not just the five avatars shown.
        new RecentlyUserPop(this, allTakePartUsers, subjectId)
                .showPopupWindow();
    }

    public final void bindSubjectInfo() {
        // The issuer from the intent fills two text views; the other fields come from the subject.
        headBinding.titleText.setText(subject.getTitle());
        headBinding.issuerText.setText(issuer);
        headBinding.publisherText.setText(subject.getPublisherName());
        headBinding.issuerInfoText.setText(issuer);
        headBinding.startTimeText.setText(subject.getStartTime());
        headBinding.humanIdText.setText(subject.getHumanId());
        pictures.clear();
        // The pictures string is split by StringUtil into the list the description adapter shows.
        pictures.addAll(StringUtil.splitToList(subject.getPictures()));
        describeAdapter.notifyDataSetChanged();
        updateSellState(subject.getSellState());
    }

    /**
     * 1 means upcoming, 2 on sale, 3 ended. Cases 1 and 3 break to the shared disabled styling at
     * the end. Case 2 returns early so its clickable bar is kept. Any other value returns without
     * touching the bar.
     */
    public final void updateSellState(int type) {
        switch (type) {
            case 1:
                binding.participationText.setVisibility(View.VISIBLE);
                binding.participationText.setText("即将发布");
                binding.bottomButton.setText(subject.getStartTime() + "开售");
                binding.bottomButton.setTextColor(Color.parseColor("#EB5C20"));
                break;
            case 2:
                binding.participationText.setVisibility(View.VISIBLE);
                binding.participationText.setText("已有" + subject.getProductCount() + "人参加");
                binding.bottomButton.setText("立即购买");
                binding.payLayout.setBackgroundResource(R.drawable.sp_button_bg);
                binding.payLayout.setClickable(true);
                // A guest gets a toast and the login page. A logged-in user triggers a pre-buy
                // check for this user and subject, answered in checkBeforeBuy.
                binding.payLayout.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        if (!UserManage.isLogin()) {
                            ToastUtils.show("暂未登录，请先登录");
                            LoginPageActivity.start(DetailsPageActivity.this);
                        } else
                            NetClient.subscribe(NetClient.getApiService().orderBeforeBuy(RequestHelper.buildJsonBody(new HashMap<String, String>() {
                                        {
                                            put("userId", String.valueOf(UserManage.userBean.getId()));
                                            put("subjectId", String.valueOf(subjectId));
                                        }
                                    })),
                                    DetailsPageActivity.this::checkBeforeBuy);
                    }
                });
                return;
            case 3:
                binding.participationText.setVisibility(View.GONE);
                binding.bottomButton.setText("已结束");
                break;
            default:
                return;
        }

        // Shared tail for cases 1 and 3: inactive background and no clicks.
        binding.payLayout.setBackgroundResource(R.drawable.sp_button_rice_white_bg);
        binding.payLayout.setClickable(false);
    }

    /*检擦购买前的数据*/
    private void checkBeforeBuy(BeforeBuyDataBean beforeBuy) {
        if (RequestHelper.checkSuccess(beforeBuy)) {
            // Opens payment with the full product list, the carousel position and the subject's
            // buy type.
            SelectPayObjectActivity.start(this, products, selectedPosition,subject.getBuyType());
        } else {
            // Shows the server message. Confirming a code-10013 reply posts CodeEvent(1), which
            // HomePageActivity answers by opening AtteUserCordActivity.
            new PromptMDialog(this, beforeBuy.getMsg())
                    .setOnConfirmListener(new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (beforeBuy.getCode() == 10013) {
                                EventBus.getDefault().post(new CodeEvent(1));
                            }
                        }
                    });
        }
    }
}
