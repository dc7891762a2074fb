/*
 * Binds the already inflated top-members layout to typed view fields. A static table gives each
 * view id a slot, mapBindings fills a 17-slot array from the view tree, and the private
 * constructor passes those slots to the superclass in its parameter order. No variables or
 * observed fields are held, so the only state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class ActivityTopMembersBindingImpl extends ActivityTopMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that mapBindings fills for that id; slot 0
        // holds the root, so the ids take slots 1 to 16 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maimTabs, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.bk1, 3);
        sViewsWithIds.put(R.id.bk2, 4);
        sViewsWithIds.put(R.id.imageRank, 5);
        sViewsWithIds.put(R.id.imageRank2, 6);
        sViewsWithIds.put(R.id.top2, 7);
        sViewsWithIds.put(R.id.top1, 8);
        sViewsWithIds.put(R.id.top3, 9);
        sViewsWithIds.put(R.id.username2, 10);
        sViewsWithIds.put(R.id.username1, 11);
        sViewsWithIds.put(R.id.username3, 12);
        sViewsWithIds.put(R.id.coin2, 13);
        sViewsWithIds.put(R.id.coin1, 14);
        sViewsWithIds.put(R.id.coin3, 15);
        sViewsWithIds.put(R.id.recyclerViewTopMessagers, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root slot plus the 16 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTopMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: coin1 is in slot 14 but
        // is the third view passed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending; requestRebind schedules
                // executeBindings to run later.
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
            // There are no expressions to evaluate, so a run only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
