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

import l.b0;
import l.c0;
import l.d0;
import l.e0;
import l.v;
import l.w;
import l.y;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetClient {
  public static ApiService apiService;

  public static ApiService getApiService() {
    synchronized (NetClient.class) {
      if (apiService == null) {
        synchronized (NetClient.class) {
          apiService = createService("https://api.example", ApiService.class);
        }
      }
    }
    return apiService;
  }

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

  public static y buildClient() {
    File file = new File(AppConstants.bigybDir);
    y.b b = new y.b();
    b.d(new l.c(file, 100 * 1024 * 1024));
    //头
    b.a(new HeaderInterceptor());
    //签名
    b.a(new SignInterceptor());
    //日志
    b.a(new LoggingInterceptor());
    //token失效
    b.a(new TokenExpiredInterceptor());
    //断网时使用缓存
    b.a(new OfflineCacheInterceptor());

    //设置缓存数据到header中
    b.b(new CacheControlInterceptor());

    //10s超时
    b.k(10, TimeUnit.SECONDS);
    b.h(10, TimeUnit.SECONDS);
    b.e(10, TimeUnit.SECONDS);
    b.i(true);
    return b.c();
  }

  public static class HeaderInterceptor implements v {

    @Override
    public d0 intercept(v.a chain) throws IOException {
      b0 original = chain.request();
      String token = SPUtils.getInstance().getString("token");

      b0.a builder = original.h();
      builder.d("ver", AppUtils.getAppVersionName());
      builder.d("DeviceNo", DeviceUtils.getUniqueDeviceId());
      builder.d("Source", "sampleapp");
      builder.d("DeviceType", "app");
      builder.d("platform", "1");
      builder.d("channel", ManifestUtils.getMetaData(MyApplication.appContext,"BUGLY_APP_CHANNEL","Test"));
      builder.d("model", DeviceUtils.getModel());
      builder.d("system", DeviceUtils.getSDKVersionName());
      builder.d("token", token);
      b0 request = builder.b();
      return chain.proceed(request);
    }
  }

  public static class SignInterceptor implements v {

    @Override
    public d0 intercept(v.a chain) throws IOException {
      b0 request = chain.request();
      HashMap<String, String> params = new HashMap<String, String>();
      c0 body = request.a();
      Charset charset = Charset.forName("UTF-8");
      String s = null;
      if (body != null) {
        m.c buffer = new m.c();
        body.writeTo(buffer);
        w contentType = body.contentType();
        if (contentType != null) {
          charset = contentType.b(charset);
        }
        s = buffer.Z(charset);
      }
      params = new g.f.b.f_2().j(s, HashMap.class);
      if (params == null) {
        params = new HashMap<>();
      }
      String timestamp = (System.currentTimeMillis() / 1000 + AppConstants.timeOffset) + "";
      String nonce = UUID.randomUUID().toString();

      params.put("ts", timestamp);
      params.put("nonce", nonce);
      String sign = SignUtils.getSign(params);
      b0.a builder = request.h();
      builder.d("sign", sign);
      builder.d("ts", timestamp);
      builder.d("nonce", nonce);
      return chain.proceed(builder.b());
    }
  }

  public static class TokenExpiredInterceptor implements v {
    @Override
    public d0 intercept(v.a chain) throws IOException {
      b0 request = chain.request();
      d0 response = chain.proceed(request);
      //这里不能直接使用response.body().string()的方式输出日志
      //因为response.body().string()之后，response中的流会被关闭，程序会报错，我们需要创建出一
      //个新的response给应用层处理
      e0 responseBody = response.I(1048576L);
      String responseStr = readResponseBody(responseBody);

      //返回码为20002表示token失效，清除登录状态
      boolean checkTokenExpired = checkTokenExpired(responseStr);
      if (checkTokenExpired) {
        ToastUtils.showLong("请重新登录");
        SPUtils.getInstance().put("token", "");
        UserManage.userBean = null;
        n.a.a.c.c().k(new ErrorEvent(20002,"token失效，请重新登录"));

      }
      return response;
    }
  }

  public static String readResponseBody(e0 responseBody) throws IOException {
    return readBodyText(responseBody);
  }

  public static boolean checkTokenExpired(String responseStr) {
    return parseTokenExpired(responseStr);
  }

  @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
  public static boolean isNetworkAvailable() {
    ConnectivityManager manager = (ConnectivityManager) MyApplication.appContext.
        getSystemService(Context.CONNECTIVITY_SERVICE);
    return manager.getActiveNetworkInfo() != null;
  }

  //日志拦截器
  public static class LoggingInterceptor implements v {
    public static final String TAG = "a$d";
    public final Charset charset = Charset.forName("UTF-8");

    @Override
    public d0 intercept(v.a chain) throws IOException {
      b0 request = chain.request();
      c0 body = request.a();
      String requestBody = null;
      if (body != null) {
        m.c buffer = new m.c();
        body.writeTo(buffer);
        requestBody = buffer.Z(body.contentType() != null ? body.contentType().b(charset) : charset);
      }

      Log.d(TAG, " \n发送请求: " + "\n请求方式：" + request.g() + "\nurl：" + request.i() + "\n请求参数: ↓↓↓↓↓↓\n" + requestBody);
      d0 response = chain.proceed(request);
      e0 responseBody = response.I(1048576L);
      Log.d(TAG, " \n收到响应: " + "code:" + response.n() + "\n请求url：" + response.V().i() + "\n请求body：" + requestBody + "\nResponse: " + readResponseBody(responseBody));
      return response;
    }
  }

  //网络拦截器(断网加载本地缓存)
  public static class OfflineCacheInterceptor implements v {
    @SuppressLint("MissingPermission")
    @Override
    public d0 intercept(v.a chain) throws IOException {
      b0.a builder = chain.request().h();
      if (!isNetworkAvailable()) {
        builder.c(l.d.n);
      }
      return chain.proceed(builder.b());
    }
  }

  //本地缓存拦截器
  public static class CacheControlInterceptor implements v {
    @Override
    public d0 intercept(v.a chain) throws IOException {
      d0.a response = chain.proceed(chain.request()).G();
      //返回响应的结果可以进行网络拦截处理，比如去掉统一的消息头
      response.p("Pragma");
      //设置缓存数据到header中，使得断网后仍然能读到数据
      response.p("Cache-Control");
      response.a("Cache-Control", l.d.n.toString());
      return response.c();
    }
  }

  public static boolean parseTokenExpired(String jsonText) {
    g.f.b.f_2 gson = new g.f.b.f_2();
    BaseBean moleEntityResponse = gson.j(jsonText, BaseBean.class);
    return (moleEntityResponse != null && moleEntityResponse.getCode() == 20002);
  }

  public static String readBodyText(e0 body) throws IOException {
    Charset UTF8 = Charset.forName("UTF-8");
    m.e_2 source = body.source();
    source.b(Long.MAX_VALUE); // Buffer the entire body.
    m.c buffer = source.a();

    Charset charset = UTF8;
    w contentType = body.contentType();
    if (contentType != null) {
      try {
        charset = contentType.b(UTF8);
      } catch (UnsupportedCharsetException e) {
        e.printStackTrace();
      }
    }
    return buffer.clone().Z(charset);
  }

  /**
   * 订阅解析服务作出相应
   *
   * @param flowable
   * @param next
   * @param <T>      泛型 服务
   */
  public static <T> void subscribe(h.a.f_2<T> flowable, final BaseViewModel.ValueCallback<T> next) {
    flowable.c(SchedulerUtils.applySchedulers())
        .o(new ApiSubscriber<T>() {
          @Override
          public void onNext(T t) {
            next.onNext(t);
          }
        });
  }
}
