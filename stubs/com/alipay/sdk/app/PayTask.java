// Stand-in for the Alipay SDK's PayTask (billing; the SDK is not served): no payment can be made here, so
// payV2 answers "user cancelled" (6001, unpaid) unless a test has set the answer with setResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile Map<String, String> sResult;

    public PayTask(Activity activity) {
    }

    /**
     * Unlike the SDK, nothing is shown and orderInfo is never sent.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> preset = sResult;
        if (preset != null) {
            return new HashMap<>(preset);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }

    // for tests only: the answer of the next payV2 calls (null: back to unpaid)
    public static void setResult(Map<String, String> result) {
        sResult = result;
    }
}
