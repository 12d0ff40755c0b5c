package app.network;

import com.pelnofen.metaworld.bean.BaseBean;

import g.f.b.f_2;

import app.util.MessageUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import l.c0;
import l.w;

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
    public static c0 buildJsonBody(Map<String, String> map) {
        Type type = new g.f.b.z.a<HashMap<String, String>>() {
        }.g();
        f_2 gson = new f_2();
        String json = gson.t(map, type);
        return c0.create(w.d("application/json; charset=utf-8"), json);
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
        if (baseBean.getCode() == 200) {
            isSuccess = true;
        } else {
            MessageUtils.show(baseBean.getMsg());
        }
        return isSuccess;
    }
}
