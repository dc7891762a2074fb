/*
 * Concrete binding for fragment_about_app. Its root LinearLayout, at slot 0, includes
 * toolbar_layout, whose binding is placed at slot 1, and three more views are mapped to slots 2 to
 * 4. The included toolbar binding is also local field 0, so its change notifications set dirty bit
 * 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * that nested binding. As a result, the toolbar is invalidated, checked, given the lifecycle owner
 * and rebound together with this binding.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.voicechat.R;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the included toolbar binding and three id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 contains the toolbar_layout include. Its binding goes
        // in slot 1 and is inflated from R.layout.toolbar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.calvemex.voicechat.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 must match the indices read in the private constructor. For example,
        // email_txt at 4 becomes the first constructor argument.
        sViewsWithIds.put(R.id.version_num_txt, 2);
        sViewsWithIds.put(R.id.verify_version_btn, 3);
        sViewsWithIds.put(R.id.email_txt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested toolbarLayout binding, which is
        // what lets onFieldChange receive its notifications.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.calvemex.voicechat.databinding.ToolbarLayoutBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained, so it is tied to this binding's lifecycle
        // and change tracking.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root, so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "invalidate all" bit (0x2). The nested binding is invalidated
                // separately so both rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work counts if either this binding is dirty or the included toolbar still has
        // unexecuted bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested toolbarLayout; any other id produces no dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.calvemex.voicechat.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.calvemex.voicechat.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, which signals that the whole object changed, marks this binding dirty.
        // Notifications for other fieldIds return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps any invalidate-all bit already set. For example, 0x2 becomes
                    // 0x3 rather than being overwritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested work, so a change arriving during
            // it marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass. This binding has no
        // expressions of its own.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
