/*
 * Binds the top-families screen and keeps its three embedded item_most_top_groups layouts in step
 * with it. Two static tables tell mapBindings where each view lands in a 12-entry array: the
 * includes sit under slot 1 at slots 2 to 4, and the views found by id take slots 5 to 11. The
 * constructor passes those views to the superclass, registers the three included bindings as
 * children and forces a first rebind. A long of dirty flags records which child changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on all
 * three children, so the whole screen refreshes as one unit.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentsTopFamiliesBindingImpl extends FragmentsTopFamiliesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 12 matches the array size passed to mapBindings, so every include slot
        // index below stays inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Index 1 is the LinearLayout held in mboundView1. The three includes of the same layout
        // land in bindings[2], [3] and [4], which the private constructor casts to
        // ItemMostTopGroupsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_most_top_groups", "item_most_top_groups", "item_most_top_groups"},
            new int[] {2, 3, 4},
            new int[] {com.calvemex.voicechat.R.layout.item_most_top_groups,
                com.calvemex.voicechat.R.layout.item_most_top_groups,
                com.calvemex.voicechat.R.layout.item_most_top_groups});
        // Slots 5 to 11 hold views looked up by resource id rather than by layout tag. The
        // constructor reads them back from exactly these indexes, so changing a number here means
        // changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvemex.voicechat.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.tabs, 7);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.toolbar, 8);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.faq, 9);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.back, 10);
        sViewsWithIds.put(com.calvemex.voicechat.R.id.groups, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentsTopFamiliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-entry array. Slot 0 is the
        // CoordinatorLayout root, slot 1 is the LinearLayout, and slots 2 to 11 follow the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentsTopFamiliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observed field per included binding, which is why
        // onFieldChange only handles localFieldId 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding) bindings[3]
            , (com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding) bindings[2]
            , (com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once mapBindings has found this view its layout tag has done its job, so the tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as a contained binding makes it route its rebind requests
        // through this binding rather than scheduling them on its own.
        setContainedBinding(this.top1);
        setContainedBinding(this.top2);
        setContainedBinding(this.top3);
        setRootTag(root);
        // This marks everything dirty and schedules the first executeBindings, so the includes get
        // bound even if nothing changes later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the general flag from the mapping below. Setting it alone is
                // enough for hasPendingBindings to report true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        top2.invalidateAll();
        top1.invalidateAll();
        top3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise each child is asked in turn, so a dirty
            // include still counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top2.hasPendingBindings()) {
            return true;
        }
        if (top1.hasPendingBindings()) {
            return true;
        }
        if (top3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so LiveData bound inside the includes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top2.setLifecycleOwner(lifecycleOwner);
        top1.setLifecycleOwner(lifecycleOwner);
        top3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to top3, top2 and top1, matching flags 0x1, 0x2 and 0x4. Any
        // other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop3((com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding) object, fieldId);
            case 1 :
                return onChangeTop2((com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding) object, fieldId);
            case 2 :
                return onChangeTop1((com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the included binding changed
    private boolean onChangeTop3(com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding Top3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop2(com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding Top2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop1(com.calvemex.voicechat.databinding.ItemMostTopGroupsBinding Top1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change that arrives while they
            // execute therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending bindings on each child right away instead of waiting
        // for its own frame callback.
        androidx.databinding.ViewDataBinding.executeBindingsOn(top2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(top1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(top3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every variableId is accepted and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top3
        flag 1 (0x2L): top2
        flag 2 (0x4L): top1
        flag 3 (0x8L): null
        flag mapping end*/
}
