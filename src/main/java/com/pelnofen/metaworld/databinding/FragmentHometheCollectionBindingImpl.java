/*
 * Binds a SaleCalendarVM to a layout holding a root FrameLayout and a RecyclerViewSmar, passing
 * the adapter held in the view model's adapter observable field into the list. Changes only set
 * bits in mDirtyFlags and request a rebind: setVm sets 0x2, a change on the observed adapter field
 * sets 0x1, and invalidateAll sets 0x4. executeBindings then takes and clears those bits, re-reads
 * vm.adapter, registers it as observed slot 0, and hands its current value to
 * BindingAdapters.bindSmartRecyclerAdapter.
 */
package com.pelnofen.metaworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.view.RecyclerViewSmar;
import com.pelnofen.metaworld.vm.SaleCalendarVM;

import app.binding.BindingAdapters;

public class FragmentHometheCollectionBindingImpl extends FragmentHometheCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final FrameLayout container;

    public FragmentHometheCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root container and index 1 the recycler view.
        // Both static tables are null, so no included layouts or id-only views take extra slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentHometheCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the count of observed-field slots, matching the single slot 0 used for
        // vm.adapter.
        super(bindingComponent, root, 1
, (RecyclerViewSmar) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 lies inside the 0x7 mask, so
                // the next pass rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((SaleCalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SaleCalendarVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapter((androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.HomeFragmentListAdapter>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmAdapter(androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.HomeFragmentListAdapter> VmAdapter, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Returning true
        // asks the base class to schedule a rebind.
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
        // Copying then zeroing under the lock lets a change arriving mid-pass set fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnofen.metaworld.vm.SaleCalendarVM vm = this.vm;
        com.pelnofen.metaworld.adapter.HomeFragmentListAdapter vmAdapterGet = null;
        androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.HomeFragmentListAdapter> vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Slot 0 follows the current field. When vm is null it is dropped, so set calls on
                // a replaced field stop marking this binding dirty.
                updateRegistration(0, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindSmartRecyclerAdapter(this.recyclerView, vmAdapterGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
