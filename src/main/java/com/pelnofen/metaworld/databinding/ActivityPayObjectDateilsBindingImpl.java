package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.vm.PayObjectDateilsVM;

import app.binding.BindingAdapters;

public class ActivityPayObjectDateilsBindingImpl extends ActivityPayObjectDateilsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mScrollView, 8);
        sViewsWithIds.put(R.id.mTitleBar, 9);
        sViewsWithIds.put(R.id.mReturn, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ActivityPayObjectDateilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPayObjectDateilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setVm((PayObjectDateilsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PayObjectDateilsVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter>) object, fieldId);
            case 4 :
                return onChangeVmFifth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSixth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSeventh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmFirst(androidx.databinding.ObservableField<java.lang.String> VmFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.String> VmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmThird(androidx.databinding.ObservableField<java.lang.String> VmThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAdapter(androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFifth(androidx.databinding.ObservableField<java.lang.String> VmFifth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSixth(androidx.databinding.ObservableField<java.lang.String> VmSixth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSeventh(androidx.databinding.ObservableField<java.lang.String> VmSeventh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        androidx.databinding.ObservableField<java.lang.String> vmFirst = null;
        java.lang.String vmSecondGet = null;
        com.pelnofen.metaworld.vm.PayObjectDateilsVM vm = this.vm;
        java.lang.String vmFifthGet = null;
        com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter vmAdapterGet = null;
        androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter> vmAdapter = null;
        java.lang.String vmSixthGet = null;
        java.lang.String vmSeventhGet = null;
        java.lang.String vmThirdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFifth = null;
        androidx.databinding.ObservableField<java.lang.String> vmThird = null;
        androidx.databinding.ObservableField<java.lang.String> vmSecond = null;
        java.lang.String vmFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSixth = null;
        androidx.databinding.ObservableField<java.lang.String> vmSeventh = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        vmFifth = vm.fifth;
                    }
                    updateRegistration(0, vmFifth);


                    if (vmFifth != null) {
                        vmFifthGet = vmFifth.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        vmThird = vm.third;
                    }
                    updateRegistration(1, vmThird);


                    if (vmThird != null) {
                        vmThirdGet = vmThird.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        vmFirst = vm.first;
                    }
                    updateRegistration(2, vmFirst);


                    if (vmFirst != null) {
                        vmFirstGet = vmFirst.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        vmAdapter = vm.adapter;
                    }
                    updateRegistration(3, vmAdapter);


                    if (vmAdapter != null) {
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        vmSecond = vm.second;
                    }
                    updateRegistration(4, vmSecond);


                    if (vmSecond != null) {
                        vmSecondGet = vmSecond.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        vmSixth = vm.sixth;
                    }
                    updateRegistration(5, vmSixth);


                    if (vmSixth != null) {
                        vmSixthGet = vmSixth.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        vmSeventh = vm.seventh;
                    }
                    updateRegistration(6, vmSeventh);


                    if (vmSeventh != null) {
                        vmSeventhGet = vmSeventh.get();
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.bindRecyclerAdapter(this.recyclerView, vmAdapterGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFirstGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSeventhGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSecondGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThirdGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFifthGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSixthGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
