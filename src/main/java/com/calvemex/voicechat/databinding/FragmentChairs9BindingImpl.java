/*
 * Binds a layout made of three LinearLayouts (linear0 to linear2): the first holds one included
 * layout_chair and the other two hold four each, which gives nine chair bindings. The static
 * tables tell mapBindings which of 13 slots each include fills, and the constructor hands slots 4
 * to 12 to chair1 to chair9 and slots 1 to 3 to the layout fields. Its only own state is
 * mDirtyFlags, with one bit per chair plus 0x200 for a full refresh, always touched under
 * synchronized(this). A chair change sets that chair's bit through onFieldChange, and
 * executeBindings clears the bits and then runs each chair's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on all nine chairs.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.voicechat.BR;

public class FragmentChairs9BindingImpl extends FragmentChairs9Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by its id; every kept view comes from a slot or an
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is also the slot count given to mapBindings: slot 0 is the root, 1 to 3 are the
        // LinearLayouts, and 4 to 12 are the chairs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1 (linear0) holds a single chair in slot 4, which becomes chair1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_chair"},
            new int[] {4},
            new int[] {com.calvemex.voicechat.R.layout.layout_chair});
        // Slot 2 (linear1) holds chairs in slots 5 to 8, which become chair2 to chair5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_chair", "layout_chair", "layout_chair", "layout_chair"},
            new int[] {5, 6, 7, 8},
            new int[] {com.calvemex.voicechat.R.layout.layout_chair, com.calvemex.voicechat.R.layout.layout_chair, com.calvemex.voicechat.R.layout.layout_chair, com.calvemex.voicechat.R.layout.layout_chair});
        // Slot 3 (linear2) holds slots 9 to 12, which become chair6 to chair9. Changing how many
        // chairs a layout holds means shifting every later slot number and the 13 total.
        sIncludes.setIncludes(3, 
            new String[] {"layout_chair", "layout_chair", "layout_chair", "layout_chair"},
            new int[] {9, 10, 11, 12},
            new int[] {com.calvemex.voicechat.R.layout.layout_chair, com.calvemex.voicechat.R.layout.layout_chair, com.calvemex.voicechat.R.layout.layout_chair, com.calvemex.voicechat.R.layout.layout_chair});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChairs9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-slot array from the inflated root using the static tables, then passes it on.
        // The count must match the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChairs9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per chair, matching cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[4]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[5]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[6]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[7]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[8]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[9]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[10]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[11]
            , (com.calvemex.voicechat.databinding.LayoutChairBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers each chair as contained by this binding, so the chair's rebind requests go
        // through this binding.
        setContainedBinding(this.chair1);
        setContainedBinding(this.chair2);
        setContainedBinding(this.chair3);
        setContainedBinding(this.chair4);
        setContainedBinding(this.chair5);
        setContainedBinding(this.chair6);
        setContainedBinding(this.chair7);
        setContainedBinding(this.chair8);
        setContainedBinding(this.chair9);
        // Clears each view's tag now that the view is held in a field.
        this.linear0.setTag(null);
        this.linear1.setTag(null);
        this.linear2.setTag(null);
        // The root in slot 0 is kept only here and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled without any
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any single-chair bits are replaced by the
                // full-refresh bit 0x200.
                mDirtyFlags = 0x200L;
        }
        // Each chair is invalidated too, so every included layout refreshes its own views in the
        // coming pass.
        chair1.invalidateAll();
        chair2.invalidateAll();
        chair3.invalidateAll();
        chair4.invalidateAll();
        chair5.invalidateAll();
        chair6.invalidateAll();
        chair7.invalidateAll();
        chair8.invalidateAll();
        chair9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the lock. The chairs are then asked in order 1 to
            // 9, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (chair9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every chair, so observers in the included layouts follow the same owner. A
        // null owner is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        chair1.setLifecycleOwner(lifecycleOwner);
        chair2.setLifecycleOwner(lifecycleOwner);
        chair3.setLifecycleOwner(lifecycleOwner);
        chair4.setLifecycleOwner(lifecycleOwner);
        chair5.setLifecycleOwner(lifecycleOwner);
        chair6.setLifecycleOwner(lifecycleOwner);
        chair7.setLifecycleOwner(lifecycleOwner);
        chair8.setLifecycleOwner(lifecycleOwner);
        chair9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are not in chair order: 0 to 3 are chair4 to chair1, 4 to 7 are chair8 to
        // chair5, and 8 is chair9. Any other id returns false, which asks for no rebind.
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
            case 8 :
                return onChangeChair9((com.calvemex.voicechat.databinding.LayoutChairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChair4(com.calvemex.voicechat.databinding.LayoutChairBinding Chair4, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, localFieldId 0 with BR._all
        // sets bit 0x1 and returns true so a rebind follows, while any other fieldId leaves the
        // flags alone and returns false. The handlers below follow the same pattern with their own
        // bits.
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
    private boolean onChangeChair9(com.calvemex.voicechat.databinding.LayoutChairBinding Chair9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the chairs run, so a change raised while they bind sets a fresh bit
            // and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // This binding writes no values of its own. The pass only runs the pending bindings of
        // chair1 to chair9, in that order.
        executeBindingsOn(chair1);
        executeBindingsOn(chair2);
        executeBindingsOn(chair3);
        executeBindingsOn(chair4);
        executeBindingsOn(chair5);
        executeBindingsOn(chair6);
        executeBindingsOn(chair7);
        executeBindingsOn(chair8);
        executeBindingsOn(chair9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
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
        flag 8 (0x100L): chair9
        flag 9 (0x200L): null
    flag mapping end*/
}
