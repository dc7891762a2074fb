/*
 * Creates the InboxFragmentBinding for an inflated inbox_fragment tree. Static ids are mapped to
 * array slots, and the constructor casts those slots into the inherited fields. It also keeps the
 * LinearLayout in slot 0. Binding state is one dirty flag guarded by the instance lock:
 * construction and invalidateAll set it and request a rebind, executeBindings only resets it, and
 * no variable or observed field ever changes it.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class InboxFragmentBindingImpl extends InboxFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot from 1 to 8, leaving 0 for the LinearLayout held as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chipGroup, 1);
        sViewsWithIds.put(R.id.chipMessages, 2);
        sViewsWithIds.put(R.id.chipFriends, 3);
        sViewsWithIds.put(R.id.tv_default_app_notifications, 4);
        sViewsWithIds.put(R.id.followers, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.recyclerView_inbox, 7);
        sViewsWithIds.put(R.id.empty, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InboxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must exceed the highest slot in sViewsWithIds, which is currently 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InboxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared. The casts follow the parent's parameter order,
        // so the ImageView empty comes from slot 8 and recyclerViewInbox from slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the LinearLayout's tag to null after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view as its tag so it can be found from the view
        // later.
        setRootTag(root);
        // Leaves a rebind pending once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
