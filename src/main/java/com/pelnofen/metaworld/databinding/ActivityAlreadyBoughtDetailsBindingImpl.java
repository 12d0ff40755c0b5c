package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;

import app.binding.BindingAdapters;

public class ActivityAlreadyBoughtDetailsBindingImpl extends ActivityAlreadyBoughtDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 8);
        sViewsWithIds.put(R.id.imageDetailsModel, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.credential, 11);
        sViewsWithIds.put(R.id.details, 12);
        sViewsWithIds.put(R.id.mTitleBar, 13);
        sViewsWithIds.put(R.id.mReturn, 14);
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
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityAlreadyBoughtDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAlreadyBoughtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelnofen.metaworld.view.DetailsModelView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
            setViewModel((com.pelnofen.metaworld.vm.AlreadyBoughtDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnofen.metaworld.vm.AlreadyBoughtDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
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
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAuthorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onCoverChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAuthorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelF, int fieldId) {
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
        java.lang.String viewModelGGet = null;
        int viewModelDGet = 0;
        java.lang.String viewModelHGet = null;
        java.lang.String viewModelIGet = null;
        java.lang.String viewModelEGet = null;
        java.lang.String viewModelJGet = null;
        com.pelnofen.metaworld.vm.AlreadyBoughtDetailsVM viewModel = mViewModel;
        java.lang.String viewModelFGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.g
                    androidx.databinding.ObservableField<java.lang.String> viewModelG = (viewModel != null) ? viewModel.g : null;
                    updateRegistration(0, viewModelG);
                    viewModelGGet = (viewModelG != null) ? viewModelG.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.e
                    androidx.databinding.ObservableField<java.lang.String> viewModelE = (viewModel != null) ? viewModel.e : null;
                    updateRegistration(1, viewModelE);
                    viewModelEGet = (viewModelE != null) ? viewModelE.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.d
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelD = (viewModel != null) ? viewModel.d : null;
                    updateRegistration(2, viewModelD);
                    viewModelDGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelD != null) ? viewModelD.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.i
                    androidx.databinding.ObservableField<java.lang.String> viewModelI = (viewModel != null) ? viewModel.i : null;
                    updateRegistration(3, viewModelI);
                    viewModelIGet = (viewModelI != null) ? viewModelI.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.h
                    androidx.databinding.ObservableField<java.lang.String> viewModelH = (viewModel != null) ? viewModel.h : null;
                    updateRegistration(4, viewModelH);
                    viewModelHGet = (viewModelH != null) ? viewModelH.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.j
                    androidx.databinding.ObservableField<java.lang.String> viewModelJ = (viewModel != null) ? viewModel.j : null;
                    updateRegistration(5, viewModelJ);
                    viewModelJGet = (viewModelJ != null) ? viewModelJ.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.f
                    androidx.databinding.ObservableField<java.lang.String> viewModelF = (viewModel != null) ? viewModel.f : null;
                    updateRegistration(6, viewModelF);
                    viewModelFGet = (viewModelF != null) ? viewModelF.get() : null;
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.loadImageRes(this.mboundView4, viewModelDGet, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.g
        flag 1 (0x2L): viewModel.e
        flag 2 (0x4L): viewModel.d
        flag 3 (0x8L): viewModel.i
        flag 4 (0x10L): viewModel.h
        flag 5 (0x20L): viewModel.j
        flag 6 (0x40L): viewModel.f
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
