/*
 * Concrete binding for hosts_performance_fragment: it maps each view id to a slot in an array,
 * fills the superclass fields from that array and tracks rebinding with one dirty-flag word. It
 * declares no variables and no observed fields, so executeBindings has nothing to update beyond
 * clearing the flags. invalidateAll, hasPendingBindings and executeBindings all read or write
 * mDirtyFlags under a lock on this.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.voicechat.R;

public class HostsPerformanceFragmentBindingImpl extends HostsPerformanceFragmentBinding  {

    /**
     * Null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills; slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example textView6 goes to slot 1, and the constructor below reads bindings[1] for
        // the textView6 argument.
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.months_rec, 3);
        sViewsWithIds.put(R.id.host_salaries_card, 4);
        sViewsWithIds.put(R.id.host_salaries_txt, 5);
        sViewsWithIds.put(R.id.agency_arrangement_card, 6);
        sViewsWithIds.put(R.id.agency_arrangement_txt, 7);
        sViewsWithIds.put(R.id.edt_search, 8);
        sViewsWithIds.put(R.id.hosts_rec, 9);
        sViewsWithIds.put(R.id.empty, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.withdrawal_requests_txt, 12);
        sViewsWithIds.put(R.id.join_requests_txt, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HostsPerformanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed: the root in slot 0 plus the 13 ids mapped to slots 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HostsPerformanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; agencyArrangementCard
        // comes from slot 6 and withdrawalRequestsTxt from slot 12. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Slot 0 is the layout root, expected to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, which is enough to make hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the method reports true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
