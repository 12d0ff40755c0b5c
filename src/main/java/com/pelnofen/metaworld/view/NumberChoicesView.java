/*
 * Shows a counter made of a decrement button, an increment button and a text view that holds the
 * amount. The constructor inflates the layout and looks up the three views, then wires the
 * buttons. Each click reads the number back from the text, adds or subtracts one, and writes it
 * back only if it stays between 1 and maxAmount.
 */
package com.pelnofen.metaworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;

public class NumberChoicesView extends FrameLayout {
    public ImageView reduceButton, addButton;
    public TextView amountView;
    public int maxAmount = 99;
    public OnClickListener maxAmountListener;

    public NumberChoicesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberChoicesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NumberChoicesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The views must be looked up first, or bindListeners would call setOnClickListener on
        // null fields.
        initView();
        bindListeners();
    }

    public final void bindListeners() {
        addButton.setOnClickListener(v -> onAddClick(v));
        reduceButton.setOnClickListener(v -> onReduceClick(v));
    }

    private void onAddClick(View v) {
        setAmount(getAmount() + 1);
    }

    private void onReduceClick(View v) {
        setAmount(getAmount() - 1);
    }

    private void setAmount(int amount) {
        // With maxAmount 99 and 99 shown, adding gives 100, which calls maxAmountListener.
        // Reducing from 1 gives 0, which is silently ignored.
        if (amount < 1 || amount > maxAmount) {
            if (null != maxAmountListener && amount > maxAmount) {
                maxAmountListener.onClick(this);
            }
            return;
        }

        amountView.setText(String.valueOf(amount));
    }

    public final void initView() {
        inflate(getContext(), R.layout.layout_number_choices_view, this);
        reduceButton = findViewById(R.id.reduce);
        amountView = findViewById(R.id.amount);
        addButton = findViewById(R.id.add);
    }

    public int getAmount() {
        // The text is the only store of the amount, and Integer.valueOf throws
        // NumberFormatException if it is not an integer.
        return Integer.valueOf(amountView.getText().toString());
    }

    public void setMaxAmount(int maxAmount) {
        // The amount already shown is left as it is, and only later clicks are checked against the
        // new limit.
        this.maxAmount = maxAmount;
    }

    public void setOnMaxAmountListener(OnClickListener maxAmountListener) {
        this.maxAmountListener = maxAmountListener;
    }
}
