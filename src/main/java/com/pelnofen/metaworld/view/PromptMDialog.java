/*
 * Shows a popup confirmation dialog with a title, a details text, and cancel, confirm and close
 * buttons. Each constructor stores the texts and then calls init, which sets the content, finds
 * the views, fills in the texts and wires the buttons. Every button dismisses the popup, and
 * confirm first calls the stored listener if one is set.
 */
package com.pelnofen.metaworld.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnofen.metaworld.R;

import app.common.OnConfirmListener;

import razerdp.basepopup.BasePopupWindow;

public class PromptMDialog extends BasePopupWindow {
    public TextView titleView, detailsView;
    public Button cancelButton, confirmButton;

    /**
     * This default title stays when the two-argument constructor is used, and details has no
     * default.
     */
    public String title = "温馨提示", details;

    public OnConfirmListener confirmListener;

    public ImageView downButton;

    public PromptMDialog(Context context, String details) {
        super(context);

        this.details = details;

        // This must run after the fields are assigned, because initView copies title and details
        // into the views.
        init();
    }

    public PromptMDialog(Context context, String title, String details) {
        super(context);

        this.title = title;
        this.details = details;

        init();
    }

    public final void init() {
        initView();
        bindListeners();
    }

    public final void bindListeners() {
        downButton.setOnClickListener(v -> onDownClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onDownClick(View v) {
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }

        dismiss();
    }

    public final void initView() {
        setContentView(R.layout.layout_prompt_dialog);
        downButton = findViewById(R.id.down);
        titleView = findViewById(R.id.title);
        detailsView = findViewById(R.id.details);
        cancelButton = findViewById(R.id.cancel);
        confirmButton = findViewById(R.id.confirm);

        titleView.setText(title);
        detailsView.setText(details);
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        // Setting the listener also shows the popup, so this call is what makes the dialog appear.
        super.showPopupWindow();
        this.confirmListener = confirmListener;
    }
}
