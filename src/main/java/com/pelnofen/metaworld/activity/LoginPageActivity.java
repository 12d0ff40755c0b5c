/*
 * Logs in by phone number and SMS code. Both buttons first validate the number, then send a JSON
 * body through NetClient and handle the bean in a callback. A successful login stores the token
 * and user, broadcasts an EmptyEvent and closes the page.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.BaseBean;
import com.pelnofen.metaworld.bean.LoginDataBean;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityLoginPageBinding;

import app.base.core.annotation.BindLayout;
import app.event.EmptyEvent;
import app.network.NetClient;
import app.network.RequestHelper;
import app.util.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号 + 短信验证码登录
 */
@BindLayout(R.layout.activity_login_page)
public class LoginPageActivity extends BaseActivity<ActivityLoginPageBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.returnButton.setOnClickListener(this::onBackClick);
        binding.sendCodeButton.setOnClickListener(this::onSendCodeClick);
        binding.loginButton.setOnClickListener(this::onLoginClick);
    }

    /*手机号：11 位，以 1 开头*/
    public final String checkedMobile() {
        // Returns null after showing a toast, and each caller stops on null.
        String mobile = binding.mobileEditText.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            return null;
        }
        // Exactly 11 digits starting with 1; a 10-digit number or a "+86" prefix fails.
        if (!mobile.matches("1\\d{10}")) {
            ToastUtils.show("请输入正确的手机号");
            return null;
        }
        return mobile;
    }

    /*获取验证码*/
    private void onSendCodeClick(View view) {
        String mobile = checkedMobile();
        if (mobile == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // The server reply goes to onSmsSent.
        NetClient.subscribe(NetClient.getApiService().sendSms(RequestHelper.buildJsonBody(map)), this::onSmsSent);
    }

    private void onSmsSent(BaseBean bean) {
        // Only a reply that RequestHelper accepts produces the sent message.
        if (RequestHelper.checkSuccess(bean)) {
            ToastUtils.show("验证码已发送");
        }
    }

    /*登录*/
    private void onLoginClick(View view) {
        String mobile = checkedMobile();
        if (mobile == null) {
            return;
        }
        String code = binding.codeEditText.getText().toString().trim();
        // The code is only checked for being non-empty; its value is left to the server.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        NetClient.subscribe(NetClient.getApiService().loginByMobile(RequestHelper.buildJsonBody(map)), this::onLoginResult);
    }

    private void onLoginResult(LoginDataBean bean) {
        // A rejected reply, or one without data, leaves the page open and stores nothing.
        if (!RequestHelper.checkSuccess(bean) || bean.getData() == null) {
            return;
        }
        // The token is saved under "token" in the default SPUtils store before the user is set.
        SPUtils.getInstance().put("token", bean.getData().getAccessToken());
        UserManage.setUser(bean.getData());
        ToastUtils.show("登录成功");
        // The event lets any EventBus subscriber react to the login before this page finishes.
        EventBus.getDefault().post(new EmptyEvent());
        finish();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
