/*
 * Binds the group details screen. One mapBindings scan in the constructor finds fourteen views by
 * id plus the root LinearLayout, and the constructor forwards them to the superclass in slot
 * order. Afterwards the class only tracks a dirty flag under this object's lock: invalidateAll
 * sets it and executeBindings clears it. No variable or observable field feeds the views, so they
 * keep whatever the caller sets on them directly.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class GroupDetailsFragmentBindingImpl extends GroupDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14, and the constructor call below passes them in that sequence.
        // Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.allMembers, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.btnJoin, 3);
        sViewsWithIds.put(R.id.ivCoverImg, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.recyclerMembers, 6);
        sViewsWithIds.put(R.id.recyclerRooms, 7);
        sViewsWithIds.put(R.id.shapeableImageView, 8);
        sViewsWithIds.put(R.id.textID, 9);
        sViewsWithIds.put(R.id.textView34, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.textView37, 12);
        sViewsWithIds.put(R.id.textnumber, 13);
        sViewsWithIds.put(R.id.tvGroupName, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be one more than the highest slot in sViewsWithIds, here 14 + 1 =
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.tvGroupName maps to slot 14, so bindings[14] is cast to TextView and passed
        // as the last argument. Each cast follows the view's type, so changing a view's type in
        // the layout surfaces here as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 must hold a LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass, so several invalidations before it still run
        // executeBindings only once.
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
            // Accepts any id and discards the value, so a caller setting a variable gets true with
            // no effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
