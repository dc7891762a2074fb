/*
 * Builds the eight-chair binding from an inflated view tree, with four chairs under each of two
 * rows, and keeps the eight chair bindings in step with it. The constructor maps the tree into an
 * eleven-slot array, passes the chairs and rows to the parent, registers each chair as a contained
 * binding, and calls invalidateAll to schedule the first pass. A chair reporting a whole-binding
 * change sets its own bit in mDirtyFlags through onFieldChange. hasPendingBindings reads those
 * bits and then asks the chairs, while executeBindings clears the bits and rebinds each chair from
 * chair1 to chair8. invalidateAll and setLifecycleOwner are also forwarded to all eight chairs.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.BR;

public class FragmentChairs8BindingImpl extends FragmentChairs8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 are linear1 and linear2, 3 to 6 are the chairs
        // inside linear1, and 7 to 10 are the chairs inside linear2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chair", "layout_chair", "layout_chair", "layout_chair"},
            new int[] {3, 4, 5, 6},
            new int[] {com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair});
        // The second row's includes are attached to slot 2, so chair5 lands in slot 7 and chair8
        // in slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_chair", "layout_chair", "layout_chair", "layout_chair"},
            new int[] {7, 8, 9, 10},
            new int[] {com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair,
                com.calvemex.voicechat.R.layout.layout_chair});
        // Null means no view is found by id; every slot comes from the include table and the view
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChairs8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eleven slots before the private constructor casts them, so the
        // slot positions in sIncludes must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChairs8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 counts the observed local fields, one per chair, matching ids 0 to 7 in onFieldChange.
        // The chairs are passed as slots 3 to 10 in order, followed by the two rows.
        super(bindingComponent, root, 8
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[3]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[4]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[5]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[6]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[7]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[8]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[9]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registering each chair makes this binding its container, so a rebind any chair requests
        // is routed through this binding.
        setContainedBinding(this.chair1);
        setContainedBinding(this.chair2);
        setContainedBinding(this.chair3);
        setContainedBinding(this.chair4);
        setContainedBinding(this.chair5);
        setContainedBinding(this.chair6);
        setContainedBinding(this.chair7);
        setContainedBinding(this.chair8);
        // Tags placed for mapping are no longer needed once mapBindings has run, so both rows and
        // the root have them cleared.
        this.linear1.setTag(null);
        this.linear2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so that a later lookup of the binding for this view finds
        // this instance.
        setRootTag(root);
        // Leaves a full pass pending so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which names no chair. It marks a full pass while the chairs are
                // invalidated one by one below.
                mDirtyFlags = 0x100L;
        }
        chair1.invalidateAll();
        chair2.invalidateAll();
        chair3.invalidateAll();
        chair4.invalidateAll();
        chair5.invalidateAll();
        chair6.invalidateAll();
        chair7.invalidateAll();
        chair8.invalidateAll();
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the change handlers use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, each chair is asked in turn, and the first pending one ends the
        // check.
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
        if (chair5.hasPendingBindings()) {
            return true;
        }
        if (chair6.hasPendingBindings()) {
            return true;
        }
        if (chair7.hasPendingBindings()) {
            return true;
        }
        if (chair8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first. Each chair then receives the same owner, so all of
        // them observe data against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chair1.setLifecycleOwner(lifecycleOwner);
        chair2.setLifecycleOwner(lifecycleOwner);
        chair3.setLifecycleOwner(lifecycleOwner);
        chair4.setLifecycleOwner(lifecycleOwner);
        chair5.setLifecycleOwner(lifecycleOwner);
        chair6.setLifecycleOwner(lifecycleOwner);
        chair7.setLifecycleOwner(lifecycleOwner);
        chair8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to chair4 down to chair1, and ids 4 to 7 map to chair8 down to chair5;
        // each id sets bit 1 << id. For example, id 5 calls onChangeChair7, which sets 0x20. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChair4((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 1 :
                return onChangeChair3((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 2 :
                return onChangeChair2((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 3 :
                return onChangeChair1((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 4 :
                return onChangeChair8((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 5 :
                return onChangeChair7((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 6 :
                return onChangeChair6((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
            case 7 :
                return onChangeChair5((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChair4(com.calvemex.voicechat.databinding.LayoutChairBinding Chair4, int fieldId) {
        // Only a fieldId equal to BR._all counts; other fieldIds return false and leave
        // mDirtyFlags as it was.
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
    private boolean onChangeChair8(com.calvemex.voicechat.databinding.LayoutChairBinding Chair8, int fieldId) {
        // Bits from different chairs add up: chair8 then chair5 reporting leaves 0x10 | 0x80 =
        // 0x90, and one pass clears both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChair7(com.calvemex.voicechat.databinding.LayoutChairBinding Chair7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChair6(com.calvemex.voicechat.databinding.LayoutChairBinding Chair6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChair5(com.calvemex.voicechat.databinding.LayoutChairBinding Chair5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so a chair change reported while the children rebind sets its
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Chairs are rebound from chair1 to chair8, independent of the bit order used in
        // mDirtyFlags.
        executeBindingsOn(chair1);
        executeBindingsOn(chair2);
        executeBindingsOn(chair3);
        executeBindingsOn(chair4);
        executeBindingsOn(chair5);
        executeBindingsOn(chair6);
        executeBindingsOn(chair7);
        executeBindingsOn(chair8);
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
        flag 4 (0x10L): chair8
        flag 5 (0x20L): chair7
        flag 6 (0x40L): chair6
        flag 7 (0x80L): chair5
        flag 8 (0x100L): null
    flag mapping end*/
}
