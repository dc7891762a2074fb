/*
 * Concrete binding for the top-messengers row: it maps the card root and four tagged views once,
 * passes them up to ItemTopMessengersBinding, and then tracks a single dirty flag. The constructor
 * maps the hierarchy, clears the root's tag, registers itself on the root and calls invalidateAll.
 * executeBindings only resets that flag, because the binding holds no variables or observable
 * fields.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class ItemTopMessengersBindingImpl extends ItemTopMessengersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the bindings array belongs to the root; 4 ids
        // plus the root gives the 5 slots requested below.
        sViewsWithIds.put(R.id.tv_index, 1);
        sViewsWithIds.put(R.id.civ_profile, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.textView45, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTopMessengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills an array indexed by the slots above, with the CardView root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopMessengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable fields; for example, slot 1 holds tv_index and goes to the
        // tvIndex parameter, and slot 2 goes to civProfile. A wrong view type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once mapping has found the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so lookups from that view return this instance.
        setRootTag(root);
        // Called last, after all fields are assigned, so the scheduled rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all pending work; requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the writers' lock, so the 64-bit value is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true whatever variableId is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings stays false until
            // invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
