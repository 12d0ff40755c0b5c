/*
 * Adapter base for data-binding rows. Each row's holder exposes its binding; convert puts the item
 * into variableId, calls the subclass hook and flushes the bindings.
 */
package com.pelnofen.metaworld.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * DataBinding 列表适配器：每项把数据绑到 variableId，再交给 convert
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    /**
     * Generated binding-variable id that receives each item.
     */
    private final int variableId;

    public BaseAdapter(int variableId, int layoutId, List<T> data) {
        super(layoutId, data);
        this.variableId = variableId;
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<B> createBaseViewHolder(@NonNull View view) {
        // Creates BaseDataBindingHolder instances so the binding can be fetched in convert.
        return new BaseDataBindingHolder<>(view);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<B> holder, T item) {
        B binding = holder.getDataBinding();
        // Rows whose layout has no data binding are left untouched.
        if (binding == null) {
            return;
        }
        binding.setVariable(variableId, item);
        // The subclass runs after the variable is set, so it can override bound values; the
        // position may be RecyclerView.NO_POSITION (-1).
        convert(binding, item, holder.getAdapterPosition());
        // Applies bindings now, so the row is measured with its content in this pass instead of
        // the next frame.
        binding.executePendingBindings();
    }

    public abstract void convert(B binding, T item, int position);
}
