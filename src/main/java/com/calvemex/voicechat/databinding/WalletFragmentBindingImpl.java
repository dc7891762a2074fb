/*
 * Concrete binding for wallet_fragment. It walks the inflated tree once, collecting views into an
 * array indexed by the slots in sViewsWithIds, then passes each slot to the superclass constructor
 * as the matching field. The class has no variables and no observed fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and writes nothing
 * to the views. mDirtyFlags is the only mutable state, and it is read and written under the
 * instance lock.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class WalletFragmentBindingImpl extends WalletFragmentBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example, R.id.back maps to 3, and the constructor passes bindings[3] as back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bk, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.mass, 5);
        sViewsWithIds.put(R.id.gold, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.shapeImageView, 8);
        sViewsWithIds.put(R.id.textUsername, 9);
        sViewsWithIds.put(R.id.details, 10);
        sViewsWithIds.put(R.id.textTotal, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.googlepay, 13);
        sViewsWithIds.put(R.id.expand_google, 14);
        sViewsWithIds.put(R.id.recyclerView_diamonds, 15);
        sViewsWithIds.put(R.id.paysky, 16);
        sViewsWithIds.put(R.id.expand_sky, 17);
        sViewsWithIds.put(R.id.recyclerView_diamonds_sky, 18);
        sViewsWithIds.put(R.id.recyclerGold, 19);
        sViewsWithIds.put(R.id.rebase, 20);
        sViewsWithIds.put(R.id.frameLayout, 21);
        sViewsWithIds.put(R.id.frameloading, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus slots 1 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the layout root; its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass before it is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the method returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
