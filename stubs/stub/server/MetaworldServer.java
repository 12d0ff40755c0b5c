// Stand-in for the Metaworld API server (the REST backend behind app.api.ApiService): a small working
// replacement that runs on this machine, keeps users, SMS codes, orders and the collection in memory, and reads
// albums and products from stubs/stub/server/data.json (or the file named by -Dmetaworld.data).
// JSON bodies in and out with the field names of com.pelnofen.metaworld.bean.*; code 200 = success.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MetaworldServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private HttpServer http;

    // 目录（来自 data.json）
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> subjects = new ArrayList<>();
    private final List<JsonObject> products = new ArrayList<>();
    // 内存状态
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();       // 订单与藏品记录（同一形状）
    private final Map<Integer, JsonArray> flowLogs = new HashMap<>(); // 记录 id -> 链上流转
    private final Map<String, String> lastHeaders = new HashMap<>();
    private final Map<String, Map<String, String>> lastParams = new HashMap<>();
    private int nextUserId = 15001, nextOrderId = 1;

    public MetaworldServer() {
        this(System.getProperty("metaworld.data", "stubs/stub/server/data.json"));
    }

    public MetaworldServer(String dataFile) {
        JsonObject data;
        try (Reader r = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(r, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("metaworld data file not readable: " + dataFile, e);
        }
        for (JsonElement b : data.getAsJsonArray("banners")) banners.add(b.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("subjects")) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement pe : s.getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject();
                p.addProperty("subjectId", s.get("id").getAsInt());
                p.addProperty("subjectName", s.get("name").getAsString());
                p.addProperty("brandId", s.get("publisher").getAsInt());
                p.addProperty("brandName", s.get("brandName").getAsString());
                p.addProperty("startTime", s.get("startTime").getAsString());
                p.addProperty("endTime", s.get("endTime").getAsString());
                products.add(p);
            }
            s.remove("products");
            subjects.add(s);
        }
    }

    /** 启动；port 为 0 时取空闲端口 */
    public synchronized MetaworldServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** 供 NetClient 使用的 base url（metaworld.api） */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** 最近一次发给该手机号的验证码（测试读取；不在 HTTP 应答里） */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** 最近一次请求的请求头（小写名） */
    public synchronized Map<String, String> lastHeaders() {
        return new HashMap<>(lastHeaders);
    }

    /** 该接口最近一次请求的参数 */
    public synchronized Map<String, String> lastParams(String route) {
        return lastParams.get(route);
    }

    public static void main(String[] args) throws IOException {
        MetaworldServer server = new MetaworldServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Metaworld stand-in server: " + server.getBaseUrl() + " (port " + server.getPort() + ")");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        try {
            Map<String, String> p = new HashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                String[] a = kv.split("=", 2);
                p.put(URLDecoder.decode(a[0], "UTF-8"), a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : GSON.fromJson(body, JsonObject.class).entrySet())
                    if (!e.getValue().isJsonNull())
                        p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            String[] seg = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String route = seg.length >= 2 ? seg[seg.length - 2] + "/" + seg[seg.length - 1] : seg[0];
            synchronized (this) {
                lastHeaders.clear();
                for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
                    lastHeaders.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
                lastParams.put(route, p);
                answer = route(route, p, ex.getRequestHeaders().getFirst("token"));
            }
        } catch (RuntimeException e) {
            answer = fail(500, "服务器错误：" + e);
        }
        int status = answer == null ? 404 : 200;
        if (answer == null) answer = fail(404, "接口不存在：" + ex.getRequestURI().getPath());
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    // ---------------------------------------------------------------- 路由

    private JsonObject route(String route, Map<String, String> p, String token) {
        switch (route) {
            case "user/appInfo": return ok(null);
            case "banner/list": return ok(array(banners));
            case "subject/list": {
                JsonArray list = new JsonArray();
                for (JsonObject s : subjects) list.add(subjectView(s));
                return ok(list);
            }
            case "subject/info": {
                JsonObject s = subject(num(p, "id", 0));
                return s == null ? fail(10004, "专辑不存在") : ok(subjectView(s));
            }
            case "product/list": return productList(p);
            case "order/latestTake": return latestTake(p);
            case "user/sendSms": return sendSms(p);
            case "user/loginByMobile": return login(p);
        }
        JsonObject user = token == null ? null : users.get(tokens.get(token));
        if (user == null) {
            switch (route) {
                case "user/info": case "user/realNameVerify": case "user/logout": case "user/cancel":
                case "asset/flowLog": case "order/list": case "order/info": case "order/checkOrder":
                case "order/beforeBuy": case "order/buy": case "order/productList": case "order/give":
                    return fail(20002, "token失效，请重新登录");
                default: return null;
            }
        }
        int uid = user.get("id").getAsInt();
        switch (route) {
            case "user/info": return ok(loginData(user, token));
            case "user/realNameVerify": return realNameVerify(user, p);
            case "user/logout":
                tokens.remove(token);
                return ok(null);
            case "user/cancel":
                tokens.values().removeIf(id -> id == uid);
                users.remove(uid);
                return ok(null);
            case "order/beforeBuy": return beforeBuy(user, p);
            case "order/buy": return buy(user, p);
            case "order/checkOrder": {
                JsonObject o = order(uid, num(p, "id", 0));
                if (o == null) return fail(10021, "订单不存在");
                if (o.get("status").getAsInt() == 1) paid(o);
                return ok(null);
            }
            case "order/list": {
                int status = num(p, "status", 0);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : orders)
                    if (o.get("userId").getAsInt() == uid && o.get("flowType").getAsInt() == 1
                            && (status == 0 || o.get("status").getAsInt() == status)) list.add(0, o);
                return ok(array(list));
            }
            case "order/info": {
                JsonObject o = order(uid, num(p, "id", 0));
                return o == null ? fail(10021, "订单不存在") : ok(orderInfo(o));
            }
            case "order/productList": return collection(uid, num(p, "type", 0));
            case "asset/flowLog": {
                JsonObject o = order(uid, num(p, "id", 0));
                if (o == null) return fail(10021, "藏品不存在");
                JsonArray log = flowLogs.get(o.get("id").getAsInt());
                return ok(log == null ? new JsonArray() : log);
            }
            case "order/give": return give(user, p);
        }
        return null;
    }

    // ---------------------------------------------------------------- 用户

    private JsonObject sendSms(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "");
        if (!mobile.matches("1\\d{10}")) return fail(10001, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        // Only stores the code in memory and sends no text message, though the reply says it was
        // sent; a test reads the code back with lastSmsCode and passes it to user/loginByMobile,
        // which removes it after one successful login.
        smsCodes.put(mobile, code);
        return ok(null, "验证码已发送");
    }

    private JsonObject login(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "");
        String code = p.getOrDefault("code", "");
        if (!mobile.matches("1\\d{10}")) return fail(10001, "请输入正确的手机号");
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) return fail(10002, "验证码错误");
        smsCodes.remove(mobile);
        JsonObject user = null;
        for (JsonObject u : users.values()) if (u.get("mobile").getAsString().equals(mobile)) user = u;
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", nextUserId++);
            user.addProperty("mobile", mobile);
            user.addProperty("nickname", "元域用户" + mobile.substring(7));
            user.addProperty("avatar", "https://example.invalid/avatar/default.png");
            user.addProperty("isVerify", 0);
            users.put(user.get("id").getAsInt(), user);
        }
        String token = hex(32);
        tokens.put(token, user.get("id").getAsInt());
        return ok(loginData(user, token), "登录成功");
    }

    private JsonObject realNameVerify(JsonObject user, Map<String, String> p) {
        String name = p.getOrDefault("realName", "");
        String card = p.getOrDefault("cardNo", "");
        if (name.trim().isEmpty()) return fail(10011, "请输入真实姓名");
        if (!card.matches("\\d{17}[\\dXx]")) return fail(10012, "身份证号码格式错误");
        if (user.get("isVerify").getAsInt() != 0) return fail(10014, "您已完成实名认证");
        user.addProperty("realname", name.trim());
        user.addProperty("cardNo", card.substring(0, 4) + "**********" + card.substring(14));
        user.addProperty("isVerify", 1);
        return ok(null, "认证成功");
    }

    private JsonObject loginData(JsonObject user, String token) {
        JsonObject d = user.deepCopy();
        d.addProperty("accessToken", token);
        return d;
    }

    // ---------------------------------------------------------------- 专辑与产品

    private JsonObject subject(int id) {
        for (JsonObject s : subjects) if (s.get("id").getAsInt() == id) return s;
        return null;
    }

    private JsonObject product(int id) {
        for (JsonObject p : products) if (p.get("id").getAsInt() == id) return p;
        return null;
    }

    private List<JsonObject> productsOf(int subjectId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products) if (p.get("subjectId").getAsInt() == subjectId) list.add(p);
        return list;
    }

    private List<JsonObject> takes(int subjectId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders)
            if (o.get("subjectId").getAsInt() == subjectId && o.get("flowType").getAsInt() == 1
                    && o.get("status").getAsInt() == 2) list.add(0, o);
        return list;
    }

    private JsonObject subjectView(JsonObject s) {
        JsonObject v = s.deepCopy();
        int id = s.get("id").getAsInt();
        v.addProperty("productCount", takes(id).size()); // 页面显示为“已有N人参加”：已售出件数
        v.addProperty("alreadyTake", takes(id).size());
        v.addProperty("subjectStatus", s.get("sellState").getAsInt());
        return v;
    }

    private JsonObject productList(Map<String, String> p) {
        List<JsonObject> all = productsOf(num(p, "subjectId", 0));
        JsonObject d = new JsonObject();
        d.addProperty("onlyOneShard", all.size() == 1);
        d.add("productList", page(all, p));
        return ok(d);
    }

    private JsonObject latestTake(Map<String, String> p) {
        return ok(page(takes(num(p, "subjectId", 0)), p));
    }

    /** 分页：pageIndex/pageSize，从 1 开始 */
    private static JsonArray page(List<JsonObject> all, Map<String, String> p) {
        int index = Math.max(1, num(p, "pageIndex", 1));
        int size = Math.max(1, num(p, "pageSize", 20));
        JsonArray a = new JsonArray();
        for (int i = (index - 1) * size; i < all.size() && i < index * size; i++) a.add(all.get(i));
        return a;
    }

    // ---------------------------------------------------------------- 订单

    private JsonObject beforeBuy(JsonObject user, Map<String, String> p) {
        if (user.get("isVerify").getAsInt() == 0) return fail(10013, "购买前请先完成实名认证");
        JsonObject s = subject(num(p, "subjectId", 0));
        if (s == null) return fail(10004, "专辑不存在");
        if (s.get("sellState").getAsInt() != 2) return fail(10015, "该专辑当前不在发售中");
        return ok(null);
    }

    private JsonObject buy(JsonObject user, Map<String, String> p) {
        JsonObject check = beforeBuy(user, p);
        if (check.get("code").getAsInt() != 200) return check;
        JsonObject s = subject(num(p, "subjectId", 0));
        int buyType = s.get("buyType").getAsInt();
        JsonObject product = null;
        if (buyType == 2) { // 盲盒：随机抽取有库存的产品
            List<JsonObject> left = new ArrayList<>();
            for (JsonObject x : productsOf(s.get("id").getAsInt())) if (x.get("total").getAsInt() > 0) left.add(x);
            if (!left.isEmpty()) product = left.get(random.nextInt(left.size()));
        } else {
            product = product(num(p, "productId", 0));
            if (product != null && product.get("subjectId").getAsInt() != s.get("id").getAsInt()) product = null;
            if (product == null) return fail(10016, "产品不存在");
            if (product.get("total").getAsInt() <= 0) product = null;
        }
        if (product == null) return fail(10017, "已售罄");
        product.addProperty("total", product.get("total").getAsInt() - 1);

        int payType = num(p, "payType", 3);
        JsonObject o = new JsonObject();
        int id = nextOrderId++;
        o.addProperty("id", id);
        o.addProperty("productId", product.get("id").getAsInt());
        o.addProperty("subjectId", s.get("id").getAsInt());
        o.addProperty("userId", user.get("id").getAsInt());
        o.addProperty("userName", user.get("nickname").getAsString());
        o.addProperty("userAvatar", user.get("avatar").getAsString());
        o.addProperty("productName", product.get("title").getAsString());
        o.addProperty("totalCount", 1);
        o.add("totalPrice", product.get("salePrice"));
        o.add("payPrice", product.get("salePrice"));
        o.addProperty("status", 1);
        o.addProperty("payStatus", 0);
        o.addProperty("payType", payType);
        o.addProperty("payPrepay", "alipay_sdk=stub&app_id=metaworld&out_trade_no=MW" + id + hex(8)
                + "&total_amount=" + product.get("salePrice").getAsString());
        o.addProperty("payTime", "");
        o.addProperty("buyType", buyType);
        for (String k : new String[]{"picUrl", "iconUrl", "modelUrl", "videoUrl", "audioUrl", "mediaType"})
            if (product.has(k)) o.add(k, product.get(k));
        o.addProperty("flowType", 1);
        o.addProperty("holdType", 0);
        o.addProperty("txStatus", 0);
        o.addProperty("receiverUserId", 0);
        o.addProperty("expirationTime", time(System.currentTimeMillis() + 15 * 60 * 1000L));
        orders.add(o);
        if (payType == 0) paid(o);
        return ok(o.deepCopy(), "下单成功");
    }

    /** 支付完成：订单已付款，藏品上链进入用户收藏 */
    private void paid(JsonObject o) {
        o.addProperty("status", 2);
        o.addProperty("payStatus", 1);
        o.addProperty("payTime", time(System.currentTimeMillis()));
        o.addProperty("holdType", 1);
        o.addProperty("txStatus", 1);
        o.addProperty("txId", "0x" + hex(64));
        o.addProperty("assetIdStr", String.valueOf(100000000L + random.nextInt(900000000)));
        o.addProperty("shardIdStr", o.get("productId").getAsInt() + "-" + o.get("id").getAsInt());
        log(o, o.get("userName").getAsString(), o.get("txId").getAsString());
    }

    private void log(JsonObject record, String userName, String txId) {
        JsonObject e = new JsonObject();
        e.addProperty("userName", userName);
        e.addProperty("txId", txId);
        e.addProperty("txTime", time(System.currentTimeMillis()));
        flowLogs.computeIfAbsent(record.get("id").getAsInt(), k -> new JsonArray()).add(e);
    }

    private JsonObject order(int uid, int id) {
        for (JsonObject o : orders)
            if (o.get("id").getAsInt() == id && o.get("userId").getAsInt() == uid) return o;
        return null;
    }

    private JsonObject orderInfo(JsonObject o) {
        JsonObject d = o.deepCopy();
        JsonObject product = product(o.get("productId").getAsInt());
        JsonObject detail = product.deepCopy();
        d.add("productDetail", detail);
        return d;
    }

    /** 藏品：0 持有中，1 我购买的，2 我赠送的，3 我收到的 */
    private JsonObject collection(int uid, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.get("userId").getAsInt() != uid || o.get("status").getAsInt() != 2) continue;
            int hold = o.get("holdType").getAsInt(), flow = o.get("flowType").getAsInt();
            boolean in = type == 0 ? (hold == 1 || hold == 4)
                    : type == 1 ? flow == 1
                    : type == 2 ? (hold == 2 || hold == 3)
                    : type == 3 && flow == 3;
            if (in) list.add(0, o);
        }
        return ok(array(list));
    }

    /** 转赠：有受赠手机号且已注册则直接转入对方（3 已领取 / 4 收到），否则待领取（2），领取者记为受赠手机号 */
    private JsonObject give(JsonObject user, Map<String, String> p) {
        int uid = user.get("id").getAsInt();
        JsonObject o = order(uid, num(p, "id", 0));
        if (o == null || o.get("status").getAsInt() != 2) return fail(10021, "藏品不存在");
        int hold = o.get("holdType").getAsInt();
        if (hold != 1 && hold != 4) return fail(10022, "该藏品不可转赠");
        JsonObject receiver = null;
        String mobile = p.getOrDefault("mobile", "");
        for (JsonObject u : users.values()) if (u.get("mobile").getAsString().equals(mobile)) receiver = u;
        if (receiver != null && receiver.get("id").getAsInt() == uid) return fail(10023, "不能转赠给自己");
        o.addProperty("holdType", receiver == null ? 2 : 3);
        o.addProperty("receiverUserName", receiver == null ? mobile : receiver.get("nickname").getAsString());
        if (receiver == null) return ok(null, "已发起转赠，等待领取");
        o.addProperty("receiverUserId", receiver.get("id").getAsInt());
        JsonObject r = o.deepCopy();
        r.addProperty("id", nextOrderId++);
        r.addProperty("userId", receiver.get("id").getAsInt());
        r.addProperty("userName", receiver.get("nickname").getAsString());
        r.addProperty("userAvatar", receiver.get("avatar").getAsString());
        r.addProperty("flowType", 3);
        r.addProperty("holdType", 4);
        r.addProperty("payType", 0);
        r.addProperty("payTime", time(System.currentTimeMillis()));
        r.addProperty("txId", "0x" + hex(64));
        orders.add(r);
        flowLogs.put(r.get("id").getAsInt(), flowLogs.getOrDefault(o.get("id").getAsInt(), new JsonArray()).deepCopy());
        String to = receiver.get("nickname").getAsString();
        log(o, to, r.get("txId").getAsString());
        log(r, to, r.get("txId").getAsString());
        return ok(null, "转赠成功");
    }

    // ---------------------------------------------------------------- 工具

    private static JsonObject ok(JsonElement data) {
        return ok(data, "成功");
    }

    private static JsonObject ok(JsonElement data, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 200);
        r.addProperty("msg", msg);
        if (data != null) r.add("data", data);
        return r;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static int num(Map<String, String> p, String key, int def) {
        try {
            return p.containsKey(key) ? (int) Double.parseDouble(p.get(key)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private String hex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
