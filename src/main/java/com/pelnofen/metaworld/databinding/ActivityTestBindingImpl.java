/*
 * Binds the test layout and accepts one variable. setVariable routes id 1 to setVm and reports
 * false for any other id, so a caller can tell whether the layout declares that variable. Dirty
 * tracking uses bit 0x2, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the instance lock.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The banner, tab layout and pager land in slots 1, 2 and 3, matching the casts in the
        // second constructor, while slot 0 stays the CoordinatorLayout root.
        viewsWithIds.put(R.id.mBanner, 1);
        viewsWithIds.put(R.id.mTab, 2);
        viewsWithIds.put(R.id.mViewPager2, 3);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's only flag is bit 1 (0x2), so an invalidated but unbound state
                // reads as 2, not 1.
                mDirtyFlags = 0x2L;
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
            // The cast throws ClassCastException when variable id 1 is given an object that is not
            // a SaleCalendarVM; null passes through.
            setVm((com.pelnofen.metaworld.vm.SaleCalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelnofen.metaworld.vm.SaleCalendarVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll makes the reset visible to hasPendingBindings
            // on other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
