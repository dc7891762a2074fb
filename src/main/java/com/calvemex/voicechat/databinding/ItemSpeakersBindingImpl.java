/*
 * Concrete binding for the speaker item: it locates the layout's views once, hands them to
 * ItemSpeakersBinding, and then follows the base class's rebind cycle through a single dirty flag.
 * Construction first maps the hierarchy, then clears the root's tag and registers this binding on
 * the root, and finally marks the binding dirty. executeBindings later resets the flag. No
 * variables or observable fields are handled, and the private mDirtyFlags is written only by its
 * initializer, invalidateAll and executeBindings.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class ItemSpeakersBindingImpl extends ItemSpeakersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering
        // starts at 1 and mapBindings is asked for 9 slots, for 8 ids plus the root.
        sViewsWithIds.put(R.id.pulsator, 1);
        sViewsWithIds.put(R.id.imageProfile, 2);
        sViewsWithIds.put(R.id.mic, 3);
        sViewsWithIds.put(R.id.karizmaFrame, 4);
        sViewsWithIds.put(R.id.imageTag, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.gif, 7);
        sViewsWithIds.put(R.id.karizma, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSpeakersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the numbers in
        // sViewsWithIds, with the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpeakersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to its view type: slot 7 holds the GIF
        // view and slot 1 the pulsator, matching the put calls above. A view of another type in a
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that mapping has located the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees fully initialised
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has a single dirty state; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a 64-bit flag is never seen
            // half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state and writes no view values, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
