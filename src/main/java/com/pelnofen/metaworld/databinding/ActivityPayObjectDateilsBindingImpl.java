/*
 * Keeps the payment-object details screen in step with a PayObjectDateilsVM. setVm stores the
 * model and schedules a rebind. executeBindings reads seven ObservableFields straight from the
 * model's fields, subscribes to each, writes six strings into text views and sets the adapter on
 * the RecyclerView. When a subscribed field changes, onFieldChange sets that field's bit, so the
 * next pass touches only the views that use it. Bits 0x1 to 0x40 stand for txId, shardId,
 * productName, adapter, assetId, payTime and userName in that order; 0x80 marks a new vm and 0x100
 * full invalidation.
 */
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
        // Only the scroll view, title bar and return button have ids, at slots 8 to 10. The root
        // is slot 0, the six text views are 1 to 6 and the RecyclerView is 7.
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
        // Eleven slots, 0 to 10, laid out as in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPayObjectDateilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields match registrations 0 to 6 in executeBindings, one per observed
        // model field.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // The RecyclerView has no entry in sViewsWithIds and is reached through slot 7, so its tag
        // is cleared here like those of the bound text views.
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
                // Only bit 0x100 is set. Every mask below includes it, so the next pass rebuilds
                // everything.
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
        // Variable id 1 is vm; any other id returns false.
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
            // Bit 0x80 is in every field mask, so a new model causes all seven observables to be
            // fetched again and re-registered. This also drops the listeners on the old model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        // Reports property 1, the vm, to listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots mirror the updateRegistration calls: 0 txId, 1 shardId, 2 productName, 3 adapter,
        // 4 assetId, 5 payTime, 6 userName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter>) object, fieldId);
            case 4 :
                return onChangeVmAssetId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTxId(androidx.databinding.ObservableField<java.lang.String> VmTxId, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShardId(androidx.databinding.ObservableField<java.lang.String> VmShardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmProductName(androidx.databinding.ObservableField<java.lang.String> VmProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The adapter follows the same pattern; its bit 0x8 drives only the RecyclerView update.
     */
    public final boolean onChangeVmAdapter(androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAssetId(androidx.databinding.ObservableField<java.lang.String> VmAssetId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPayTime(androidx.databinding.ObservableField<java.lang.String> VmPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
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
            // Snapshot, then clear, under the lock. A change that lands mid-pass sets new bits and
            // triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A branch skipped for lack of a dirty bit leaves a null that is
        // never written out, because each write below uses the same mask as its read.
        androidx.databinding.ObservableField<java.lang.String> vmProductName = null;
        java.lang.String vmAssetIdGet = null;
        com.pelnofen.metaworld.vm.PayObjectDateilsVM vm = this.vm;
        java.lang.String vmTxIdGet = null;
        com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter vmAdapterGet = null;
        androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter> vmAdapter = null;
        java.lang.String vmPayTimeGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmShardIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxId = null;
        androidx.databinding.ObservableField<java.lang.String> vmShardId = null;
        androidx.databinding.ObservableField<java.lang.String> vmAssetId = null;
        java.lang.String vmProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;

        // 0x1ff covers all nine bits; if none is set, the pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. Example: a userName change
            // leaves the flags at 0x40, which matches only 0x1c0, so only mboundView2 is
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        vmTxId = vm.txId;
                    }
                    // Replaces the slot-0 listener with one on the current txId, or removes it
                    // when vm or txId is null, which leaves the text null.
                    updateRegistration(0, vmTxId);


                    if (vmTxId != null) {
                        vmTxIdGet = vmTxId.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        vmShardId = vm.shardId;
                    }
                    updateRegistration(1, vmShardId);


                    if (vmShardId != null) {
                        vmShardIdGet = vmShardId.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        vmProductName = vm.productName;
                    }
                    updateRegistration(2, vmProductName);


                    if (vmProductName != null) {
                        vmProductNameGet = vmProductName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // The adapter is observed too, so replacing its value in the model rebinds
                        // the list without a new vm.
                        vmAdapter = vm.adapter;
                    }
                    updateRegistration(3, vmAdapter);


                    if (vmAdapter != null) {
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            // 0x190 pairs the assetId bit 0x10 with 0x80 and 0x100. Here 0x10 is a field bit,
            // while full invalidation is 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        vmAssetId = vm.assetId;
                    }
                    updateRegistration(4, vmAssetId);


                    if (vmAssetId != null) {
                        vmAssetIdGet = vmAssetId.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        vmPayTime = vm.payTime;
                    }
                    updateRegistration(5, vmPayTime);


                    if (vmPayTime != null) {
                        vmPayTimeGet = vmPayTime.get();
                    }
            }
            // 0x1c0 is userName 0x40 together with the vm and invalidation bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        vmUserName = vm.userName;
                    }
                    updateRegistration(6, vmUserName);


                    if (vmUserName != null) {
                        vmUserNameGet = vmUserName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When vm or the adapter value is null, null is what reaches the adapter helper.
            BindingAdapters.bindRecyclerAdapter(this.recyclerView, vmAdapterGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // productName fills mboundView1. These writes do not depend on each other's order,
            // since each is gated by its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmProductNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAssetIdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShardIdGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // txId goes to mboundView5 and payTime to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTxIdGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPayTimeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
