/*
 * Keeps the signed-in user in process-wide static state and mirrors it into one shared UserVM for
 * data binding. setUser assigns userBean and updates the UserVM together; updateUser and loggedOut
 * both reach it from a NetClient.subscribe callback and then post an EmptyEvent on the default
 * EventBus so listeners refresh. A stored token gates updateUser, while loggedOut clears that
 * token.
 */
package com.pelnofen.metaworld.bean;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

import app.event.EmptyEvent;
import app.network.NetClient;
import app.network.RequestHelper;

import java.util.HashMap;

/**
 * 当前登录用户：userBean 为空即未登录；UserVM 供页面绑定（名称、ID、手机号、头像），与 userBean 保持一致
 */
public class UserManage {

    /**
     * Public and static, so assigning it directly skips the UserVM update; go through setUser to
     * keep both in step.
     */
    public static LoginDataBean.DataBean userBean;

    /**
     * One instance for the whole process; pages bound to it see later updates through its
     * ObservableFields.
     */
    private static final UserVM userVM = new UserVM();

    public static boolean isLogin() {
        return userBean != null;
    }

    public static UserVM getUserVM() {
        return userVM;
    }

    /*设置当前用户并同步 UserVM*/
    public static void setUser(LoginDataBean.DataBean bean) {
        userBean = bean;
        userVM.update(bean);
    }

    /*刷新用户信息（token 在请求头里），成功后通知各页面*/
    public static void updateUser() {
        // Returns without a request when no token is stored; SPUtils getString yields an empty
        // string for a missing key, so this check covers both a missing and a cleared token.
        if (SPUtils.getInstance().getString("token").isEmpty()) {
            return;
        }
        NetClient.subscribe(NetClient.getApiService().userInfo(RequestHelper.buildJsonBody(new HashMap<String, String>())), bean -> {
            // A non-200 code or null data leaves the current user and UserVM untouched and posts
            // no event.
            if (bean.getCode() == 200 && bean.getData() != null) {
                setUser(bean.getData());
                EventBus.getDefault().post(new EmptyEvent());
            }
        });
    }

    /*退出登录：通知服务端后清除 token 与用户，并通知各页面*/
    public static void loggedOut() {
        HashMap<String, String> map = new HashMap<>();
        // With no current user the logout request is still sent, just with an empty map.
        if (userBean != null) {
            map.put("userId", String.valueOf(userBean.getId()));
        }
        // Token and user are cleared inside the callback without looking at the response code, so
        // any response delivered here logs the user out locally.
        NetClient.subscribe(NetClient.getApiService().logout(RequestHelper.buildJsonBody(map)), bean -> {
            // Stores an empty string instead of removing the key; updateUser's isEmpty check
            // treats that as logged out.
            SPUtils.getInstance().put("token", "");
            setUser(null);
            EventBus.getDefault().post(new EmptyEvent());
        });
    }

    public static class UserVM {
        public ObservableField<String> userName = new ObservableField<>();
        public ObservableField<String> userID = new ObservableField<>();
        public ObservableField<String> userPhone = new ObservableField<>();
        public ObservableField<String> userAvatar = new ObservableField<>();

        /**
         * Passing null clears all four fields; the id becomes text via String.valueOf, e.g. id 42
         * shows as "42".
         */
        public void update(LoginDataBean.DataBean bean) {
            userName.set(bean == null ? null : bean.getNickname());
            userID.set(bean == null ? null : String.valueOf(bean.getId()));
            userPhone.set(bean == null ? null : bean.getMobile());
            userAvatar.set(bean == null ? null : bean.getAvatar());
        }
    }
}
