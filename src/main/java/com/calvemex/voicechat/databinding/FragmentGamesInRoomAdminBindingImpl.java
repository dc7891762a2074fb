/*
 * Connects a layout's twenty id-bearing views to typed fields. A static table gives each view id a
 * slot number, and the public constructor has the data binding library fill a 21-slot array from
 * the inflated tree. The private constructor casts slots 1 to 20 to their widget types for the
 * parent constructor and keeps slot 0, the ConstraintLayout root, in mboundView0. No variables or
 * observable fields are bound, so rebinding is only bookkeeping: invalidateAll sets the dirty flag
 * and asks for a rebind, hasPendingBindings tests it, and executeBindings clears it, all under the
 * object's lock.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class FragmentGamesInRoomAdminBindingImpl extends FragmentGamesInRoomAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.close_chair is registered as 5, so that view lands in bindings[5] and is cast to
        // TextView as the first view argument below. Slot 0 is reserved for the root, which is why
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tools, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.linear_lock, 3);
        sViewsWithIds.put(R.id.lockImage, 4);
        sViewsWithIds.put(R.id.close_chair, 5);
        sViewsWithIds.put(R.id.linear_subject, 6);
        sViewsWithIds.put(R.id.linear_mood, 7);
        sViewsWithIds.put(R.id.linear_music, 8);
        sViewsWithIds.put(R.id.linear_blacklist, 9);
        sViewsWithIds.put(R.id.linear_karizma, 10);
        sViewsWithIds.put(R.id.linear_clearText, 11);
        sViewsWithIds.put(R.id.linear_closeEffect, 12);
        sViewsWithIds.put(R.id.closeEffectImage, 13);
        sViewsWithIds.put(R.id.open_close, 14);
        sViewsWithIds.put(R.id.open_effect, 15);
        sViewsWithIds.put(R.id.linear_setting, 16);
        sViewsWithIds.put(R.id.iv_room_settings, 17);
        sViewsWithIds.put(R.id.setting, 18);
        sViewsWithIds.put(R.id.textView32, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGamesInRoomAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at 0 plus the twenty ids registered above. It must stay
        // one more than the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGamesInRoomAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The view arguments follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by this point; this call
        // narrows it to 0x1 and schedules the first pass.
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
        // No variables exist here, so the value is ignored and true is returned for any id.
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
