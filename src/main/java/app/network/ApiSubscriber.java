/*
 * Base subscriber for network streams: subclasses supply onNext, and errors become a toast. The
 * message falls back to a fixed text when the exception has none; completion does nothing.
 */
package app.network;

import app.util.ToastUtils;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 网络请求订阅者：onNext 交给调用方，出错时提示用户
 */
public abstract class ApiSubscriber<T> extends DisposableSubscriber<T> {

  @Override
  public void onError(Throwable e) {
    ToastUtils.show(e.getMessage() != null ? e.getMessage() : "网络请求失败");
  }

  @Override
  public void onComplete() {
  }
}
