/*
 * Concrete binding for the details header: a static table gives each tagged view id a slot from 1
 * to 12, mapBindings resolves the views into an array of 13, and the constructor casts each slot
 * into the parent's typed fields. The layout has no variables, so invalidation and execution only
 * set and clear one dirty flag.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;

public class LayoutDetailsActivityHeadBindingImpl extends LayoutDetailsActivityHeadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must line up with the indexes cast in the constructor; e.g.
        // R.id.showRecycler maps to 2, which is cast to RecyclerView as the second view argument.
        sViewsWithIds.put(R.id.productHeader, 1);
        sViewsWithIds.put(R.id.showRecycler, 2);
        sViewsWithIds.put(R.id.selectorRecycler, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.issuerText, 5);
        sViewsWithIds.put(R.id.recentUsersView, 6);
        sViewsWithIds.put(R.id.takePartRecycler, 7);
        sViewsWithIds.put(R.id.publisherText, 8);
        sViewsWithIds.put(R.id.issuerInfoText, 9);
        sViewsWithIds.put(R.id.startTimeText, 10);
        sViewsWithIds.put(R.id.humanIdText, 11);
        sViewsWithIds.put(R.id.describeRecycler, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutDetailsActivityHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutDetailsActivityHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.pelnofen.metaworld.view.DetailsModelView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone flag; with no expressions there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, since the layout declares no variables.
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
            // Only resets the flag; the views keep whatever content callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
