/*
 * Fills transfer-log rows from FlowLogDataBean.DataBean, showing the user name, transaction time
 * and transaction id. The last row gets its own background when the list has more than one entry.
 */
package com.pelnofen.metaworld.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.bean.FlowLogDataBean;
import com.pelnofen.metaworld.databinding.LayoutCertificateDateilsItemBinding;

import java.util.List;

public class CertificateDateilsListAdapter extends BaseQuickAdapter<FlowLogDataBean.DataBean, BaseViewHolder> {

    public CertificateDateilsListAdapter(@Nullable List<FlowLogDataBean.DataBean> data) {
        super(R.layout.layout_certificate_dateils_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FlowLogDataBean.DataBean item) {
        // Binds the existing item view instead of inflating a new one, which requires the item
        // layout to be a data binding layout.
        LayoutCertificateDateilsItemBinding bind = DataBindingUtil.bind(helper.itemView);

        // For a list of three, position 2 gets bg2 and positions 0 and 1 get bg1. A single-item
        // list fails the position != 0 test, so its only row gets bg1.
        if (helper.getLayoutPosition() != 0 && helper.getLayoutPosition() == getData().size() - 1) {
            bind.linearLayout.setBackgroundResource(R.drawable.sp_certificate_item_bg2);
        } else
            bind.linearLayout.setBackgroundResource(R.drawable.sp_certificate_item_bg1);

        bind.hint.setText(item.getUserName());
        bind.value.setText(item.getTxTime());
        bind.label.setText(item.getTxId());


    }


}
