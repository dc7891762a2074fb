/*
 * Builds the gift box binding from an inflated tree. Four view ids are assigned slots 1 to 4, and
 * mapBindings gathers them into a five-slot array together with the root at slot 0. The
 * constructor then casts each slot to its widget type for the parent constructor. The root
 * FrameLayout serves as the roomContainer field, so no separate root field is kept. Rebinding is
 * bookkeeping only: invalidateAll sets a dirty flag and executeBindings clears it.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class FragmentGiftBoxAniamtionsBindingImpl extends FragmentGiftBoxAniamtionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.card_message is slot 3, so bindings[3] is cast to CardView and passed as the first
        // view argument.
        sViewsWithIds.put(R.id.frame_counter, 1);
        sViewsWithIds.put(R.id.tv_counter_timer, 2);
        sViewsWithIds.put(R.id.card_message, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }

    public FragmentGiftBoxAniamtionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBoxAniamtionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tag on the root after mapping; roomContainer is that root, slot 0.
        this.roomContainer.setTag(null);
        setRootTag(root);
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
        // No variables exist here, so any id is reported as set and the value is ignored.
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
