/*
 * Builds the four-chair binding from an inflated view tree and keeps the four included chair
 * bindings in step with it. The constructor maps the tree into a six-slot array, hands the chair
 * slots to the parent class, registers each chair as a contained binding, and calls invalidateAll
 * to schedule the first pass. A chair that reports a change sets one bit of mDirtyFlags through
 * onFieldChange. hasPendingBindings reads those bits, while executeBindings clears them and then
 * rebinds each chair in order. The lifecycle owner and invalidation are pushed down to every chair
 * so the children follow this binding's state.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.BR;

public class FragmentChairs4BindingImpl extends FragmentChairs4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is linear1, and 2 to 5 are the four chairs
        // included inside slot 1. So chair1 lands in slot 2 and chair4 in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chair", "layout_chair", "layout_chair", "layout_chair"},
            new int[] {2, 3, 4, 5},
            new int[] {com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair});
        // Null means no view is located by id; every slot comes from the include table and the
        // view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChairs4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the six-slot array described by sIncludes before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChairs4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per chair, matching the four cases handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[2]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[3]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[4]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering each chair makes this binding its container, so a rebind a chair requests is
        // routed through this binding.
        setContainedBinding(this.chair1);
        setContainedBinding(this.chair2);
        setContainedBinding(this.chair3);
        setContainedBinding(this.chair4);
        // The tags used for mapping have served their purpose once mapBindings has run, so they
        // are cleared from linear1 and the root view.
        this.linear1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so that a later lookup of the binding for this view finds
        // this instance.
        setRootTag(root);
        // Leaves a full pass pending, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which names no chair. It only marks that a full pass is due,
                // since the chairs are invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        chair1.invalidateAll();
        chair2.invalidateAll();
        chair3.invalidateAll();
        chair4.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending without asking the children; for example, 0x4
            // after chair2 reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding is clean, a chair can still have its own pending bindings, and the first
        // chair that does ends the check.
        if (chair1.hasPendingBindings()) {
            return true;
        }
        if (chair2.hasPendingBindings()) {
            return true;
        }
        if (chair3.hasPendingBindings()) {
            return true;
        }
        if (chair4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chair1.setLifecycleOwner(lifecycleOwner);
        chair2.setLifecycleOwner(lifecycleOwner);
        chair3.setLifecycleOwner(lifecycleOwner);
        chair4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run in reverse of the chair numbers: id 0 is chair4 and id 3 is chair1, and
        // each sets the bit 1 << id. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChair4((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 1 :
                return onChangeChair3((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 2 :
                return onChangeChair2((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 3 :
                return onChangeChair1((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChair4(com.calvemex.voicechat.databinding.LayoutChairBinding Chair4, int fieldId) {
        // Only a fieldId equal to BR._all counts; any other fieldId leaves the flags alone and
        // returns false. For example, chair2 then chair1 reporting BR._all leaves mDirtyFlags at
        // 0x4 | 0x8 = 0xC.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChair3(com.calvemex.voicechat.databinding.LayoutChairBinding Chair3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChair2(com.calvemex.voicechat.databinding.LayoutChairBinding Chair2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChair1(com.calvemex.voicechat.databinding.LayoutChairBinding Chair1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported during this pass
            // therefore sets its bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(chair1);
        executeBindingsOn(chair2);
        executeBindingsOn(chair3);
        executeBindingsOn(chair4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chair4
        flag 1 (0x2L): chair3
        flag 2 (0x4L): chair2
        flag 3 (0x8L): chair1
        flag 4 (0x10L): null
    flag mapping end*/
}
