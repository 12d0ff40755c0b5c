/*
 * Builds the app's single Retrofit ApiService over an OkHttp client whose interceptors stamp each
 * request with device headers, a signature, a timestamp and a nonce, optionally log traffic, watch
 * replies for the expired-token code, and fall back to the disk cache when no network is active.
 * Application interceptors run in the order they are added, so signing sees the request after
 * headers are set, and the expiry check sees the final reply. Callers get the service from
 * getApiService and pass its Flowable results to subscribe, which hands each emitted value to a
 * view-model callback.
 */
package app.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelnofen.metaworld.app.MyApplication;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.BaseBean;
import com.pelnofen.metaworld.bean.UserManage;

import app.api.ApiService;
import app.api.AppConstants;
import app.event.ErrorEvent;
import app.util.ManifestUtils;
import app.util.SchedulerUtils;
import app.util.SignUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetClient {
  /**
   * Filled lazily by getApiService; once set, later calls return this same instance and no longer
   * read the system property.
   */
  public static ApiService apiService;

  public static ApiService getApiService() {
    synchronized (NetClient.class) {
      if (apiService == null) {
        synchronized (NetClient.class) {
          // The base URL comes from the metaworld.api system property, falling back to the fixed
          // default when that property is unset.
          apiService = createService(System.getProperty("metaworld.api", "https://api.example"), ApiService.class);
        }
      }
    }
    return apiService;
  }

  /**
   * Every call creates a fresh OkHttpClient through buildClient, so services made from separate
   * calls do not share a client instance.
   */
  public static Retrofit buildRetrofit(String baseUrl) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(buildClient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public static synchronized <T> T createService(String baseUrl, Class<T> cls) {
    return buildRetrofit(baseUrl).create(cls);
  }

  /**
   * Requests pass HeaderInterceptor, SignInterceptor, LoggingInterceptor in debug builds,
   * TokenExpiredInterceptor and OfflineCacheInterceptor in that order, then
   * CacheControlInterceptor only when they actually go to the network.
   */
  public static OkHttpClient buildClient() {
    File file = new File(AppConstants.bigybDir);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // 100 * 1024 * 1024 gives a 104857600-byte cap on the response cache kept in that directory.
    builder.cache(new okhttp3.Cache(file, 100 * 1024 * 1024));
    //头
    builder.addInterceptor(new HeaderInterceptor());
    //签名
    builder.addInterceptor(new SignInterceptor());
    //日志（仅调试包）
    if (AppUtils.isAppDebug()) builder.addInterceptor(new LoggingInterceptor());
    //token失效
    builder.addInterceptor(new TokenExpiredInterceptor());
    //断网时使用缓存
    builder.addInterceptor(new OfflineCacheInterceptor());

    //设置缓存数据到header中
    builder.addNetworkInterceptor(new CacheControlInterceptor());

    //10s超时
    builder.writeTimeout(10, TimeUnit.SECONDS);
    builder.readTimeout(10, TimeUnit.SECONDS);
    builder.connectTimeout(10, TimeUnit.SECONDS);
    builder.retryOnConnectionFailure(true);
    return builder.build();
  }

  public static class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      Request original = chain.request();
      // SPUtils yields an empty string when no token is stored, and TokenExpiredInterceptor writes
      // an empty one on expiry, so logged-out requests still carry a token header, just an empty
      // one.
      String token = SPUtils.getInstance().getString("token");

      Request.Builder builder = original.newBuilder();
      // header() replaces any value already set under the same name rather than adding a second
      // one.
      builder.header("ver", AppUtils.getAppVersionName());
      builder.header("DeviceNo", DeviceUtils.getUniqueDeviceId());
      builder.header("Source", "sampleapp");
      builder.header("DeviceType", "app");
      builder.header("platform", "1");
      // The channel comes from the manifest meta-data entry BUGLY_APP_CHANNEL, or "Test" when that
      // entry is absent.
      builder.header("channel", ManifestUtils.getMetaData(MyApplication.appContext,"BUGLY_APP_CHANNEL","Test"));
      builder.header("model", DeviceUtils.getModel());
      builder.header("system", DeviceUtils.getSDKVersionName());
      builder.header("token", token);
      Request request = builder.build();
      return chain.proceed(request);
    }
  }

  /**
   * Reads the request body as JSON text, decoding with the content type's charset or UTF-8, and
   * signs its string fields together with a fresh timestamp and nonce.
   */
  public static class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      HashMap<String, String> params = new HashMap<String, String>();
      RequestBody body = request.body();
      Charset charset = Charset.forName("UTF-8");
      String bodyText = null;
      if (body != null) {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        MediaType contentType = body.contentType();
        if (contentType != null) {
          charset = contentType.charset(charset);
        }
        bodyText = buffer.readString(charset);
      }
      // A request without a body leaves bodyText null, which Gson turns into null, so the map is
      // replaced with an empty one and only ts and nonce get signed.
      params = new Gson().fromJson(bodyText, new TypeToken<HashMap<String, String>>() {}.getType());
      if (params == null) {
        params = new HashMap<>();
      }
      // Seconds since the epoch shifted by timeOffset: for example 5000123 ms with an offset of 3
      // gives "5003".
      String timestamp = (System.currentTimeMillis() / 1000 + AppConstants.timeOffset) + "";
      String nonce = UUID.randomUUID().toString();

      // These overwrite any body fields named ts or nonce, so the signed values always match the
      // headers sent below.
      params.put("ts", timestamp);
      params.put("nonce", nonce);
      String sign = SignUtils.getSign(params);
      Request.Builder builder = request.newBuilder();
      builder.header("sign", sign);
      builder.header("ts", timestamp);
      builder.header("nonce", nonce);
      // The body itself goes on unchanged; only the three headers are added.
      return chain.proceed(builder.build());
    }
  }

  public static class TokenExpiredInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      // The reply is inspected only after the rest of the chain finishes, and is returned as-is
      // whether or not the token expired.
      Response response = chain.proceed(request);
      //这里不能直接使用response.body().string()的方式输出日志
      //因为response.body().string()之后，response中的流会被关闭，程序会报错，我们需要创建出一
      //个新的response给应用层处理
      ResponseBody responseBody = response.peekBody(1048576L);
      // peekBody copies at most 1048576 bytes (1 MiB), so a longer reply is checked on its
      // truncated start while the original body stays unread for the caller.
      String responseStr = readResponseBody(responseBody);

      //返回码为20002表示token失效，清除登录状态
      if (checkTokenExpired(responseStr)) {
        ToastUtils.showLong("请重新登录");
        // Clearing the stored token means HeaderInterceptor sends an empty token from the next
        // request on, and the posted ErrorEvent lets EventBus subscribers react to the logout.
        SPUtils.getInstance().put("token", "");
        UserManage.userBean = null;
        EventBus.getDefault().post(new ErrorEvent(20002,"token失效，请重新登录"));

      }
      return response;
    }
  }

  /**
   * Delegates directly to readBodyText below.
   */
  public static String readResponseBody(ResponseBody responseBody) throws IOException {
    return readBodyText(responseBody);
  }

  /**
   * Delegates directly to parseTokenExpired below.
   */
  public static boolean checkTokenExpired(String responseStr) {
    return parseTokenExpired(responseStr);
  }

  @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
  public static boolean isNetworkAvailable() {
    ConnectivityManager manager = (ConnectivityManager) MyApplication.appContext.
        getSystemService(Context.CONNECTIVITY_SERVICE);
    // True whenever the system reports any active network, without checking that it is connected.
    return manager.getActiveNetworkInfo() != null;
  }

  //日志拦截器
  public static class LoggingInterceptor implements Interceptor {
    /**
     * Logs each request's method, URL and body before sending, and the status, URL and up to 1 MiB
     * of the reply after; peeking leaves the returned body unread for the caller.
     */
    public static final String TAG = "LoggingInterceptor";
    public final Charset charset = Charset.forName("UTF-8");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      RequestBody body = request.body();
      String requestBody = null;
      if (body != null) {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        requestBody = buffer.readString(body.contentType() != null ? body.contentType().charset(charset) : charset);
      }

      Log.d(TAG, " \n发送请求: " + "\n请求方式：" + request.method() + "\nurl：" + request.url() + "\n请求参数: ↓↓↓↓↓↓\n" + requestBody);
      Response response = chain.proceed(request);
      ResponseBody responseBody = response.peekBody(1048576L);
      Log.d(TAG, " \n收到响应: " + "code:" + response.code() + "\n请求url：" + response.request().url() + "\n请求body：" + requestBody + "\nResponse: " + readResponseBody(responseBody));
      return response;
    }
  }

  //网络拦截器(断网加载本地缓存)
  public static class OfflineCacheInterceptor implements Interceptor {
    /**
     * Without an active network the request is marked FORCE_CACHE, so OkHttp answers from the
     * cache and, if nothing is cached, returns a 504 instead of touching the network.
     */
    @SuppressLint("MissingPermission")
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      Request.Builder builder = chain.request().newBuilder();
      if (!isNetworkAvailable()) {
        builder.cacheControl(CacheControl.FORCE_CACHE);
      }
      return chain.proceed(builder.build());
    }
  }

  //本地缓存拦截器
  public static class CacheControlInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      // As a network interceptor this runs only for requests that reach the server, and its
      // rewritten headers are what the cache stores.
      Response.Builder response = chain.proceed(chain.request()).newBuilder();
      //返回响应的结果可以进行网络拦截处理，比如去掉统一的消息头
      response.removeHeader("Pragma");
      //设置缓存数据到header中，使得断网后仍然能读到数据
      response.removeHeader("Cache-Control");
      // Each stored reply thus carries only-if-cached with a max-stale of Integer.MAX_VALUE
      // seconds in place of the server's own caching rules.
      response.addHeader("Cache-Control", CacheControl.FORCE_CACHE.toString());
      return response.build();
    }
  }

  /**
   * A null or empty string gives a null bean and so false; only a parsed body whose code field
   * equals 20002 counts as expired.
   */
  public static boolean parseTokenExpired(String jsonText) {
    Gson gson = new Gson();
    BaseBean baseBean;
    try {
      baseBean = gson.fromJson(jsonText, BaseBean.class);
    } catch (JsonSyntaxException e) { // 非 JSON 的错误页：交回原响应
      return false;
    }
    return (baseBean != null && baseBean.getCode() == 20002);
  }

  public static String readBodyText(ResponseBody body) throws IOException {
    Charset UTF8 = Charset.forName("UTF-8");
    BufferedSource source = body.source();
    source.request(Long.MAX_VALUE); // Buffer the entire body.
    Buffer buffer = source.buffer();

    Charset charset = UTF8;
    MediaType contentType = body.contentType();
    if (contentType != null) {
      try {
        // An unsupported charset name leaves charset at UTF-8, since the assignment never happens.
        charset = contentType.charset(UTF8);
      } catch (UnsupportedCharsetException e) {
        e.printStackTrace();
      }
    }
    // Reading from a clone leaves the source's buffer intact, so the same body can still be read
    // afterwards.
    return buffer.clone().readString(charset);
  }

  /**
   * 订阅解析服务作出相应
   *
   * @param flowable
   * @param next
   * @param <T>      泛型 服务
   */
  public static <T> void subscribe(Flowable<T> flowable, final BaseViewModel.ValueCallback<T> next) {
    // Only values are forwarded to next; any other signal is left to ApiSubscriber, and thread
    // switching comes from applySchedulers.
    flowable.compose(SchedulerUtils.<T>applySchedulers())
        .subscribeWith(new ApiSubscriber<T>() {
          @Override
          public void onNext(T t) {
            next.onNext(t);
          }
        });
  }
}
