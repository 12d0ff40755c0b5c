/*
 * Shows one project in a popup with its title, an image loaded through Glide, its price, a
 * remaining-quantity label and a number picker. The constructor inflates the layout first and
 * stores projectInfo next, because initViews looks up views in that layout and reads projectInfo.
 * Callers attach the buy and max-amount listeners after construction. The buy button runs the
 * caller's listener and then closes the popup, and the close button only closes it.
 */
package com.pelnofen.metaworld.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.view.NumberChoicesView;

import java.io.Serializable;
import java.math.BigDecimal;

import razerdp.basepopup.BasePopupWindow;

public class CollectionProjectPop extends BasePopupWindow {
    public ProjectInfo projectInfo;

    public NumberChoicesView numberChoicesView;

    public CollectionProjectPop(Context context, ProjectInfo projectInfo) {
        super(context);
        setContentView(R.layout.layout_collection_project_pop);
        // Must be set before initViews runs, because initViews dereferences projectInfo and would
        // throw on null.
        this.projectInfo = projectInfo;
        initViews();
        findViewById(R.id.mClose).setOnClickListener(view -> onCloseClicked(view));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public final void initViews() {
        numberChoicesView = findViewById(R.id.mNumber);
        TextView mTitle = findViewById(R.id.mTitle);
        ImageView mImage = findViewById(R.id.mImage);
        TextView mPrice = findViewById(R.id.mPrice);
        TextView maximumQuantity = findViewById(R.id.maximumQuantity);
        mTitle.setText(projectInfo.getTitle());
        Glide.with(getContext()).load(ProjectInfo.getImageUrl(projectInfo)).into(mImage);
        // BigDecimal.toString keeps the scale, so a price built from "9.90" shows as 9.90, not
        // 9.9.
        mPrice.setText(projectInfo.getPrice().toString());
        // For example, a maxQuantity of 5 produces the label 剩余5件; this label is set once here and
        // is not changed by setMaxAmount.
        maximumQuantity.setText("剩余" + ProjectInfo.getMaxQuantity(projectInfo) + "件");
    }

    /**
     * 设置剩余可购买数量
     */
    public void setMaxAmount(int maxAmount) {
        // Changes only the picker's limit, so the remaining-quantity label may then show a
        // different number.
        numberChoicesView.setMaxAmount(maxAmount);
    }

    public void setOnMaxAmountListener(View.OnClickListener listener) {
        // The wrapper checks for null at click time, so passing null makes the picker's max-amount
        // event do nothing.
        numberChoicesView.setOnMaxAmountListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    public void setOnBuyClickListener(View.OnClickListener listener) {
        findViewById(R.id.mbt).setOnClickListener(view -> onBuyClicked(listener, view));
    }

    /**
     * The caller's listener runs before dismiss, so it can still read the picker's chosen number.
     */
    private void onBuyClicked(View.OnClickListener listener,View view){
        if(listener != null){
            listener.onClick(view);
        }
        dismiss();
    }

    public static class ProjectInfo implements Serializable {
        public String title;
        public String imageUrl;
        public BigDecimal price;
        public int maxQuantity;

        public ProjectInfo(String title, String imageUrl, BigDecimal price, int maxQuantity, int minQuantity) {
            this.title = title;
            this.imageUrl = imageUrl;
            this.price = price;
            this.maxQuantity = maxQuantity;
        }

        public String getTitle() {
            return title;
        }

        /**
         * A static accessor that reads the field of the argument it is given; a null argument
         * throws.
         */
        public static String getImageUrl(ProjectInfo projectInfo) {
            return projectInfo.imageUrl;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public static int getMaxQuantity(ProjectInfo projectInfo) {
            return projectInfo.maxQuantity;
        }
    }
}
