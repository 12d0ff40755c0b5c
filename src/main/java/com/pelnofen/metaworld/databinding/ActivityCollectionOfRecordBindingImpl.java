/*
 * Binds a CollectionOfRecordsVM to a record-collection screen whose only bound view is a
 * RecyclerView, which receives the view model's adapter through bindGridAdapter. setViewModel,
 * invalidateAll and a change in the observable adapter field each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-registers a listener on
 * viewModel.adapter as local slot 0, and passes the field's current value, or null, to the
 * RecyclerView.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;

import app.binding.BindingAdapters;

public class ActivityCollectionOfRecordBindingImpl extends ActivityCollectionOfRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-only views take slots 2 to 5, after the root at 0 and the RecyclerView at 1. These
        // indices must match the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.mReturn, 3);
        sViewsWithIds.put(R.id.mTab, 4);
        sViewsWithIds.put(R.id.noCollection, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCollectionOfRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionOfRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields: the single adapter slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins with only 0x4 set, which lies inside the 0x7 mask. The first pass therefore runs
        // and hands a null adapter to the RecyclerView if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.pelnofen.metaworld.vm.CollectionOfRecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnofen.metaworld.vm.CollectionOfRecordsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within 0x7, so the next pass reads the adapter field from the new view
            // model and moves the listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdapterChanged((androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MyCommodityCollectionListAdapter>) object, fieldId);
        }
        return false;
    }
    public final boolean onAdapterChanged(androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MyCommodityCollectionListAdapter> ViewModelAdapter, int fieldId) {
        // ObservableField reports changes with field id 0. Other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MyCommodityCollectionListAdapter> viewModelAdapter = null;
        com.pelnofen.metaworld.adapter.MyCommodityCollectionListAdapter viewModelAdapterGet = null;
        com.pelnofen.metaworld.vm.CollectionOfRecordsVM viewModel = mViewModel;

        // All three bits share the single mask 0x7, so any one of them re-reads the adapter and
        // rebinds the RecyclerView. The nested check repeats the outer one.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.adapter
                    viewModelAdapter = (viewModel != null) ? viewModel.adapter : null;
                    updateRegistration(0, viewModelAdapter);


                    // A null field leaves viewModelAdapterGet null, and that null is still passed
                    // to bindGridAdapter below.
                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindGridAdapter(this.recyclerView, viewModelAdapterGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
