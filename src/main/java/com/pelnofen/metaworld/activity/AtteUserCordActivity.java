/*
 * Collects a real name and an identity card number and submits them for verification. Text
 * watchers copy each field into realName and cardNo and restyle the submit button, while focus
 * listeners colour the divider under the focused field. A submit click re-reads both fields and
 * checks them with CheckUtil. Only then does it send them with the uid and mobile from
 * UserManage.userBean. A successful reply refreshes the stored user and opens the home page.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.BaseBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityAtteUsercordBinding;

import app.base.core.annotation.BindLayout;
import app.network.NetClient;
import app.network.RequestHelper;
import app.base.core.util.CheckUtil;
import app.util.ToastUtils;

import java.util.HashMap;

/**
 * 实名认证
 */
@BindLayout(R.layout.activity_atte_usercord)
public class AtteUserCordActivity extends BaseActivity<ActivityAtteUsercordBinding, BaseViewModel> {



    public static void start(Context context) {
        Intent intent = new Intent(context, AtteUserCordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        bindListeners();
    }

    public final void bindListeners() {
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.returnButton.setOnClickListener(this::onBackClick);
        // Each field has its own divider. It turns orange while its field has focus and goes back
        // to grey when focus leaves.
        binding.nameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.firstDivider.setBackgroundColor(Color.parseColor("#FA6400"));
                } else {
                    binding.firstDivider.setBackgroundColor(Color.parseColor("#DFE0E2"));
                }
            }
        });
        binding.nameEditText.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                realName = s.toString();
                updateButtonState();
            }
        });
        binding.identityCardEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.secondDivider.setBackgroundColor(Color.parseColor("#FA6400"));
                } else {
                    binding.secondDivider.setBackgroundColor(Color.parseColor("#DFE0E2"));
                }
            }
        });
        binding.identityCardEditText.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cardNo = s.toString();
                updateButtonState();
            }
        });
    }

    /**
     * Both stay null until their field first changes. They drive only the button style, not what
     * is submitted.
     */
    public String realName;
    public String cardNo;

    /**
     * This only restyles the button, which stays clickable either way. For example, a typed name
     * with an untouched card field leaves cardNo null, so the outlined style stays. Once both hold
     * at least one character the filled style is used, and clearing either one switches back.
     */
    public final void updateButtonState() {
        if (realName == null || cardNo == null) {
            binding.submitButton.setBackgroundResource(R.drawable.sp_button_rice_white_bg);
            binding.submitButton.setTextColor(Color.parseColor("#FA6400"));
            return;
        }
        if (realName.length() > 0 && cardNo.length() > 0) {
            binding.submitButton.setBackgroundResource(R.drawable.sp_button_bg);
            binding.submitButton.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.submitButton.setBackgroundResource(R.drawable.sp_button_rice_white_bg);
            binding.submitButton.setTextColor(Color.parseColor("#FA6400"));
        }
    }

    private void onSubmitClick(View v) {
        // The card number is checked first and the name only if it passes. If either check fails,
        // no request is sent and this method shows no message.
        if (CheckUtil.isIdCardValid(binding.identityCardEditText.getText()) && CheckUtil.isRealNameValid(binding.nameEditText.getText())) {
            // The values come straight from the edit texts, not from realName and cardNo.
            NetClient.subscribe(NetClient.getApiService()
                            .realNameVerify(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                                put("uid", String.valueOf(UserManage.userBean.getId()));
                                put("mobile", UserManage.userBean.getMobile());
                                put("realName", binding.nameEditText.getText());
                                put("cardNo", binding.identityCardEditText.getText());
                            }}))
                    , this::onAuthSuccess);
        }

    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onAuthSuccess(BaseBean resp) {
        // A failed reply leaves the page as it is.
        if (!RequestHelper.checkSuccess(resp)) {
            return;
        }
        ToastUtils.show("实名认证成功");
        // Refreshes the stored user, then opens the home page; this activity is not finished here.
        UserManage.updateUser();
        HomePageActivity.start(this);
    }
}
