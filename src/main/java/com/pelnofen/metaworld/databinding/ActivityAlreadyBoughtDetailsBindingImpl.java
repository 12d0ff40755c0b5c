/*
 * Binds an AlreadyBoughtDetailsVM to a purchased-item detail screen, where seven observable fields
 * of the view model fill six text views and one image view. Setting the view model, calling
 * invalidateAll, or changing any watched field sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock. It then re-reads only the fields
 * whose masks match, re-registers listeners on them, and pushes their values into the views.
 * onFieldChange is the path back from the observables: updateRegistration gives each field a local
 * slot from 0 to 6, and that slot picks which bit gets set.
 */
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
        // Views that carry an ID but no binding expression get array slots 8 to 14. The root sits
        // at 0 and the seven bound views at 1 to 7, and these indices must match the casts in the
        // three-argument constructor.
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
        // mapBindings walks the inflated tree into an array of 15 slots, one for each index used
        // below, and the other constructor then casts the entries by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAlreadyBoughtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching slots 0 to 6 used by
        // updateRegistration and onFieldChange. The ID-only views go to the superclass by slot
        // number, in parameter order 11, 12, 9, 14, 8, 13 and 10.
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
        // Each bound view has its layout tag cleared once mapBindings has located it, so the tag
        // no longer holds the binding marker.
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
        // Stores this binding on the root view so the binding can be found again from the root.
        setRootTag(root);
        // Sets only the 0x100 bit, which falls inside every mask in executeBindings. The first
        // pass therefore fills all seven views, even before a view model exists, with null text
        // and icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of ORing them, because 0x100 alone is enough: each
            // per-field mask in executeBindings includes it, which forces a full refresh.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false without
        // touching state, and an object of the wrong type for id 1 fails at the cast.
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
            // Bit 0x80 is part of every field's mask. Replacing the view model, even with null,
            // makes the next pass re-read and re-register all seven fields from the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateRegistration for that observable: 0
        // productName, 1 subTitle, 2 statusIcon, 3 payPrice, 4 payTime, 5 brandName, 6
        // subjectName. An unknown slot returns false, so no rebind follows.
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
                return onSubjectNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Serves slot 0, productName, by setting bit 0x1. ObservableField reports its changes with
     * field id 0, so any other id returns false and leaves the flags alone.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 1, subTitle, setting bit 0x2.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 2, statusIcon, setting bit 0x4.
     */
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 3, payPrice, setting bit 0x8.
     */
    public final boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 4, payTime, setting bit 0x10.
     */
    public final boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 5, brandName, setting bit 0x20.
     */
    public final boolean onAuthorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 6, subjectName, setting bit 0x40.
     */
    public final boolean onSubjectNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectName, int fieldId) {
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
            // Copying the flags and zeroing them in one locked step matters. A field change that
            // arrives during this pass sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameGet = null;
        int viewModelStatusIconGet = 0;
        java.lang.String viewModelPayTimeGet = null;
        java.lang.String viewModelPayPriceGet = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelBrandNameGet = null;
        com.pelnofen.metaworld.vm.AlreadyBoughtDetailsVM viewModel = mViewModel;
        java.lang.String viewModelSubjectNameGet = null;

        // 0x1ff covers all nine bits. Each inner mask is the field's own bit plus 0x80 (view model
        // replaced) and 0x100 (invalidateAll). For example, a payPrice change sets 0x8, so only
        // 0x188 matches, and only mboundView7 is read and written while the other views keep their
        // text.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.productName
                    androidx.databinding.ObservableField<java.lang.String> viewModelProductName = (viewModel != null) ? viewModel.productName : null;
                    // Re-registering with the current observable moves the listener onto it, or
                    // onto nothing when the view model or field is null, so later changes arrive
                    // as slot 0.
                    updateRegistration(0, viewModelProductName);
                    viewModelProductNameGet = (viewModelProductName != null) ? viewModelProductName.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.subTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = (viewModel != null) ? viewModel.subTitle : null;
                    updateRegistration(1, viewModelSubTitle);
                    viewModelSubTitleGet = (viewModelSubTitle != null) ? viewModelSubTitle.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.statusIcon
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusIcon = (viewModel != null) ? viewModel.statusIcon : null;
                    updateRegistration(2, viewModelStatusIcon);
                    // safeUnbox turns a null Integer into 0, so the image adapter always receives
                    // a primitive even when the view model or field is absent.
                    viewModelStatusIconGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelStatusIcon != null) ? viewModelStatusIcon.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.payPrice
                    androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = (viewModel != null) ? viewModel.payPrice : null;
                    updateRegistration(3, viewModelPayPrice);
                    viewModelPayPriceGet = (viewModelPayPrice != null) ? viewModelPayPrice.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.payTime
                    androidx.databinding.ObservableField<java.lang.String> viewModelPayTime = (viewModel != null) ? viewModel.payTime : null;
                    updateRegistration(4, viewModelPayTime);
                    viewModelPayTimeGet = (viewModelPayTime != null) ? viewModelPayTime.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.brandName
                    androidx.databinding.ObservableField<java.lang.String> viewModelBrandName = (viewModel != null) ? viewModel.brandName : null;
                    updateRegistration(5, viewModelBrandName);
                    viewModelBrandNameGet = (viewModelBrandName != null) ? viewModelBrandName.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.subjectName
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubjectName = (viewModel != null) ? viewModel.subjectName : null;
                    updateRegistration(6, viewModelSubjectName);
                    viewModelSubjectNameGet = (viewModelSubjectName != null) ? viewModelSubjectName.get() : null;
            }
        }
        // Each view is written under the same mask that read its value, so a value is pushed only
        // in a pass where its read block also ran. The mapping is: mboundView1 brandName, 2
        // subTitle, 3 subjectName, 4 statusIcon, 5 productName, 6 payTime, 7 payPrice.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubjectNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The icon resource id read above, 0 when absent, goes to the project's loadImageRes
            // with 0 as its last argument.
            BindingAdapters.loadImageRes(this.mboundView4, viewModelStatusIconGet, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPayPriceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.statusIcon
        flag 3 (0x8L): viewModel.payPrice
        flag 4 (0x10L): viewModel.payTime
        flag 5 (0x20L): viewModel.brandName
        flag 6 (0x40L): viewModel.subjectName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
