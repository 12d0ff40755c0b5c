/*
 * Binds a user-details screen's two text views to a UserVM's userName and userPhone
 * ObservableFields. A four-bit dirty mask, guarded by the object's lock, collects changes:
 * per-field callbacks, setUserVm and invalidateAll each set a bit. executeBindings takes and
 * clears the mask, reads just the affected fields while re-registering them in listener slots 0
 * and 1, and writes the matching views.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.R;

public class ActivityUserDetailsPageBindingImpl extends ActivityUserDetailsPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Eight ids without bound expressions map to slots 3–10, and those views are passed to the
        // superclass constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.mTitleBar, 3);
        viewsWithIds.put(R.id.mReturn, 4);
        viewsWithIds.put(R.id.blockchainAddress, 5);
        viewsWithIds.put(R.id.privacy, 6);
        viewsWithIds.put(R.id.agreement, 7);
        viewsWithIds.put(R.id.communicationGroup, 8);
        viewsWithIds.put(R.id.logout, 9);
        viewsWithIds.put(R.id.loggedOut, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView nameText;

    public ActivityUserDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 11-slot array: slot 0 is the root, slot 1 phoneText, slot 2 nameText, and slots 3–10
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public ActivityUserDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable listener slots: 0 for userName and 1 for userPhone.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.phoneText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8, which is in both read masks 0xd and 0xe, so the next pass
     * rewrites both text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 2 is accepted, as userVm. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setUserVm((com.pelnofen.metaworld.bean.UserManage.UserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both read masks, so the next pass reads both fields from the new object and
     * moves both listener slots onto them. With a null userVm, both slots get null and both views
     * receive null text.
     */
    public void setUserVm(@Nullable com.pelnofen.metaworld.bean.UserManage.UserVM UserVm) {
        this.userVm = UserVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes by the slot number used in updateRegistration. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserVmUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change: userName sets 0x1 and userPhone sets 0x2. Other ids return
     * false with no rebind.
     */
    public final boolean onChangeUserVmUserName(androidx.databinding.ObservableField<java.lang.String> UserVmUserName, int fieldId) {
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
    public final boolean onChangeUserVmUserPhone(androidx.databinding.ObservableField<java.lang.String> UserVmUserPhone, int fieldId) {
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

    @Override
    public void executeBindings() {
        // The mask is snapshotted and zeroed under the lock, so changes made during this pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> userVmUserName = null;
        java.lang.String userVmUserPhoneGet = null;
        java.lang.String userVmUserNameGet = null;
        com.pelnofen.metaworld.bean.UserManage.UserVM userVm = this.userVm;
        androidx.databinding.ObservableField<java.lang.String> userVmUserPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1 and 0xe = 0x8 | 0x4 | 0x2. For example, a userPhone change
            // alone gives 0x2. Then 0x2 & 0xd is 0, so userName is skipped, and 0x2 & 0xe is
            // nonzero, so only phoneText is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (userVm != null) {
                        // read userVm.userName
                        userVmUserName = userVm.userName;
                    }
                    // Puts the current userName field in slot 0, or null when userVm is null, so
                    // its changes come back through onFieldChange case 0.
                    updateRegistration(0, userVmUserName);


                    if (userVmUserName != null) {
                        // read userVm.userName.get()
                        userVmUserNameGet = userVmUserName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (userVm != null) {
                        // read userVm.userPhone
                        userVmUserPhone = userVm.userPhone;
                    }
                    updateRegistration(1, userVmUserPhone);


                    if (userVmUserPhone != null) {
                        // read userVm.userPhone.get()
                        userVmUserPhoneGet = userVmUserPhone.get();
                    }
            }
        }
        // phoneText shows userPhone and nameText shows userName. Each view is written only under
        // the same mask its value was read under.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userVmUserPhoneGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userVmUserNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.userName
        flag 1 (0x2L): userVm.userPhone
        flag 2 (0x4L): userVm
        flag 3 (0x8L): null
    flag mapping end*/
}
