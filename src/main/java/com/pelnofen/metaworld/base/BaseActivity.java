/*
 * Sets up each page from its own class: it reads @BindLayout for the layout, inflates it through
 * data binding, resolves the ViewModel class from the generic arguments, binds it as a layout
 * variable and attaches it to the lifecycle. Subclasses then get initBinding, initView and
 * initData in that order. EventBus registration happens only when the page has @Subscribe methods,
 * and onDestroy undoes it.
 */
package com.pelnofen.metaworld.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;

import app.base.core.annotation.BindLayout;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 页面基类：@BindLayout 布局 + DataBinding + ViewModel
 */
public class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public B binding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the status bar is already transparent when content is
        // laid out under it.
        if (getPageType() == 1) {
            // 标题栏随滚动着色的页面：内容延伸到透明状态栏下
            BarUtils.transparentStatusBar(this);
        }
        // A subclass without @BindLayout gets null from getAnnotation and throws
        // NullPointerException here.
        binding = DataBindingUtil.setContentView(this, getClass().getAnnotation(BindLayout.class).value());
        // ViewModelProvider hands back the instance already kept for this activity if there is
        // one.
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        binding.setVariable(getVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
        initBinding(binding);
        initView();
        initData();
        // EventBus throws on register when the object has no @Subscribe methods, so this check
        // comes first.
        if (hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initBinding(B binding) {
    }

    /** 页面 ViewModel 的 binding 变量 id（1 = bean） */
    public int getVariableId() {
        return 1;
    }

    /** 1：透明状态栏页面 */
    public int getPageType() {
        return 0;
    }

    /** 泛型第二个参数即 ViewModel 类型，取不到时用 BaseViewModel */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> Class<T> viewModelClass(Class<?> clazz) {
        // Walks up from the runtime class to the first generic superclass with two type arguments
        // whose second is a BaseViewModel class; for a page declared as extends
        // BaseActivity<SomeBinding, SomeViewModel>, the first step returns SomeViewModel.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<T>) args[1];
                }
            }
        }
        // Reached when the second argument is a type variable or no superclass in the chain
        // qualifies.
        return (Class<T>) BaseViewModel.class;
    }

    /** 有 @Subscribe 方法的页面才注册 EventBus */
    static boolean hasSubscriber(Object page) {
        // getMethods lists only public methods, inherited ones included, so a non-public
        // @Subscribe method is not found.
        for (Method method : page.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
