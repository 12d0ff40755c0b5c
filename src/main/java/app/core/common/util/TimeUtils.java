/*
 * Turns a server time value into display text.
 */
package app.core.common.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    /**
     * 服务器时间显示为 yyyy-MM-dd HH:mm:ss；毫秒时间戳同样格式化，其它原样返回
     */
    public static String format(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(time)) {
            // A digits-only string is read as epoch milliseconds and formatted in the device time
            // zone. Digits beyond long range make parseLong throw.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(time)));
        }
        return time;
    }
}
