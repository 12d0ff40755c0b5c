/*
 * Concrete binding for the name and identity-card screen. A static table assigns each view ID a
 * slot, mapBindings fills an 8-slot array from the root's view tree, and the constructor casts the
 * slots into the superclass's view fields. The layout has no variables or expressions, so a rebind
 * only clears the dirty flags.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;

public class ActivityAtteUsercordBindingImpl extends ActivityAtteUsercordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root, so the seven IDs use slots 1 to 7 and mapBindings is asked
     * for 8 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.mReturn, 2);
        sViewsWithIds.put(R.id.mEditText_name, 3);
        sViewsWithIds.put(R.id.mlin1, 4);
        sViewsWithIds.put(R.id.mEditText_identityCard, 5);
        sViewsWithIds.put(R.id.mlin2, 6);
        sViewsWithIds.put(R.id.mbt, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAtteUsercordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and places each view at the slot that
        // sViewsWithIds gives for its ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAtteUsercordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order: for example, slot 5 is the
        // identity-card field and slot 3 is the name field. The observed-field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.pelnofen.metaworld.view.MEditText) bindings[5]
            , (com.pelnofen.metaworld.view.MEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This marks the root with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets the single flag that the mapping below describes, so executeBindings runs
            // once on the next rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id without storing anything, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
