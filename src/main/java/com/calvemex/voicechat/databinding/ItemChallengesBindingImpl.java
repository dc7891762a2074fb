/*
 * Builds the item_challenges binding by walking the inflated tree once and filling an array with
 * the fourteen mapped views by slot number. It then passes them to the parent constructor in that
 * constructor's parameter order, not in slot order. No variables or observed fields are declared.
 * The rebind cycle therefore only sets a dirty flag in invalidateAll, reports it in
 * hasPendingBindings and clears it in executeBindings.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class ItemChallengesBindingImpl extends ItemChallengesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids take slots 1 to 14, in the order listed here; slot 0 is the root.
        sViewsWithIds.put(R.id.civProfile, 1);
        sViewsWithIds.put(R.id.tvUsername, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.karizmaLevel, 4);
        sViewsWithIds.put(R.id.countryImage, 5);
        sViewsWithIds.put(R.id.genderImage, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.clubLinear, 8);
        sViewsWithIds.put(R.id.clubImage, 9);
        sViewsWithIds.put(R.id.clubText, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.ivImage, 12);
        sViewsWithIds.put(R.id.tvLikes, 13);
        sViewsWithIds.put(R.id.tvComment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChallengesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters, for example R.id.clubImage has
        // slot 9, so bindings[9] is cast to ImageView and passed second, landing in clubImage;
        // R.id.tvUsername in slot 2 is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library set on the root during inflation.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones starting flags to a single bit, holding the lock shared with
                // every other flag access.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so the value is never stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
