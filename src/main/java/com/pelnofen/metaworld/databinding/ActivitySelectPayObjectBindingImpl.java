/*
 * Binds the pay-object selection layout, which has no variables. The static id table tells
 * mapBindings which slot each found view goes into, and the second constructor casts those slots
 * into the parent's fields. A single dirty bit tracks whether a rebind is pending: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.R;

public class ActivitySelectPayObjectBindingImpl extends ActivitySelectPayObjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so ids start at 1; for example R.id.mReturn
        // maps to slot 3, which the constructor casts to ImageView as returnButton.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.mRecyclerView, 1);
        viewsWithIds.put(R.id.mTitleBar, 2);
        viewsWithIds.put(R.id.mReturn, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivitySelectPayObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: the root plus the three ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ActivitySelectPayObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
