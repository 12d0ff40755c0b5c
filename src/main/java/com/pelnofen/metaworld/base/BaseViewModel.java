/*
 * Base Android ViewModel that talks to its screen through lazily created LiveData events and runs
 * network Flowables whose subscriptions it keeps in one place. The view gets the event holder from
 * getUC(), creates each LiveData with the ensure* getters and observes them. Methods such as
 * showDialog, startActivity, finish and onBackPressed then push values into those same instances.
 * startHttp applies the shared schedulers, wraps the callback in an ApiSubscriber and stores it in
 * one CompositeDisposable, which onDestroy clears; the other lifecycle hooks are empty for
 * subclasses to override.
 */
package com.pelnofen.metaworld.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.network.ApiSubscriber;
import app.util.SchedulerUtils;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends AndroidViewModel implements IBaseViewModel {

    /**
     * A weak reference does not keep the provider from being garbage collected, so the get() below
     * can return null once it is gone.
     */
    private WeakReference<LifecycleProvider> lifecycle;

    private CompositeDisposable mCompositeDisposable ;

    private UiEvents uiEvents;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // The composite is created up front, so addSubscribe normally finds one ready.
        this.mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * 注入生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return this.lifecycle.get();
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /**
     * ============================================================================
     * View的事件体系
     * ============================================================================
     */

    public UiEvents getUC(){
        // Created once and then reused, so every later call returns the same holder and the view
        // and ViewModel share the same LiveData instances.
        if(uiEvents == null){
            uiEvents = new UiEvents();
        }
        return uiEvents;
    }

    public final class UiEvents {
        /** 根据业务需求添加事件
        */
        public MutableLiveData<String> showDialogEvent;
        public MutableLiveData<Void> dismissDialogEvent;
        public MutableLiveData<Map<String, Object>> startActivityEvent;
        public MutableLiveData<Void> finishEvent;
        public MutableLiveData<Void> backPressedEvent;

        /**
         * Returns the argument unchanged when it is non-null, otherwise a new instance. The caller
         * must store the result, as each ensure* getter below does, or every call would yield a
         * different LiveData.
         */
        public final <T> MutableLiveData<T> ensureLiveData(MutableLiveData<T> liveData){
            if(liveData == null){
                liveData = new MutableLiveData();
            }
            return liveData;
        }

        public MutableLiveData<Void> ensureDismissDialogEvent(){
            dismissDialogEvent = ensureLiveData(dismissDialogEvent);
            return dismissDialogEvent;
        }

        public MutableLiveData<Void> ensureFinishEvent(){
            finishEvent = ensureLiveData(finishEvent);
            return finishEvent;
        }


        public MutableLiveData<Void> ensureBackPressedEvent(){
            backPressedEvent = ensureLiveData(backPressedEvent);
            return backPressedEvent;
        }

        public MutableLiveData<String> ensureShowDialogEvent(){
            showDialogEvent = ensureLiveData(showDialogEvent);
            return showDialogEvent;
        }

        public MutableLiveData<Map<String, Object>> ensureStartActivityEvent(){
            startActivityEvent = ensureLiveData(startActivityEvent);
            return startActivityEvent;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 页面内部发出的事件 包含通用和自实现的
    ///////////////////////////////////////////////////////////////////////////

    public void showDialog() {
        // Default dialog title used when the caller gives none.
        showDialog("正在加载");
    }

    public void showDialog(String title) {
        // postValue may be called from any thread and is delivered on the main thread; if several
        // posts arrive before dispatch, only the last title reaches observers.
        uiEvents.showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        // setValue must run on the main thread. The null value is only a signal, since a Void
        // event carries no data, and observers are still notified.
        uiEvents.dismissDialogEvent.setValue(null);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 自实现的全局业务
    ///////////////////////////////////////////////////////////////////////////
    public void startActivity(Class<?> clz){
        startActivity(clz,null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // For startActivity(X.class) the map holds only CLASS mapped to X.class, because the
        // bundle entry is added only when non-null.
        params.put(IntentKeys.classKey, clz);
        if(bundle!=null){
            params.put(IntentKeys.bundleKey, bundle);
        }
        uiEvents.startActivityEvent.postValue(params);
    }

    public void finish(){
        uiEvents.finishEvent.setValue(null);
    }

    public void onBackPressed(){
        uiEvents.backPressedEvent.setValue(null);
    }

    public static final class IntentKeys{
        /**
         * Whatever observes startActivityEvent must read the map with these same keys.
         */
        public static String classKey = "CLASS";
        public static String bundleKey = "BUNDLE";
    }

    /////////////////////  start  网络请求仓库  /////////////////
    public interface ValueCallback<T> {
        void onNext(T t);
    }

    public interface CodeResultCallback<T> {
        void onResult(T t, int code);
    }


    public void addSubscribe(Disposable disposable){
        // Creates a new composite if the field is null, so add always has a target.
        if(mCompositeDisposable==null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public <T> void startHttp(Flowable<T> observable, ValueCallback<T> valueCallback){
        // Only onNext is forwarded to the callback; any other signal is left to ApiSubscriber.
        ApiSubscriber<T> observer = new ApiSubscriber<T>() {
            @Override
            public void onNext(T t) {
                valueCallback.onNext(t);
            }
        };
        // The schedulers are composed in before subscribing. subscribeWith returns the observer
        // itself, which is then tracked for disposal.
        observable.compose(SchedulerUtils.<T>applySchedulers()).subscribeWith(observer);
        // 订阅交给 ViewModel 统一管理，onDestroy 时释放
        addSubscribe(observer);
    }
    public <T> void startHttp(int what,Flowable<T> observable, CodeResultCallback<T> valueCallback){
        ApiSubscriber<T> observer = new ApiSubscriber<T>() {
            @Override
            public void onNext(T t) {
                // The caller's what is passed back as the code, so one callback can tell requests
                // apart: startHttp(1, a, cb) and startHttp(2, b, cb) deliver their results with
                // codes 1 and 2.
                valueCallback.onResult(t,what);
            }
        };
        observable.compose(SchedulerUtils.<T>applySchedulers()).subscribeWith(observer);
        addSubscribe(observer);
    }


    //////////////////////////  end  网络请求仓库  //////////////////////

    /**
     * activity页面入口 onCreate中调用
     */
    @Override
    public void onCreate()  {}

    /**
     * activity页面开始  onStart中调用
     */
    @Override
    public void onStart()  {}

    /**
     * activity页面恢复 onResume中调用
     */
    @Override
    public void onResume()  {}

    /**
     * activity页面暂停 onPause中调用
     */
    @Override
    public void onPause()  {}

    /**
     * activity页面停止 onStop中调用
     */
    @Override
    public void onStop()  {}

    /**
     * activity页面销毁 onDestroy中调用
     */
    @Override
    public void onDestroy()  {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription but leaves the composite usable, so later
            // addSubscribe calls still take effect.
            mCompositeDisposable.clear();
        }

    }

    /**
     * activity页面生命周期  有变化及回调
     */
    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event)  {}


}
