/*
 * Shows a two-column grid of products and a purchase popup for one of them. When the screen opens,
 * the popup appears at once for the index passed in the intent, and tapping a grid item shows it
 * for that item. The popup caps the amount at one. On buy it opens PayActivity with the chosen
 * product and the buyType this activity was started with.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.adapter.CollectionProjectListAdapter;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.ProductDataBean;
import com.pelnofen.metaworld.databinding.ActivitySelectPayObjectBinding;
import com.pelnofen.metaworld.pop.CollectionProjectPop;

import app.base.core.annotation.BindLayout;

import java.util.ArrayList;

@BindLayout(R.layout.activity_select_pay_object)
public class SelectPayObjectActivity extends BaseActivity<ActivitySelectPayObjectBinding, BaseViewModel> {

    private CollectionProjectListAdapter adapter;
    /**
     * Taken from the intent and indexed directly by showPopup, so it must be present and contain
     * the selectOrderIndex position.
     */
    private ArrayList<ProductDataBean.DataBean.ProductListBean> products;

    /**
     * Defaults to 0, so without the extra the first product's popup opens.
     */
    private int selectedIndex;
    private int buyType;

    @Override
    public void initData() {
        products = (ArrayList<ProductDataBean.DataBean.ProductListBean>) getIntent().getSerializableExtra("ProductList");
        selectedIndex = getIntent().getIntExtra("selectOrderIndex",0);
        buyType = getIntent().getIntExtra("buyType",0);
        initRecycler();
        bindListeners();
    }

    private void bindListeners() {
        binding.returnButton.setOnClickListener(this::onBackClick);
        adapter.setItemClickListener(this::onItemSelected);

    }

    private void onItemSelected(int index) {
        showPopup(index);
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        adapter = new CollectionProjectListAdapter(products);
        binding.recyclerView.setAdapter(adapter);
        // Runs during setup, so the popup appears without any tap. products.get throws if the
        // index is outside the list.
        showPopup(selectedIndex);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
    /**
     * Builds a new popup on each call from the product's title, icon, sale price and total.
     */
    public void showPopup(int index) {
        ProductDataBean.DataBean.ProductListBean productListBean = products.get(index);
        CollectionProjectPop.ProjectInfo projectInfo = new CollectionProjectPop.ProjectInfo(
                productListBean.getTitle(),
                productListBean.getIconUrl(),
                productListBean.getSalePrice(),
                productListBean.getTotal(),
                1);
        CollectionProjectPop collectionProjectPop = new CollectionProjectPop(this,projectInfo);
        // The amount cannot exceed one; reaching that cap calls onMaxReached, which only shows a
        // toast.
        collectionProjectPop.setMaxAmount(1);
        collectionProjectPop.setOnMaxAmountListener(this::onMaxReached);
        // Each popup keeps its own product, so buying pays for the item that popup shows.
        collectionProjectPop.setOnBuyClickListener(view -> onPayClick(productListBean,view));
        collectionProjectPop.showPopupWindow();
    }
    private void onMaxReached(View view) {
        Toast.makeText(this, "已达到最大购买数量", Toast.LENGTH_SHORT).show();
    }
    /**
     * Only the product and buyType are passed on; the popup's amount is not.
     */
    private void onPayClick(ProductDataBean.DataBean.ProductListBean product, View view) {
        PayActivity.start(this, product,buyType);
    }
    public static void start(Context context, ArrayList<ProductDataBean.DataBean.ProductListBean> products,
                             int selectOrderIndex, int buyType){
        Intent intent = new Intent(context,SelectPayObjectActivity.class);
        intent.putExtra("ProductList",products);
        intent.putExtra("buyType",buyType);
        intent.putExtra("selectOrderIndex",selectOrderIndex);
        context.startActivity(intent);
    }
}
