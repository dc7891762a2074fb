/*
 * Implements the settings screen binding by mapping the inflated tree into twelve numbered slots
 * and handing each slot to the abstract parent's fields. It declares no variables, so its only
 * bound work is the included toolbar binding. It keeps that binding's lifecycle owner, pending
 * state and rebinding in step with its own. A bitmask of dirty flags records whether a rebind is
 * owed, and executeBindings clears it before delegating to the toolbar.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvemex.voicechat.BR;
import com.calvemex.voicechat.R;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {
    /**
     * Describes the include at slot 0: the toolbar_layout include occupies slot 1 and is inflated
     * from R.layout.toolbar_layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a change reported by the toolbar binding, and bit 0x2 marks a full
     * invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Twelve slots: slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2
        // to 11 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // For example, language_card goes to slot 2, and the constructor later casts bindings[2]
        // to CardView and passes it as languageCard.
        sViewsWithIds.put(R.id.language_card, 2);
        sViewsWithIds.put(R.id.language_txt, 3);
        sViewsWithIds.put(R.id._card, 4);
        sViewsWithIds.put(R.id.blockList_txt, 5);
        sViewsWithIds.put(R.id.name_check_txt, 6);
        sViewsWithIds.put(R.id.about_txt, 7);
        sViewsWithIds.put(R.id.terms, 8);
        sViewsWithIds.put(R.id.privacy, 9);
        sViewsWithIds.put(R.id.clear_cache, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
    }

    public SettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the tree once and fills the twelve slots by the tables above, then the
        // private constructor casts each slot into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (CardView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (com.calvemex.voicechat.databinding.ToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[11]
            );
        // All bits are set here, but invalidateAll at the end of the constructor replaces them
        // with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag keeps the inner LinearLayout from carrying a leftover tag once
        // the binding sets its own tag on the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that changes it reports reach onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the lock because changes can be reported off the thread that
        // later runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so one full invalidation also refreshes the nested
        // layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included toolbar observes the same lifecycle as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.calvemex.voicechat.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the toolbar dirty, by setting bit 0x1. Any other fieldId returns false,
     * and no rebind is requested for it.
     */
    private boolean onChangeToolbarLayout(com.calvemex.voicechat.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change that arrives during the
            // toolbar's bindings sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
