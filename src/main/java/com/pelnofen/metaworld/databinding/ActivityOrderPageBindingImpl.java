/*
 * Binds an OrderPageVM to the order screen by feeding the adapter held in the VM's observable
 * adapter field into the RecyclerView through BindingAdapters.bindRecyclerAdapter. The dirty-flag
 * bits record why a rebind is due: 0x1 when the observed adapter field changes, 0x2 when a new VM
 * is set, and 0x4 when everything is invalidated. setVm and onChangeVmAdapter set bits under the
 * object lock. executeBindings later takes a snapshot of the bits, moves the observer onto the
 * current VM's adapter field and pushes its value into the list.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.vm.OrderPageVM;

import app.binding.BindingAdapters;

public class ActivityOrderPageBindingImpl extends ActivityOrderPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.mReturn, 3);
        sViewsWithIds.put(R.id.mTab, 4);
        sViewsWithIds.put(R.id.noOrder, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOrderPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots are filled. Slot 0 is the root, slot 1 is the RecyclerView, and slots
        // 2 to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOrderPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, vm.adapter, is tracked under local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root and RecyclerView are absent from the id table, so mapBindings finds them by
        // their layout tags. Clearing those tags here stops them from being taken as binding
        // markers again.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-invalidate bit remains. That bit
                // is still inside the 0x7 mask, so the next executeBindings rebinds everything.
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
        // Variable id 1 is routed to setVm. Any other id returns false, which tells the caller the
        // variable was not taken by this binding.
        if (1 == variableId) {
            setVm((OrderPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OrderPageVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 (the vm) before a rebind is scheduled. The adapter
        // itself is pushed only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapter((androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MyOderListAdapter>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmAdapter(androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MyOderListAdapter> VmAdapter, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the adapter bit. Other ids
        // return false and schedule nothing.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the binding work then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnofen.metaworld.vm.OrderPageVM vm = this.vm;
        com.pelnofen.metaworld.adapter.MyOderListAdapter vmAdapterGet = null;
        androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MyOderListAdapter> vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    vmAdapter = vm.adapter;
                }
                // This runs with null when the VM is null, which drops any earlier registration.
                // Swapping VMs therefore moves the listener rather than leaving it on the old
                // adapter field.
                updateRegistration(0, vmAdapter);


                if (vmAdapter != null) {
                    vmAdapterGet = vmAdapter.get();
                }
        }
        // The mask 0x7 covers all three bits, so any cause sends the adapter on. For example,
        // setVm sets 0x2, and 0x2 & 0x7 = 2, which is nonzero. The value sent may be null when the
        // VM or its field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindRecyclerAdapter(this.recyclerView, vmAdapterGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
