/*
 * Shows a product the user holds for giving away: the product comes from the intent, and its
 * image, name and pay time are shown. The give button currently only shows a maintenance toast.
 * PayHandler reacts to messages with what 200: for a "9000" status it calls giveProduct with the
 * product id and current user, then on success posts an EmptyEvent and finishes the activity it
 * refers to weakly. The constructor creates such a handler for this activity.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.BaseBean;
import com.pelnofen.metaworld.bean.ProductListDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityGivingPageBinding;

import app.base.core.annotation.BindLayout;
import app.event.EmptyEvent;
import app.network.NetClient;
import app.network.RequestHelper;
import app.core.common.util.ImageLoader;
import app.util.PayResult;
import app.core.common.util.TimeUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/*转赠页面*/
@BindLayout(R.layout.activity_giving_page)
public class GivingPageActivity extends BaseActivity<ActivityGivingPageBinding, BaseViewModel> {

    /*产品数据*/
    public ProductListDataBean.DataBean product;
    /**
     * Copied from product in initViews; PayHandler reads it through its weak reference.
     */
    public int productId;

    public GivingPageActivity() {
        new PayHandler(this);
    }

    public static void start(Context context, ProductListDataBean.DataBean product){
        Intent intent = new Intent(context,GivingPageActivity.class);
        // The product travels as a Serializable under "GivingActivityData", the same key initViews
        // reads.
        intent.putExtra("GivingActivityData",product);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        initViews();
        bindListeners();
    }

    /*绑定事件*/
    public final void bindListeners(){
        binding.returnImage.setOnClickListener(this::onBackClick);
        binding.givingButton.setOnClickListener(this::onGiftMaintenance);
    }

    /*转赠维护中*/
    private void onGiftMaintenance(View view) {
        ToastUtils.show("转赠功能维护中");
    }

    /*初始化数据*/
    public final void initViews(){
        // The extra must be present; otherwise product is null and getId below throws.
        product = (ProductListDataBean.DataBean) getIntent().getSerializableExtra("GivingActivityData");
        productId = product.getId();
        ImageLoader.loadRounded(this, binding.detailsImage,
                product.getIconUrl(),16.0F);
        binding.titleText.setText(product.getProductName());
        binding.timeText.setText(TimeUtils.format(product.getPayTime()));
    }

    /*返回上一页*/
    private void onBackClick(View view) {
        onBackPressed();
    }

    public static class PayHandler extends Handler{

        /**
         * Weak, so the handler does not keep the activity alive; get() returns null once the
         * activity has been collected.
         */
        public WeakReference<GivingPageActivity> activityRef;

        public PayHandler(GivingPageActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 200:
                    // msg.obj is expected to be a Map<String, String> of payment result fields,
                    // which PayResult wraps.
                    PayResult payResult = new PayResult((Map<String, String>)
                            msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only the "9000" status sends the giveProduct request; any other status shows
                    // a payment-failed toast. Messages other than 200 are ignored.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //请求后台转赠接口
                        NetClient.subscribe(NetClient.getApiService().giveProduct(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                                    put("id",
                                            String.valueOf(activityRef.get().productId));
                                    put("uid", String.valueOf(UserManage.userBean.getId()));
                                }})),
                                this::onGiftSuccess);
                    } else
                        ToastUtils.show("支付失败");
                    break;
            }
        }

        /*成功后的数据*/
        private void onGiftSuccess(BaseBean bean){
            if (RequestHelper.checkSuccess(bean)){
                ToastUtils.show("转赠成功");
                // Subscribers to EmptyEvent are notified before the giving page closes.
                EventBus.getDefault().post(new EmptyEvent());
                activityRef.get().finish();
            }
        }
    }
}
