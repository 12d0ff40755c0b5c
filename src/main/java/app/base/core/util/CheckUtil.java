/*
 * Validates real-name input: an 18-character resident ID number by pattern and check character,
 * and a name by character set. Each failed check shows its own toast and returns false, so callers
 * only need the boolean.
 */
package app.base.core.util;

import android.text.TextUtils;

import app.util.ToastUtils;

/**
 * 实名信息校验，不通过时 toast 告知原因
 */
public class CheckUtil {

    /**
     * Weights for the first 17 digits, index-aligned with the ID; CHECK_CODES is indexed by the
     * weighted sum mod 11.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** 18 位居民身份证号（含校验位） */
    public static boolean isIdCardValid(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请输入身份证号");
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (!id.matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9X]")) {
            ToastUtils.show("身份证号格式不正确");
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted digit sum mod 11 picks the expected last character, e.g. a remainder of 2
        // requires 'X'. The toUpperCase above lets a lowercase x match.
        if (CHECK_CODES[sum % 11] != id.charAt(17)) {
            ToastUtils.show("身份证号校验不通过");
            return false;
        }
        return true;
    }

    /** 2 个及以上汉字的姓名 */
    public static boolean isRealNameValid(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入真实姓名");
            return false;
        }
        // A whitespace-only name passes isEmpty but fails here, because the trimmed text is empty.
        if (!name.trim().matches("[\\u4e00-\\u9fa5·]{2,}")) {
            ToastUtils.show("请输入正确的真实姓名");
            return false;
        }
        return true;
    }
}
