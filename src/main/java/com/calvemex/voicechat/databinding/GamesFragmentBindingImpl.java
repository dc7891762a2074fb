/*
 * Builds the games_fragment binding from an already inflated view. A static table maps ten view
 * ids to slots 1 to 10, and slot 0 is the NestedScrollView root. The layout has no includes, no
 * variables and no observed fields. So one dirty flag is the only state, and executeBindings only
 * clears it. Pending work exists only between invalidateAll and the next executeBindings.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GamesFragmentBindingImpl extends GamesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These indexes must match the bindings[...] casts in the private constructor. For
        // example, game_center goes to slot 1 and is passed as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvemex.voicechat.R.id.game_center, 1);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.excel_game, 2);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.constraint_games, 3);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.fish_game, 4);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.monkey_game, 5);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.wheel_game, 6);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.tiger_game, 7);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.shoot_game, 8);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.game_stare, 9);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.recyclergame, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public GamesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root in slot 0 plus the ten id-mapped views in slots 1 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GamesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 there is nothing to observe, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag was only needed for mapBindings to find it, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings return true until the
                // scheduled executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all this step does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
