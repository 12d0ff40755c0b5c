/*
 * Concrete binding that shows a TestItemModel's observable name in a TextView and sets the model's
 * onChangeNameClick as that view's click listener. setBean or setVariable supplies the model and
 * marks it dirty, a change to bean.name marks the name dirty, and executeBindings takes and clears
 * the flags under the lock before reapplying only what they select. updateRegistration keeps the
 * binding subscribed to whichever name field the current bean holds.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.test.TestItemModel;

public class LayoutTestItemBindingImpl extends LayoutTestItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root LinearLayout and the TextView; no view has an id, so sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used for bean.name as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; 0x4 passes both the 0x7 and 0x6 tests in
                // executeBindings, so text and listener are both refreshed.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is bean, matching notifyPropertyChanged(1) in setBean; any other id
        // returns false so callers can tell it was not taken.
        if (1 == variableId) {
            setBean((TestItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable TestItemModel Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x2 refreshes both the listener (0x6 test) and the text (0x7 test), since a new
            // bean may also bring a different name field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding that property 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is bean.name as registered by updateRegistration(0, ...), which is
                // why this cast holds.
                return onChangeBeanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBeanName(androidx.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // only then is the name bit set and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during execution
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnofen.metaworld.test.TestItemModel bean = this.bean;
        androidx.databinding.ObservableField<java.lang.String> beanName = null;
        java.lang.String beanNameGet = null;
        android.view.View.OnClickListener beanOnChangeNameClick = null;

        // Any of the three bits requires the name to be read again; e.g. flags 0x1 (name changed
        // only) pass this test but fail 0x6, so the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
                // Moves the slot 0 subscription to the current name field, dropping any earlier
                // one; passing null removes the subscription.
                updateRegistration(0, beanName);


                // With a null bean or name field, the text is set to null.
                if (beanName != null) {
                    // read bean.name.get()
                    beanNameGet = beanName.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean::onChangeNameClick
                        beanOnChangeNameClick = bean::onChangeNameClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean sets a null listener, removing any earlier click handler.
            this.mboundView1.setOnClickListener(beanOnChangeNameClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same name does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.name
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
