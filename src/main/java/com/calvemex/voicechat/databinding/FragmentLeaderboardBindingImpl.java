/*
 * Concrete binding for fragment_leaderboard: it finds the layout's views once, at construction,
 * and has no expressions to evaluate. The public constructor lets mapBindings walk the root and
 * fill a 23-slot array, with sViewsWithIds deciding which slot each id'd view takes. The private
 * constructor hands those slots to FragmentLeaderboardBinding and registers the binding on the
 * root. The dirty flag only records whether a rebind is pending.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.voicechat.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root
     * ConstraintLayout, so the ids take indices 1 to 22.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bk1, 1);
        sViewsWithIds.put(R.id.bk2, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.imageRank, 6);
        sViewsWithIds.put(R.id.imageRank2, 7);
        sViewsWithIds.put(R.id.username1, 8);
        sViewsWithIds.put(R.id.coin1, 9);
        sViewsWithIds.put(R.id.username2, 10);
        sViewsWithIds.put(R.id.coin2, 11);
        sViewsWithIds.put(R.id.username3, 12);
        sViewsWithIds.put(R.id.coin3, 13);
        sViewsWithIds.put(R.id.top1, 14);
        sViewsWithIds.put(R.id.top2, 15);
        sViewsWithIds.put(R.id.top3, 16);
        sViewsWithIds.put(R.id.imageTag2, 17);
        sViewsWithIds.put(R.id.imageTag1, 18);
        sViewsWithIds.put(R.id.imageTag3, 19);
        sViewsWithIds.put(R.id.recyclerView_top_messagers, 20);
        sViewsWithIds.put(R.id.textView44, 21);
        sViewsWithIds.put(R.id.back, 22);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeaderboardBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull  View root) {
        // 23 is the array size: the root plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root so it no longer carries the layout marker that mapBindings
        // read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags between a thread that invalidates and the thread that
        // runs executeBindings.
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this layout uses, then
                // schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count passed up is 0), so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so executing only marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
