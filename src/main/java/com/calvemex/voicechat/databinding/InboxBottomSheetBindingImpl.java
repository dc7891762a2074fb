/*
 * Builds an InboxBottomSheetBinding for an inflated inbox_bottom_sheet tree. A static table gives
 * each view id a slot, mapBindings fills a nine-slot array from the tree, and the constructor
 * casts the slots into the parent's fields. No variables or observed fields are handled, so the
 * rebind cycle tracks a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class InboxBottomSheetBindingImpl extends InboxBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the LinearLayout read as mboundView0, and the ids take slots 1
        // through 8, which is why mapBindings asks for 9 entries.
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

    public InboxBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A new entry in sViewsWithIds requires raising this count above its slot number;
        // otherwise the slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InboxBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields. Slots are passed in the parent's parameter
        // order, not in slot order: chipFriends comes first but reads slot 3, and chipGroup reads
        // slot 1.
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
        // Clears whatever tag the LinearLayout held when it was mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a lookup from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Ends construction with a rebind pending, replacing the all-ones initial flags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so 1 is enough. The lock keeps this write
                // from interleaving with the clear in executeBindings.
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
