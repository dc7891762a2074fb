/*
 * Concrete binding for distinction_fragment. Its static table maps ten view ids to slots 1 to 10
 * of an 11-entry array, and slot 0 is the ConstraintLayout root. mapBindings fills that array from
 * the view tree, and the private constructor hands the slots to the base class in parameter order.
 * No variables or observable fields exist. The dirty flag only records whether invalidateAll has
 * run since the last executeBindings, and executeBindings just clears it.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.voicechat.R;

public class DistinctionFragmentBindingImpl extends DistinctionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the bindings-array slot for a view id. The numbers must match the
        // indices read in the private constructor, or a view would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.view4, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.vip_img, 5);
        sViewsWithIds.put(R.id.textSelectedTitle, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.subsribe, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistinctionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DistinctionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means ViewDataBinding registers no observable listeners for
        // this layout. For example, back comes from slot 2 because R.id.back was put at 2 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it is not left on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can later retrieve the binding from
        // the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, replacing the all-ones start value with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now. Until it runs,
        // hasPendingBindings returns true.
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notifications are routed here, so nothing is ever
        // marked dirty this way.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag is the whole pass and makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
