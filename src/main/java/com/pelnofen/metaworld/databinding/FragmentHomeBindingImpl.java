/*
 * Binds the home fragment layout: the first constructor maps the inflated tree into an eight-slot
 * array by view id, and the second casts each slot to its view type and hands the views to the
 * base class. Its only variable, vm, is accepted by setVariable under id 1. Because the layout
 * binds no expressions, executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.pelnofen.metaworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnofen.metaworld.R;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers are the indexes the second constructor reads; slot 0 is the root, so
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.mBanner, 1);
        sViewsWithIds.put(R.id.mTab, 2);
        sViewsWithIds.put(R.id.mViewPager2, 3);
        sViewsWithIds.put(R.id.toLogin, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.btn, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // No observable fields are tracked. Each cast follows the slot table above, so a view
        // whose class differs from the cast type throws a ClassCastException here.
        super(bindingComponent, root, 0
, (Button) bindings[6]
, (ImageView) bindings[7]
, (TextView) bindings[5]
, (Banner) bindings[1]
, (CommonTabLayout) bindings[2]
, (ViewPager2) bindings[3]
, (RelativeLayout) bindings[4]
);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 1 (0x2L) in this class, as the flag mapping below shows;
                // hasPendingBindings stays true until executeBindings resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is vm; any other id returns false, which tells the caller the variable was
        // not accepted.
        if (1 == variableId) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
