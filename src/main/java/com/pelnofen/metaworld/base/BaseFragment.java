/*
 * Fragment base: inflates the layout, binds the ViewModel and runs initView. It registers with
 * EventBus while a view exists, if the subclass has subscriber methods.
 */
package com.pelnofen.metaworld.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类：ViewModel 取自所在 Activity，同一页面内的 Fragment 共用一个实例
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public B binding;
    public VM viewModel;

    /**
     * Receives the inflation arguments, so the layout choice can depend on them.
     */
    public abstract int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        // Scoped to the host activity, with the ViewModel class resolved from this fragment's
        // class by BaseActivity.viewModelClass.
        viewModel = new ViewModelProvider(requireActivity()).get(BaseActivity.viewModelClass(getClass()));
        binding.setVariable(getBindingVariable(), viewModel);
        // Subclass hook called before the root is returned.
        bindBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // EventBus throws when an object registers twice, hence the isRegistered check; classes
        // without subscribers are never registered.
        if (BaseActivity.hasSubscriber(this) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches registration in onViewCreated, so events stop when the view
        // is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public void initView() {
    }

    /** 页面 ViewModel 的 binding 变量 id（1 = bean） */
    public int getBindingVariable() {
        return 1;
    }

    public void bindBinding(B binding) {
    }
}
