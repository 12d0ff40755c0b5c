package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.R;

import app.binding.BindingAdapters;

public class ActivitySaveUserCardBindingImpl extends ActivitySaveUserCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.mTitleBar, 7);
        viewsWithIds.put(R.id.mReturn, 8);
        viewsWithIds.put(R.id.certificateLayout, 9);
        viewsWithIds.put(R.id.saveThePhotoAlbum, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.ImageView photoImage;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView addressText;

    public ActivitySaveUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public ActivitySaveUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.photoImage = (android.widget.ImageView) bindings[3];
        this.photoImage.setTag(null);
        this.numberText = (android.widget.TextView) bindings[4];
        this.numberText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setVm((com.pelnofen.metaworld.vm.SaveUserCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelnofen.metaworld.vm.SaveUserCardVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservedField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onObservedField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onObservedField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onObservedField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onObservedField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onObservedField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onObservedField0(androidx.databinding.ObservableField<java.lang.String> ObservedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onObservedField1(androidx.databinding.ObservableField<java.lang.String> ObservedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onObservedField2(androidx.databinding.ObservableField<java.lang.String> ObservedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onObservedField3(androidx.databinding.ObservableField<java.lang.String> ObservedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onObservedField4(androidx.databinding.ObservableField<java.lang.String> ObservedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onObservedField5(androidx.databinding.ObservableField<java.lang.String> ObservedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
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
        androidx.databinding.ObservableField<java.lang.String> vmF = null;
        java.lang.String vmEGet = null;
        java.lang.String vmGGet = null;
        java.lang.String vmDGet = null;
        java.lang.String vmHGet = null;
        com.pelnofen.metaworld.vm.SaveUserCardVM vm = this.vm;
        java.lang.String vmIGet = null;
        java.lang.String vmFGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.f
                        vmF = vm.f;
                    }
                    updateRegistration(0, vmF);


                    if (vmF != null) {
                        // read vm.f.get()
                        vmFGet = vmF.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.g
                        vmF = vm.g;
                    }
                    updateRegistration(1, vmF);


                    if (vmF != null) {
                        // read vm.g.get()
                        vmGGet = vmF.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.d
                        vmF = vm.d;
                    }
                    updateRegistration(2, vmF);


                    if (vmF != null) {
                        // read vm.d.get()
                        vmDGet = vmF.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.h
                        vmF = vm.h;
                    }
                    updateRegistration(3, vmF);


                    if (vmF != null) {
                        // read vm.h.get()
                        vmHGet = vmF.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.i
                        vmF = vm.i;
                    }
                    updateRegistration(4, vmF);


                    if (vmF != null) {
                        // read vm.i.get()
                        vmIGet = vmF.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.e
                        vmF = vm.e;
                    }
                    updateRegistration(5, vmF);


                    if (vmF != null) {
                        // read vm.e.get()
                        vmEGet = vmF.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmDGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmEGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapters.loadImageUrl(this.photoImage, vmFGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, vmGGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmHGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmIGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.f
        flag 1 (0x2L): vm.g
        flag 2 (0x4L): vm.d
        flag 3 (0x8L): vm.h
        flag 4 (0x10L): vm.i
        flag 5 (0x20L): vm.e
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
