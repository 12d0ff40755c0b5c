/*
 * Wraps an EditText with a clear button and passes its text and focus events on to outside
 * listeners. The constructor reads the hint attribute, inflates the layout, then attaches
 * listeners. That order is required because initView assigns editText and clearButton and applies
 * the hint, and initListeners uses both views. The inner watcher shows the clear button only while
 * the text is non-empty and forwards every callback to an optional outside TextWatcher. Focus
 * changes of the inner EditText go to the listener stored by setOnFocusChangeListener.
 */
package com.pelnofen.metaworld.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;

public class MEditText extends FrameLayout {
    public String hint;
    public EditText editText;
    public ImageView clearButton;
    public TextWatcher textWatcher;
    public OnFocusChangeListener focusListener;

    public MEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyEditText);
        hint = a.getString(R.styleable.MyEditText_hintText);
        a.getInteger(R.styleable.MyEditText_editType, 0);
        a.recycle();

        initView();
        initListeners();
    }

    public final void initListeners() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcher != null) textWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before forwarding, so the button state is already updated when the outside
                // watcher sees the change.
                clearButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                if (textWatcher != null) textWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textWatcher != null) textWatcher.afterTextChanged(s);
            }
        });

        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged with length 0, which hides the clear
                // button again.
                editText.setText("");
            }
        });

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (focusListener != null) {
                    focusListener.onFocusChange(v, hasFocus);
                }
            }
        });
    }

    public final void initView() {
        inflate(getContext(), R.layout.layout_my_edittext, this);
        editText = findViewById(R.id.mEditText);
        clearButton = findViewById(R.id.mClose);
        editText.setHint(hint);
    }

    public String getText() {
        return editText.getText().toString();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.focusListener = listener;
    }

    public void setTextWatcher(TextWatcher watcher) {
        // Only one outside watcher is kept: a later call replaces the earlier one, and null stops
        // forwarding.
        this.textWatcher = watcher;
    }

}
