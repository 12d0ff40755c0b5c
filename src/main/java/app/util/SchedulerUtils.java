/*
 * Gives a Flowable transformer for compose that subscribes on the io scheduler and delivers items
 * on the Android main thread.
 */
package app.util;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//线程切换：io 线程请求，主线程回调
public class SchedulerUtils {

  public static <T> FlowableTransformer<T, T> applySchedulers() {
    return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
