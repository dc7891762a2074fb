/*
 * Finds the 21 views of fragment_choose_sign by id and hands them to the abstract parent; it binds
 * no data. sViewsWithIds maps each view id to a slot from 1 to 21 in the 22-slot array that
 * mapBindings fills, with slot 0 for the root. The constructor then casts each slot into the
 * parent's parameter order. Its only state is mDirtyFlags: invalidateAll sets it to 0x1 and
 * executeBindings clears it.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChooseSignBindingImpl extends FragmentChooseSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout maps no included layouts.
        sIncludes = null;
        // Each slot number must be unique and below 22, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvemex.voicechat.R.id.tv_select_sign, 1);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.iv_info, 2);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.diamon, 3);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.divider, 4);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.sign_container, 5);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.card_stone, 6);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.iv_stone, 7);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.card_secateurs, 8);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.iv_scissors, 9);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.card_paper, 10);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.iv_paper, 11);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.price_container, 12);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.card_first_price, 13);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.iv_first_price, 14);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.card_sec_price, 15);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.iv_sec_price, 16);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.card_third_price, 17);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.iv_third_price, 18);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.card_fourth_price, 19);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.iv_forth_price, 20);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.btn_start_game, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root in slot 0 plus the 21 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange returning false. The slots are reordered
        // into the parent's alphabetical parameter order; for example, btnStartGame is slot 21 but
        // is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root in slot 0 is kept only here, with its tag cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Sets the single flag and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings return true until the
                // next executeBindings.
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
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
