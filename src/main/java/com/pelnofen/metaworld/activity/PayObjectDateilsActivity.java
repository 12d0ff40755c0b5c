/*
 * Shows the details of one owned item and its flow log. The item bean and an id come from the
 * intent. The bean fills the view model and, together with the id, keys a flowLog request whose
 * entries replace the view model's list. A scroll listener turns the title bar from fully
 * transparent to semi-transparent dark once the content scrolls past the bar's height.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.bean.FlowLogDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.bean.orderInfoDataBean;
import com.pelnofen.metaworld.databinding.ActivityPayObjectDateilsBinding;
import com.pelnofen.metaworld.vm.PayObjectDateilsVM;

import app.base.core.annotation.BindLayout;
import app.network.NetClient;
import app.network.RequestHelper;

import java.util.HashMap;
import java.util.List;

@BindLayout(R.layout.activity_pay_object_dateils)
public class PayObjectDateilsActivity extends BaseActivity<ActivityPayObjectDateilsBinding, PayObjectDateilsVM> {

    /**
     * Either extra may be missing: a null bean skips both the detail and the flow-log request, and
     * id falls back to 0.
     */
    private orderInfoDataBean.DataBean bean;
    private int id;
    /**
     * Tracks the bar's current state, so the colour is set only when the threshold is crossed and
     * not on every scroll event.
     */
    private boolean headerOpaque;

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        bean = (orderInfoDataBean.DataBean)getIntent().getSerializableExtra("CertificateDataBean");
        id = getIntent().getIntExtra("id",0);
        bindListeners();

        initDetail();
        loadFlowLogs();
    }
    private void bindListeners(){
        binding.returnButton.setOnClickListener(this::onBackClick);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The threshold is the bar's layout height. With a 150 px bar, scrolling to 151
                // darkens it and scrolling back to 150 clears it.
                if (scrollY > binding.titleBar.getLayoutParams().height){
                    if (headerOpaque)return;
                    binding.titleBar.setBackgroundColor(Color.parseColor("#99151414"));
                    headerOpaque = true;
                }else{
                    if (!headerOpaque)return;
                    binding.titleBar.setBackgroundColor(Color.parseColor("#00ffffff"));
                    headerOpaque = false;
                }

            }
        });
    }
    private void loadFlowLogs() {
        // The bean supplies the asset and shard ids and login supplies uid; if either is missing,
        // no request is sent.
        if (null == bean)return;
        if (!UserManage.isLogin()) return;
        NetClient.subscribe(NetClient.getApiService().flowLog(RequestHelper.buildJsonBody(
                new HashMap<String, String>() {
                    {
                        put("assetId", bean.getAssetIdStr());
                        put("id", String.valueOf(id));
                        put("shardId", bean.getShardIdStr());
                        put("uid", String.valueOf(UserManage.userBean.getId()));
                    }
                }
        )), this::onFlowLogsLoaded);
    }

    private void onFlowLogsLoaded(FlowLogDataBean flowLogDataBean) {
        if (RequestHelper.checkSuccess(flowLogDataBean)){
            List<FlowLogDataBean.DataBean> flowLogDataBeans = flowLogDataBean.getData();
            // Clearing first replaces the old entries instead of appending to them.
            viewModel.dataList.clear();
            viewModel.dataList.addAll(flowLogDataBeans);
            viewModel.adapter.get().notifyDataSetChanged();
        }
    }

    public static void start(Context context, orderInfoDataBean.DataBean bean, int id)
    {
        Intent intent  = new Intent(context,PayObjectDateilsActivity.class);
        intent.putExtra("CertificateDataBean",bean);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void initDetail() {
        if(null == bean)
        {
            return;
        }
        viewModel.setData(bean);
    }

}
