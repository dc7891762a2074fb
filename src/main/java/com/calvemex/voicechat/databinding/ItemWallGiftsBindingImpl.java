/*
 * Concrete binding for item_wall_gifts. mapBindings collects five views, with the root
 * MaterialCardView in slot 0 and the children with ids in slots 1 to 4, and the constructor
 * reorders them into the superclass's parameter order. After tagging it invalidates once; with no
 * variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvemex.voicechat.R;

public class ItemWallGiftsBindingImpl extends ItemWallGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices read in the private constructor;
        // renumbering one side alone casts the wrong view.
        sViewsWithIds.put(R.id.imageView15, 1);
        sViewsWithIds.put(R.id.quantity, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
    }

    public ItemWallGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWallGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 3, 4, 0, 2 to fit the superclass order imageView15, imageView7,
        // imageView8, materialCard, quantity; for example, slot 2 holds R.id.quantity, so it is
        // passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[2]
            );
        this.materialCard.setTag(null);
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
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
