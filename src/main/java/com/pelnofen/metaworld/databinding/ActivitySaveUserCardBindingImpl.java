/*
 * Binds a save-user-card screen's text and image views to a SaveUserCardVM whose six
 * ObservableField<String> values feed them. A 64-bit dirty mask, shared under the object's lock,
 * records what changed. Field-change callbacks or setVm set bits in it, and invalidateAll resets
 * it to a single bit. executeBindings then takes and clears the mask, reads only the fields whose
 * bits are set, and writes only the matching views. While reading, it re-registers each field in a
 * numbered listener slot. Those slots are how later changes to the fields return through
 * onFieldChange.
 */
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
    /**
     * Maps the four layout ids that carry no bound expression to slots 7–10 of the array that
     * mapBindings fills. Those four views are handed to the superclass constructor rather than
     * kept here.
     */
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

    /**
     * mapBindings fills an 11-slot array. Slots 0–6 are the tagged views with bound expressions
     * and slots 7–10 come from viewsWithIds, and the result goes to the array constructor.
     */
    public ActivitySaveUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public ActivitySaveUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching updateRegistration calls 0
        // through 5 in executeBindings. The id-only views go to the base class in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once mapBindings has used it to find the view, so
        // the tag no longer sits on the view.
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
        // Schedules the first full bind. It runs after setRootTag has associated this binding with
        // the root view.
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x80 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x80 (for example 0x80 & 0xc1 != 0), so the next pass re-reads and
     * rewrites all six fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, as the vm. Any other id leaves state unchanged and returns
     * false.
     */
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

    /**
     * Bit 0x40 lies in all six read masks. The next pass therefore reads every field from the new
     * vm and moves each listener slot onto the new vm's fields. With a null vm, every slot is
     * registered with null and every view receives a null value.
     */
    public void setVm(@Nullable com.pelnofen.metaworld.vm.SaveUserCardVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so slot 0 is
     * iconUrl through slot 5 userName. An unknown slot returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAssetId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true to request a rebind; any other id
     * returns false. The six handlers differ only in their bit: iconUrl 0x1, assetId 0x2,
     * productName 0x4, payTime 0x8, txId 0x10, userName 0x20.
     */
    public final boolean onChangeVmIconUrl(androidx.databinding.ObservableField<java.lang.String> VmIconUrl, int fieldId) {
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
    public final boolean onChangeVmAssetId(androidx.databinding.ObservableField<java.lang.String> VmAssetId, int fieldId) {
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
    public final boolean onChangeVmProductName(androidx.databinding.ObservableField<java.lang.String> VmProductName, int fieldId) {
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
    public final boolean onChangeVmPayTime(androidx.databinding.ObservableField<java.lang.String> VmPayTime, int fieldId) {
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
    public final boolean onChangeVmTxId(androidx.databinding.ObservableField<java.lang.String> VmTxId, int fieldId) {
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
    public final boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change arriving while views are being
        // written sets a fresh bit for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local is reused by all six blocks. When vm is non-null each block reassigns it
        // before use. When vm is null it stays null from its start value, so every get() is
        // skipped and each value stays null.
        androidx.databinding.ObservableField<java.lang.String> vmField = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmAssetIdGet = null;
        java.lang.String vmProductNameGet = null;
        java.lang.String vmPayTimeGet = null;
        com.pelnofen.metaworld.vm.SaveUserCardVM vm = this.vm;
        java.lang.String vmTxIdGet = null;
        java.lang.String vmIconUrlGet = null;

        // 0xff covers all eight flag bits, so a pass with no bits set touches nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask is 0xc0 plus one field bit; here 0xc1 = 0x80 | 0x40 | 0x1 for
            // iconUrl. For example, if only payTime changed, dirtyFlags is 0x8. Only the 0xc8
            // block reads, and only dateText is written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.iconUrl
                        vmField = vm.iconUrl;
                    }
                    // Binds listener slot 0 to the iconUrl field now in use, replacing any earlier
                    // field in that slot. Its changes then reach onFieldChange case 0.
                    updateRegistration(0, vmField);


                    if (vmField != null) {
                        // read vm.iconUrl.get()
                        vmIconUrlGet = vmField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.assetId
                        vmField = vm.assetId;
                    }
                    updateRegistration(1, vmField);


                    if (vmField != null) {
                        // read vm.assetId.get()
                        vmAssetIdGet = vmField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.productName
                        vmField = vm.productName;
                    }
                    updateRegistration(2, vmField);


                    if (vmField != null) {
                        // read vm.productName.get()
                        vmProductNameGet = vmField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.payTime
                        vmField = vm.payTime;
                    }
                    updateRegistration(3, vmField);


                    if (vmField != null) {
                        // read vm.payTime.get()
                        vmPayTimeGet = vmField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.txId
                        vmField = vm.txId;
                    }
                    updateRegistration(4, vmField);


                    if (vmField != null) {
                        // read vm.txId.get()
                        vmTxIdGet = vmField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmField = vm.userName;
                    }
                    updateRegistration(5, vmField);


                    if (vmField != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmField.get();
                    }
            }
        }
        // Each setter uses the same mask as its read block, so a view is written only in a pass
        // where its value was freshly read. The mapping is: productName to titleText, userName to
        // phoneText, iconUrl to photoImage, assetId to numberText, payTime to dateText, txId to
        // addressText.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmProductNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmUserNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The image goes through the app's own BindingAdapters.loadImageUrl with the URL
            // string, which may be null, and a literal 0 as third argument.
            BindingAdapters.loadImageUrl(this.photoImage, vmIconUrlGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, vmAssetIdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmPayTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmTxIdGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iconUrl
        flag 1 (0x2L): vm.assetId
        flag 2 (0x4L): vm.productName
        flag 3 (0x8L): vm.payTime
        flag 4 (0x10L): vm.txId
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
