/*
 * Popup that asks the user to accept the service agreement and the privacy policy. The agreement
 * text gets two clickable spans, each opening a web page, and each button calls its own handler.
 * Submit records acceptance in shared preferences and closes the popup, while exit only calls an
 * optional listener.
 */
package com.pelnofen.metaworld.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.activity.WebViewDetailsPageActivity;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyHintDialog extends BasePopupWindow {
	public TextView serviceContract;
	public Button exitButton, submitButton;
	/**
	 * Span bounds are found by searching this text, so edits must keep both bracketed titles and
	 * the "与" and ",了" markers; otherwise indexOf returns -1 and setSpan throws.
	 */
	public String agreementText = "请您阅读并统一我们的《用户服务协议》与《隐私政策》,了解您的用户权益及相关使用数据的方法";
	public View.OnClickListener exitListener;

	public PrivacyHintDialog(Context context) {
		super(context);
		setContentView(R.layout.layout_privacy_hint_dialog);
		exitButton = findViewById(R.id.exit);
		submitButton = findViewById(R.id.submit);
		serviceContract = findViewById(R.id.serviceContract);

		// The first span runs from the first bracketed title up to, but not including, "与"; the
		// second runs from the second title up to ",了". Both are drawn in a fixed color without
		// underline.
		SpannableString spannableString = new SpannableString(agreementText);
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				WebViewDetailsPageActivity.start(getContext(), "https://www.app.example/service");
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.parseColor("#3181C1"));
				ds.setUnderlineText(false);
			}
		}, agreementText.indexOf("《用户服务协议》"), agreementText.indexOf("与"), 0);

		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				WebViewDetailsPageActivity.start(getContext(), "https://www.app.example/privacy");
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.parseColor("#3181C1"));
				ds.setUnderlineText(false);
			}
		}, agreementText.indexOf("《隐私政策》"), agreementText.indexOf(",了"), 0);

		serviceContract.setText(spannableString);
		// Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
		serviceContract.setMovementMethod(LinkMovementMethod.getInstance());
		exitButton.setOnClickListener(this::onExitClick);
		submitButton.setOnClickListener(this::onSubmitClick);
	}

	private void onExitClick(View v) {
		if (null != exitListener) {
			exitListener.onClick(v);
		}
	}

	private void onSubmitClick(View v) {
		// Stores false under "showPrivacyDialog" before dismissing; the exit path writes nothing
		// and leaves dismissing to exitListener.
		SPUtils.getInstance().put("showPrivacyDialog", false);
		dismiss();
	}

	public void setExitListener(View.OnClickListener exitListener) {
		this.exitListener = exitListener;
	}
}
