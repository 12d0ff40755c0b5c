/*
 * Lists the user's orders under three tabs and lets an unpaid order be paid through the Alipay
 * SDK. Selecting a tab stores its position in status and reloads the list from orderList. The
 * response replaces the view model's list and toggles the empty layout. Tapping pay records the
 * order's id and buyType on the activity, runs PayTask.payV2 on a worker thread and posts the
 * result map to OrderHandler on the main thread. A successful result triggers checkOrder. A
 * confirmed order posts an EmptyEvent, which this activity also receives to reload, then opens the
 * blind-box page or the bought-item details.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.adapter.MyOderListAdapter;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.bean.BaseBean;
import com.pelnofen.metaworld.bean.CustomTabEntityDataBean;
import com.pelnofen.metaworld.bean.OrderListDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityOrderPageBinding;
import com.pelnofen.metaworld.vm.OrderPageVM;

import app.base.core.annotation.BindLayout;
import app.event.EmptyEvent;
import app.network.NetClient;
import app.network.RequestHelper;
import app.util.PayResult;
import app.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindLayout(R.layout.activity_order_page)
public class OrderPageActivity extends BaseActivity<ActivityOrderPageBinding, OrderPageVM> {
    /**
     * Created in a field initializer, so it is bound to the looper of the thread that builds the
     * activity; the pay thread only posts to it.
     */
    private OrderHandler mHandler = new OrderHandler(this);
    /**
     * Tab position sent as the orderList status filter, 0 to 2 for the three tabs below, starting
     * at 0.
     */
    private int status;
    /**
     * Set in onPayClick before the pay thread starts and read back by OrderHandler through the
     * getters below.
     */
    private int orderId;

    private int buyType;
    private ArrayList<CustomTabEntity> mTabDataList = new ArrayList<CustomTabEntity>(Arrays.asList(
            new CustomTabEntityDataBean("全部"),
            new CustomTabEntityDataBean("待付款"),
            new CustomTabEntityDataBean("已付款")
    ));
    /**
     * Holds the activity only weakly, so a queued payment message or a pending network callback
     * does not keep a closed activity alive.
     */
    public static class OrderHandler extends Handler{
        public WeakReference<OrderPageActivity> weakReference;
        public OrderHandler(OrderPageActivity activity){
            weakReference = new WeakReference<>(activity);
        }
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only message code 200 is handled, the code the pay thread passes to obtainMessage.
            switch (msg.what){
                case 200:{
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(result);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // If the activity is gone there is no order id to confirm, so the server
                        // check is skipped.
                        if (weakReference.get() == null) break;
                        // The SDK status is not taken as final; the server confirms the order by
                        // id and user id first.
                        NetClient.subscribe(NetClient.getApiService().checkOrder(RequestHelper.buildJsonBody(
                                new HashMap<String, String>() {
                                    {
                                        put("id", String.valueOf(weakReference.get().getOrderId()));
                                        put("uid", String.valueOf(UserManage.userBean.getId()));
                                    }
                                }
                        )), this::handlePayResult);
                    } else {
                        ToastUtils.show("支付失败");
                    }
                    break;
                }
            }
        }
        /**
         * Runs when checkOrder answers. The EmptyEvent is posted before the null check, so
         * subscribers refresh even if this activity is gone.
         */
        private void handlePayResult(BaseBean baseBean) {
            if (RequestHelper.checkSuccess(baseBean)){
                ToastUtils.show("支付成功");
                EventBus.getDefault().post(new EmptyEvent());
                if (weakReference.get() == null) return;
                // buyType 2 opens the blind-box page; any other value opens the bought-item
                // details, both with the paid order's id.
                if (weakReference.get().getBuyType() == 2){
                    OpenBlindBoxPageActivity.launch(weakReference.get(),weakReference.get().getOrderId());
                }else{
                    AlreadyBoughtDetailsActivity.start(weakReference.get(), weakReference.get().getOrderId());
                }
            }
        }
    }

    public int getOrderId() {
        return orderId;
    }

    public int getBuyType() {
        return buyType;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        initTabs();
        bindListeners();
        // The first load uses the initial status 0, matching tab 0 set in initTabs.
        loadOrders();
    }
    private void initTabs(){
        binding.tabLayout.setTabData(mTabDataList);
        binding.tabLayout.setCurrentTab(0);
    }

    private void bindListeners(){
        binding.returnButton.setOnClickListener(this::onBackClick);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // For example, tapping the third tab sends status 2.
                status = position;
                loadOrders();
            }
        });
        viewModel.adapter.get().setOnPayClickListener(new MyOderListAdapter.OnPayClickListener() {
            @Override
            public void onPayClick(OrderListDataBean.DataBean dataBean) {
                orderId = dataBean.getId();
                buyType = dataBean.getBuyType();
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // payV2 must not run on the main thread, so it runs here and its result
                        // map goes back through mHandler as message 200.
                        PayTask alipay = new PayTask(OrderPageActivity.this);
                        Map<String, String> result = alipay.payV2(dataBean.getPayPrepay(), true);
                        Message msg = mHandler.obtainMessage(200, result);
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }
    private void onBackClick(View view) {
        onBackPressed();
    }
    private void loadOrders() {
        // Logged-out users get no request, so the list keeps whatever it already showed.
        if (!UserManage.isLogin())return;
        NetClient.subscribe(NetClient.getApiService().orderList(RequestHelper.buildJsonBody(
                new HashMap<String, String>() {
                    {
                        put("uid", String.valueOf(UserManage.userBean.getId()));
                        put("status", String.valueOf(status));
                    }
                }
        )), this::onOrderListLoaded);
    }

    private void onOrderListLoaded(OrderListDataBean orderListDataBean) {
        if (RequestHelper.checkSuccess(orderListDataBean)){
            List<OrderListDataBean.DataBean> data = orderListDataBean.getData();
            // An empty list shows the empty-state layout; any entries hide it.
            if (data.size() > 0){
                binding.emptyLayout.setVisibility(View.GONE);
            }else{
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
            // Clearing first replaces the previous tab's orders instead of appending to them.
            viewModel.dataList.clear();
            viewModel.dataList.addAll(data);
            viewModel.adapter.get().notifyDataSetChanged();
        }
    }
    public static void start(Context context){
        Intent intent = new Intent(context, OrderPageActivity.class);
        context.startActivity(intent);
    }
    /**
     * Reloads the current tab whenever an EmptyEvent arrives on the main thread, including the one
     * OrderHandler posts after a confirmed payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserData(EmptyEvent emptyEvent){
        loadOrders();
    }
}
