/*
 * Buys one product. The pay button sends orderBuy with the product, user and buyType from the
 * launching intent, and the reply either completes the purchase at once or goes through Alipay.
 * When the returned payType is 0 no payment SDK is used and the success steps run immediately.
 * Otherwise PayTask.payV2 runs on a worker thread, and PayHandler receives its result on the main
 * thread and asks the server to confirm the order with checkOrder. Both paths post an EmptyEvent.
 * They then open the blind-box page when buyType is 2, or post a StatusEvent with the order id
 * otherwise.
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
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.bean.BaseBean;
import com.pelnofen.metaworld.bean.BuyDataBean;
import com.pelnofen.metaworld.bean.ProductDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityPayBinding;
import com.pelnofen.metaworld.view.PromptMDialog;
import com.pelnofen.metaworld.vm.PayVM;

import app.base.core.annotation.BindLayout;
import app.common.OnConfirmListener;
import app.common.OnViewClickListener;
import app.event.EmptyEvent;
import app.event.StatusEvent;
import app.network.NetClient;
import app.network.RequestHelper;
import app.util.PayResult;
import app.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@BindLayout(R.layout.activity_pay)
public class PayActivity extends BaseActivity<ActivityPayBinding, PayVM> {

    /**
     * Read from the intent in initData. The pay button dereferences it, so the activity must be
     * started with a product, as start() does.
     */
    private ProductDataBean.DataBean.ProductListBean product;

    /**
     * Defaults to 0 when the extra is absent. It is sent in orderBuy and decides which success
     * step follows.
     */
    private int buyType;

    public int getBuyType() {
        return buyType;
    }

    /**
     * Built with the activity, so messages are handled on that thread's looper rather than on the
     * pay thread.
     */
    private PayHandler mHandler = new PayHandler(this);
    /**
     * Keeps the activity only weakly, so a pending payment result does not hold a closed activity
     * in memory.
     */
    public static class PayHandler extends Handler {
        public WeakReference<PayActivity> weakReference;
        public PayHandler(PayActivity payActivity) {
            weakReference = new WeakReference<>(payActivity);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 200:{
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(result);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Without the activity there is no order id to confirm, so the check is
                        // skipped.
                        if (weakReference.get() == null) break;
                        // The server confirms the order by id and user id; only its answer makes
                        // the payment count.
                        NetClient.subscribe(NetClient.getApiService().checkOrder(RequestHelper.buildJsonBody(
                                new HashMap<String, String>() {
                                    {
                                        put("id", String.valueOf(weakReference.get().orderId));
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
         * Repeats the payType 0 branch of handleBuyResult, but runs only after checkOrder
         * succeeds. The EmptyEvent goes out before the null check.
         */
        private void handlePayResult(BaseBean bean) {
            if (RequestHelper.checkSuccess(bean)){
                ToastUtils.show("支付成功");
                EventBus.getDefault().post(new EmptyEvent());
                if (weakReference.get() == null) return;
                if (weakReference.get().getBuyType() == 2){
                    OpenBlindBoxPageActivity.launch(weakReference.get(),weakReference.get().orderId);
                }else{
                    EventBus.getDefault().post(new StatusEvent(weakReference.get().orderId));
                }
            }
        }
    }

    /**
     * Written in handleBuyResult before any payment starts and read by PayHandler after payV2
     * returns.
     */
    private int orderId;

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        product = (ProductDataBean.DataBean.ProductListBean)intent.getSerializableExtra("ProductList");
        buyType = intent.getIntExtra("buyType",0);
        viewModel.setProduct(product);
        bindListeners();
    }
    private void bindListeners(){
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.payButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // A new order is created on every tap. payType and merchantType are sent as fixed
                // values.
                NetClient.subscribe(NetClient.getApiService().orderBuy(RequestHelper.buildJsonBody(
                        new HashMap<String, String>() {
                            {
                                put("subjectId", String.valueOf(product.getSubjectId()));
                                put("userId", String.valueOf(UserManage.userBean.getId()));
                                put("productId", String.valueOf(product.getId()));
                                put("buyType", String.valueOf(buyType));
                                put("payType", String.valueOf(3));
                                put("merchantType", String.valueOf(1));
                            }
                        }
                )), this::handleBuyResult);
            }
            private void handleBuyResult(BuyDataBean buyDataBean) {
                if (RequestHelper.checkSuccess(buyDataBean)){
                    // Saved before branching, so the direct path and the handler path confirm and
                    // open the same order.
                    orderId = buyDataBean.getData().getId();
                    // payType 为0时不调起支付宝
                    if (buyDataBean.getData().getPayType() == 0){
                        EventBus.getDefault().post(new EmptyEvent());
                        if (getBuyType() == 2){
                            OpenBlindBoxPageActivity.launch(PayActivity.this,orderId);
                        }else{
                            EventBus.getDefault().post(new StatusEvent(orderId));
                        }
                    }else{
                        // payV2 must stay off the main thread; its result map returns to mHandler
                        // as message 200.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(PayActivity.this);
                                Map<String, String> result = alipay.payV2(buyDataBean.getData().getPayPrepay(), true);
                                Message msg = mHandler.obtainMessage(200, result);
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }else{
                    // A failed order passes the server's message to a PromptMDialog whose confirm
                    // action does nothing.
                    new PromptMDialog(PayActivity.this,buyDataBean.getMsg()).setOnConfirmListener(
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                }
                            }
                    );
                }
            }
        });
    }
    private void onBackClick(View view) {
        onBackPressed();
    }
    /**
     * Without ProductList the activity has no product to buy, and a missing buyType falls back to
     * 0.
     */
    public static void start(Context context, ProductDataBean.DataBean.ProductListBean product,int buyType){
        Intent intent = new Intent(context,PayActivity.class);
        intent.putExtra("ProductList",product);
        intent.putExtra("buyType",buyType);
        context.startActivity(intent);
    }
}
