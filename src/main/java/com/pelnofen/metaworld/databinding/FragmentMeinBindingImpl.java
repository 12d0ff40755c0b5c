/*
 * Binds two view models to one layout: a MeinFragmentVM whose adapter observable field feeds a
 * RecyclerViewSmar, and a UserManage.UserVM whose userName, userAvatar and userID observable
 * fields fill two text views and an image view. Each of the seven bits in mDirtyFlags stands for
 * one source, as the flag mapping lists. Setters, field-change callbacks and invalidateAll only
 * set bits and request a rebind. executeBindings then takes and clears the bits under lock. For
 * each group of bits it re-reads a field, re-registers it in its observed slot and pushes the
 * value to its view, so a change touches only the views that depend on it.
 */
package com.pelnofen.metaworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.bean.UserManage;

import app.binding.BindingAdapters;

public class FragmentMeinBindingImpl extends FragmentMeinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding expressions get fixed slots 6 to 14 here, so mapBindings
        // can place them in the array handed to the superclass.
        sViewsWithIds.put(R.id.noCollection, 6);
        sViewsWithIds.put(R.id.noLogin, 7);
        sViewsWithIds.put(R.id.noAutonym, 8);
        sViewsWithIds.put(R.id.mScrollView, 9);
        sViewsWithIds.put(R.id.communicationGroup, 10);
        sViewsWithIds.put(R.id.collectionOfRecords, 11);
        sViewsWithIds.put(R.id.myOrder, 12);
        sViewsWithIds.put(R.id.personalDetails, 13);
        sViewsWithIds.put(R.id.mTitleBar, 14);
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentMeinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 5 for the views carrying binding tags, and 6 to 14 for the id-only
        // views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentMeinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 4 is the observed-field slot count: 0 is userName, 1 userAvatar, 2 vm.adapter and 3
        // userID, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
, (LinearLayout) bindings[11]
, (TextView) bindings[10]
, (com.pelnofen.metaworld.view.RecyclerViewSmar) bindings[5]
, (NestedScrollView) bindings[9]
, (FrameLayout) bindings[14]
, (ImageView) bindings[2]
, (LinearLayout) bindings[12]
, (View) bindings[8]
, (View) bindings[6]
, (View) bindings[7]
, (LinearLayout) bindings[13]
, (TextView) bindings[4]
, (TextView) bindings[3]
);
        // Clearing tags on the views in slots 0 to 5 removes the markers mapBindings used to find
        // them.
        this.recyclerView.setTag(null);
        this.avatar.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.userName.setTag(null);
        this.userId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x5b, 0x51, 0x52, 0x58,
                // 0x64), so assigning it instead of OR-ing still makes the next pass rebind all
                // views.
                mDirtyFlags = 0x40L;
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
        // Variable id 2 is userVm and 1 is vm. Any other id returns false to show it is not part
        // of this layout.
        if (2 == variableId) {
            setUserVm((UserManage.UserVM) variable);
        }
        else if (1 == variableId) {
            setVm((com.pelnofen.metaworld.vm.MeinFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelnofen.metaworld.vm.MeinFragmentVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x64 mask, so a new fragment view model rebinds the
            // list alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUserVm(@Nullable UserManage.UserVM UserVm) {
        this.userVm = UserVm;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52 and 0x58 masks, so a new userVm refreshes name, avatar
            // and id together but not the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserVmUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MeinFragmentListAdapter>) object, fieldId);
            case 3 :
                return onChangeUserVmUserID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserVmUserAvatar(androidx.databinding.ObservableField<java.lang.String> UserVmUserAvatar, int fieldId) {
        // Like the other three handlers, this marks its field dirty only for field id 0, the
        // whole-object change that ObservableField.set reports. The return value tells the base
        // class whether to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserVmUserID(androidx.databinding.ObservableField<java.lang.String> UserVmUserID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserVmUserName(androidx.databinding.ObservableField<java.lang.String> UserVmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAdapter(androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MeinFragmentListAdapter> VmAdapter, int fieldId) {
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
            // Taking and zeroing the flags under lock lets changes that arrive mid-pass set bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnofen.metaworld.bean.UserManage.UserVM userVm = this.userVm;
        androidx.databinding.ObservableField<java.lang.String> userVmUserName = null;
        java.lang.String userVmUserNameGet = null;
        com.pelnofen.metaworld.adapter.MeinFragmentListAdapter vmAdapterGet = null;
        androidx.databinding.ObservableField<com.pelnofen.metaworld.adapter.MeinFragmentListAdapter> vmAdapter = null;
        com.pelnofen.metaworld.vm.MeinFragmentVM vm = this.vm;
        java.lang.String userVmUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> userVmUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> userVmUserID = null;
        java.lang.String userVmUserIDGet = null;

        // 0x5b is the union of the three user masks below (0x51 | 0x52 | 0x58), so the user fields
        // are skipped entirely when only vm or its adapter changed. For example, dirtyFlags 0x24
        // gives 0x24 & 0x5b = 0.
        if ((dirtyFlags & 0x5bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (userVm != null) {
                        // read userVm.userName
                        userVmUserName = userVm.userName;
                    }
                    // Slot 0 now follows the current userName field. When userVm is null the slot
                    // is dropped, so setting a field on a replaced UserVM no longer marks this
                    // binding dirty.
                    updateRegistration(0, userVmUserName);


                    if (userVmUserName != null) {
                        // read userVm.userName.get()
                        userVmUserNameGet = userVmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (userVm != null) {
                        // read userVm.userAvatar
                        userVmUserAvatar = userVm.userAvatar;
                    }
                    updateRegistration(1, userVmUserAvatar);


                    if (userVmUserAvatar != null) {
                        // read userVm.userAvatar.get()
                        userVmUserAvatarGet = userVmUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (userVm != null) {
                        // read userVm.userID
                        userVmUserID = userVm.userID;
                    }
                    updateRegistration(3, userVmUserID);


                    if (userVmUserID != null) {
                        // read userVm.userID.get()
                        userVmUserIDGet = userVmUserID.get();
                    }
            }
        }
        // 0x64 combines invalidate-all, vm and vm.adapter. The adapter read and its bind below
        // share this mask, so they always run together.
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                updateRegistration(2, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.bindSmartGridAdapter(this.recyclerView, vmAdapterGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The avatar is reloaded only when invalidate-all, userVm or the avatar field changed.
            // A null userVm or field passes a null URL.
            BindingAdapters.loadImageUrl(this.avatar, userVmUserAvatarGet, 0);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userVmUserNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Example: setting userVm.userID alone leaves dirtyFlags at 0x8. That passes 0x5b and
            // 0x58 but fails 0x51, 0x52 and 0x64, so only this text view is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, userVmUserIDGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.userName
        flag 1 (0x2L): userVm.userAvatar
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): userVm.userID
        flag 4 (0x10L): userVm
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
