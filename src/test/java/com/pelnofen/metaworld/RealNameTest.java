/*
 * Drives real-name verification through the app's screens: a logged-in user taps the home
 * fragment's action button, fills name and ID card on AtteUserCordActivity and submits. The test
 * then checks the toast, the shared UserManage.userBean, the home page's tip bar and the next
 * started activity. The second test feeds refused name/ID pairs one by one, asks the server
 * whether the user is still unverified, then submits a valid pair.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelnofen.metaworld.activity.AtteUserCordActivity;
import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import app.network.NetClient;
import app.network.RequestHelper;

/** Real-name verification from the home page's 去认证; CheckUtil's refusals send nothing. */
public class RealNameTest extends AppTestBase {
    @Test
    public void verifyFromHomeRefreshesUserAndGoesHome() {
        login("13800138001", false);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertTrue(texts(home).contains("去认证"));
        ((HomeFragment) home.fragments.get(0)).binding.actionButton.performClick();
        AtteUserCordActivity page = next(home, AtteUserCordActivity.class);

        page.binding.nameEditText.editText.setText("李四");
        page.binding.identityCardEditText.editText.setText("110101199003071233");
        page.binding.submitButton.performClick();
        // The reply is awaited through the shared UserManage.userBean, whose isVerify must turn 1
        // before the toast, the home text and the started activity are checked.
        waitFor(() -> UserManage.userBean.getIsVerify() == 1);

        assertTrue(ShadowToast.showedToast("实名认证成功"));
        assertFalse(texts(home).contains("去认证")); // the refreshed user reached the home page: tip bar hidden
        // The verification page, not home, starts the next activity, so its own shadow is asked.
        Intent started = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void checkUtilRefusesBadNamesAndIdCardsWithoutARequest() {
        login("13800138002", false);
        AtteUserCordActivity page = Robolectric.buildActivity(AtteUserCordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AtteUserCordActivity.class)).setup().get();
        // Each row breaks only one field: the ID-card rows keep the name 张三 and the name rows keep
        // 110101199003071233, so each toast names that one fault. For that number the first 17
        // digits, weighted 7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2, sum to 174; 174 mod 11 is 9, which
        // maps to check digit 3, so an ending 4 fails. 110105194912310021 sums to 167; 167 mod 11
        // is 2, which maps to X, so its ending 1 fails.
        String[][] cases = { // name, ID card, toast
                {"张三", "", "请输入身份证号"},
                {"张三", "11010119900307123", "身份证号格式不正确"},     // 17 digits
                {"张三", "1101011990030712333", "身份证号格式不正确"},   // 19 digits
                {"张三", "110101199013071233", "身份证号格式不正确"},    // month 13
                {"张三", "010101199003071233", "身份证号格式不正确"},    // leading 0
                {"张三", "11010119900307123A", "身份证号格式不正确"},
                {"张三", "110101199003071234", "身份证号校验不通过"},    // wrong check digit
                {"张三", "110105194912310021", "身份证号校验不通过"},
                {"", "110101199003071233", "请输入真实姓名"},
                {"张", "110101199003071233", "请输入正确的真实姓名"},
                {"Tom", "110101199003071233", "请输入正确的真实姓名"},
                {"张3", "110101199003071233", "请输入正确的真实姓名"}};
        for (String[] c : cases) {
            page.binding.nameEditText.editText.setText(c[0]);
            page.binding.identityCardEditText.editText.setText(c[1]);
            page.binding.submitButton.performClick();
            // The name/ID pair labels a failing row; the latest toast must be this row's message.
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        waitFor(() -> true);
        // Asked straight from the API with an empty body, the user still has isVerify 0, so none
        // of the refused submits was taken as a verification.
        assertEquals(0, NetClient.getApiService().userInfo(RequestHelper.buildJsonBody(new HashMap<>()))
                .blockingFirst().getData().getIsVerify()); // the server would have taken most of them

        // A name holding a middle dot is accepted too.
        page.binding.nameEditText.editText.setText("阿依古丽·买买提");  // a lower-case x check digit passes
        page.binding.identityCardEditText.editText.setText("11010519491231002x");
        page.binding.submitButton.performClick();
        waitFor(() -> ShadowToast.showedToast("实名认证成功"));
    }
}
