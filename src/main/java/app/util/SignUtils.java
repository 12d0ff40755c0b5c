/*
 * Builds the request signature from the parameter map.
 */
package app.util;

import com.blankj.utilcode.util.EncryptUtils;

import app.api.AppConstants;

import java.util.Map;
import java.util.TreeMap;

//请求签名：参数按 key 排序拼接 k=v&...&key=密钥，再取 MD5（大写）
public class SignUtils {

  public static String getSign(Map<String, String> params) {
    StringBuilder sb = new StringBuilder();
    // TreeMap sorts keys in natural String order, so map order never affects the result. A null
    // key would make TreeMap throw.
    for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
      Object value = e.getValue();
      // Null values, empty values and the sign key itself are skipped, e.g. {b=2, a=1, c=} gives
      // "a=1&b=2&".
      if (value == null || "".equals(String.valueOf(value)) || "sign".equals(e.getKey())) {
        continue;
      }
      sb.append(e.getKey()).append('=').append(value).append('&');
    }
    // The secret is assembled by joining keyParts with no separator.
    sb.append("key=").append(String.join("", AppConstants.keyParts));
    return EncryptUtils.encryptMD5ToString(sb.toString());
  }
}
