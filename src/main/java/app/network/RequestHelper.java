/*
 * Helpers shared by network calls. One serializes a string map into a JSON request body for the
 * ApiService endpoints. The other checks a response's code and shows the server message on
 * failure.
 */
package app.network;

import com.pelnofen.metaworld.bean.BaseBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 网络请求辅助工具类
 */
public class RequestHelper {
    /**
     * 将参数，构建成请求参数body（特定格式）封装请求body
     *
     * @param map 请求的参数Map< String, String>
     * @return 返回请求RequestBody
     */
    public static RequestBody buildJsonBody(Map<String, String> map) {
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        String json = gson.toJson(map, type);
        // The body is sent with a UTF-8 JSON content type, so a map of a to 1 becomes {"a":"1"}.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 通用结果回调的处理逻辑
     * 通用的根据code判断成功还是失败
     *
     * @param baseBean BaseBean类型
     * @return 是否成功
     */
    public static boolean checkSuccess(BaseBean baseBean) {
        boolean isSuccess = false;
        // Only code 200 counts as success. Any other code shows the message as a toast and returns
        // false.
        if (baseBean.getCode() == 200) {
            isSuccess = true;
        } else {
            ToastUtils.show(baseBean.getMsg());
        }
        return isSuccess;
    }
}
