/*
 * Helpers for comma-separated strings.
 */
package app.shared.core.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符串工具
 */
public class StringUtil {

    /** 逗号分隔的字符串转列表（去空白、去空项） */
    public static List<String> splitToList(String text) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        // Items are trimmed and blanks dropped, e.g. " a, ,b," gives [a, b]. Null or empty input
        // gives an empty list.
        for (String item : text.split(",")) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }
}
