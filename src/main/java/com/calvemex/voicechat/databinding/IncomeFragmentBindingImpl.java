/*
 * Creates the IncomeFragmentBinding for an inflated income_fragment tree. A static table assigns
 * each of 25 view ids a slot, and mapBindings collects the views into a 26-slot array. The
 * constructor casts each slot into the parent's constructor, which it calls in alphabetical field
 * order, not slot order. It also keeps the ConstraintLayout in slot 0. A single dirty flag guarded
 * by the instance lock is set on construction and by invalidateAll, and cleared by
 * executeBindings. No variables or observed fields feed into it.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class IncomeFragmentBindingImpl extends IncomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1, for textView6, to 25, for data_updated. Slot 0 is left for the
        // ConstraintLayout read as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.agency_txt, 3);
        sViewsWithIds.put(R.id.agency_card, 4);
        sViewsWithIds.put(R.id.agency_name, 5);
        sViewsWithIds.put(R.id.agency_name_txt, 6);
        sViewsWithIds.put(R.id.agent_txt, 7);
        sViewsWithIds.put(R.id.agent_card, 8);
        sViewsWithIds.put(R.id.agent_name, 9);
        sViewsWithIds.put(R.id.agent_name_txt, 10);
        sViewsWithIds.put(R.id.month_stats_txt, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.active_days_txt, 13);
        sViewsWithIds.put(R.id.active_days, 14);
        sViewsWithIds.put(R.id.vieww1, 15);
        sViewsWithIds.put(R.id.active_hours_txt, 16);
        sViewsWithIds.put(R.id.active_hours, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.gold_income_txt, 19);
        sViewsWithIds.put(R.id.gold_income, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.yes, 22);
        sViewsWithIds.put(R.id.no, 23);
        sViewsWithIds.put(R.id.reques_withdraw_btn, 24);
        sViewsWithIds.put(R.id.data_updated, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25; adding a view to the table needs a matching
        // increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private IncomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared. The casts are ordered to match the parent's
        // parameter list, so activeDays, the first parameter, reads slot 14, and textView6, the
        // twenty-second, reads slot 1. The type of each cast must agree with the widget at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.RadioButton) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the ConstraintLayout carried when it was mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Finishes construction with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, which is enough because hasPendingBindings treats any
                // non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, which will clear the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the instance lock so it sees the latest write from invalidateAll or
            // executeBindings.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
