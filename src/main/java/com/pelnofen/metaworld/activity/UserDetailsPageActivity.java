/*
 * The user settings screen. start() opens it, initBinding attaches the shared user view model from
 * UserManage, and initView wires each row to one private handler. Some handlers only navigate,
 * either to key details or to a fixed web page shown in WebViewDetailsPageActivity. Logout and
 * account cancellation first check UserManage.isLogin() and then ask for confirmation in a
 * PromptMDialog. Logout clears the session and closes the page. Cancellation clears the session
 * only after the server reports success.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.databinding.ActivityUserDetailsPageBinding;
import com.pelnofen.metaworld.view.PromptMDialog;

import app.network.NetClient;
import app.network.RequestHelper;
import app.base.core.annotation.BindLayout;
import app.common.OnConfirmListener;
import app.util.ToastUtils;

import java.util.HashMap;

/**
 * 用户设置页面
 */
@BindLayout(R.layout.activity_user_details_page)
public class UserDetailsPageActivity extends BaseActivity<ActivityUserDetailsPageBinding, BaseViewModel> {

    /**
     * Opens the page without extras, because it reads all user data from UserManage.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UserDetailsPageActivity.class));
    }

    @Override
    public void initBinding(ActivityUserDetailsPageBinding binding) {
        super.initBinding(binding);
        // 2 is the generated binding variable id of the user view model
        binding.setVariable(2, UserManage.getUserVM());
    }

    @Override
    public void initView() {
        // All click wiring happens here, once per view setup.
        bindClickListeners();
    }

    /**
     * The handlers take the clicked View only to fit View.OnClickListener, and none of them reads
     * it.
     */
    public final void bindClickListeners() {
        // Return button listener
        binding.returnButton.setOnClickListener(this::onBackClick);

        // Blockchain layout content listener
        binding.blockchainLayout.setOnClickListener(this::onKeyDetailsClick);

        // Logged out button listener
        binding.loggedOutLayout.setOnClickListener(this::onLogoutClick);

        // Communication layout content listener
        binding.communicationLayout.setOnClickListener(this::onFansClick);

        // Privacy layout content listener
        binding.privacyLayout.setOnClickListener(this::onPrivacyClick);

        // Agreement layout content listener
        binding.agreementLayout.setOnClickListener(this::openServicePage);

        // Logout layout content listener
        binding.logoutLayout.setOnClickListener(this::onCancelAccountClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onKeyDetailsClick(View view) {
        KeyDetailsActivity.launch(this);
    }

    private void onLogoutClick(View view) {
        // A user who is not logged in gets a toast and no dialog. On confirm,
        // UserManage.loggedOut() runs before finish(), so the session is cleared even though the
        // page is closing.
        if (!UserManage.isLogin()) ToastUtils.show("您还未登录哦");
        else new PromptMDialog(this, "您即将退出登录").setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                UserManage.loggedOut();
                finish();
            }
        });
    }

    private void onFansClick(View view) {
        // Shows the URL inside the app's own web view activity.
        WebViewDetailsPageActivity.start(this, "https://web.community.example/fans.html");
    }

    private void onPrivacyClick(View view) {
        WebViewDetailsPageActivity.start(this, "https://web.shop.example/privacy");
    }

    private void onCancelAccountClick(View view) {
        // Returning early means the confirm handler below can only be set up after isLogin() was
        // true, so userBean is read only for a logged-in user.
        if (!UserManage.isLogin()) {
            ToastUtils.show("您暂未登录");
            return;
        }
        // This three-argument form passes a title and a warning message. Nothing is sent until the
        // user confirms.
        new PromptMDialog(
                this,
                "警告！",
                "注销账号将可能删除包括您藏品在内的账号相关的所有信息，为避免您不必要的损失请谨慎操作！"
        ).setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Cancel the account on the server and log out once it succeeded
                NetClient.subscribe(NetClient.getApiService().cancelAccount(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                    // The double-brace initialiser builds an anonymous HashMap with one entry.
                    // That entry holds the current user's id as a string, and buildJsonBody turns
                    // it into the request body.
                    put("userId", String.valueOf(UserManage.userBean.getId()));
                }})), bean -> {
                    // Only a response that checkSuccess accepts clears the session. In either case
                    // this page stays open, because this path never calls finish().
                    if (RequestHelper.checkSuccess(bean)) {
                        UserManage.loggedOut();
                    }
                });
            }
        });
    }

    private void openServicePage(View view) {
        WebViewDetailsPageActivity.start(this, "https://web.shop.example/service");
    }

}
