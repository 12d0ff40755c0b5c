/*
 * Keeps the payment screen's icon and text views in step with a PayVM. setVm stores the model and
 * schedules a rebind. executeBindings then reads the icon URL, price and date ObservableFields,
 * subscribes to each one, and pushes their values into the image and text views. A later change to
 * any of those fields comes back through onFieldChange, which sets one bit in mDirtyFlags so the
 * next pass rewrites only the views that depend on it. Bits: 0x1 icon URL, 0x2 price, 0x4 date,
 * 0x8 vm replaced, 0x10 full invalidation.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.vm.PayVM;

import app.binding.BindingAdapters;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title bar, return button and pay button have ids. Slots 0 to 6 hold the root
        // and the six bound views.
        sViewsWithIds.put(R.id.mTitleBar, 7);
        sViewsWithIds.put(R.id.mReturn, 8);
        sViewsWithIds.put(R.id.paybt, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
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

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the bound image and text views, and 7 to 9 are the
        // id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match registrations 0, 1 and 2, used for the icon URL, price and
        // date observables.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Sets only the full-invalidation bit 0x10. Every mask in executeBindings includes
                // that bit, so the next pass recomputes all views.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the vm variable; any other id is rejected with false.
        if (1 == variableId) {
            setVm((PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PayVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new model. Each field mask includes it, so all three observables are
            // fetched again and re-registered against the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 icon URL, 1 price, 2 date.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIconUrl(androidx.databinding.ObservableField<java.lang.String> VmIconUrl, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPriceGet = null;
        java.lang.String vmIconUrlGet = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        com.pelnofen.metaworld.vm.PayVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;

        // 0x1f is the union of all five bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the icon bit 0x1 plus vm 0x8 plus invalidation 0x10. Example: a price change
            // leaves the flags at 0x2, and 0x2 & 0x19 is 0, so the icon is neither re-read nor
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        vmIconUrl = vm.getIconUrl();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when vm or
                    // its field is null; in that case a null URL is passed on.
                    updateRegistration(0, vmIconUrl);


                    if (vmIconUrl != null) {
                        vmIconUrlGet = vmIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        vmPrice = vm.getPrice();
                    }
                    updateRegistration(1, vmPrice);


                    if (vmPrice != null) {
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        vmDate = vm.getDate();
                    }
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        vmDateGet = vmDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.loadImageUrl(this.mboundView1, vmIconUrlGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a means price, vm or invalidation; the one price string fills all four text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
