/*
 * Provides the concrete binding for the send gift box layout, which finds its nine named controls
 * and the root LinearLayout and tracks a single dirty flag. mapBindings walks the root and places
 * each view into a ten-slot array at the index sViewsWithIds gives its id, with the root at index
 * 0. The private constructor casts those slots and forwards them to the parent. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class FragmentSendGiftBoxBindingImpl extends FragmentSendGiftBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBoxNormal, 1);
        sViewsWithIds.put(R.id.btnGlobalBox, 2);
        sViewsWithIds.put(R.id.price1, 3);
        sViewsWithIds.put(R.id.price2, 4);
        sViewsWithIds.put(R.id.price3, 5);
        sViewsWithIds.put(R.id.price4, 6);
        sViewsWithIds.put(R.id.spinnerReceiverCounter, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
        // bntPlay is registered last and gets slot 9, even though the parent constructor takes it
        // first.
        sViewsWithIds.put(R.id.bntPlay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSendGiftBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendGiftBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the binding starts out marked as pending.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
