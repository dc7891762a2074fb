/*
 * Binds the bug report form. Its LinearLayout root holds a send button, a chip group with four
 * chips, three image cards with their images, a text input with its container, and several labels
 * and icons. The public constructor collects 21 id-mapped views plus the root into 22 slots. The
 * private constructor casts each slot to its widget type in the superclass's parameter order. The
 * rebind cycle carries no data: it only tracks one dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class FragmentBugReportsBindingImpl extends FragmentBugReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSend, 1);
        sViewsWithIds.put(R.id.bugTypeChipGroup, 2);
        sViewsWithIds.put(R.id.chip_app_bug, 3);
        sViewsWithIds.put(R.id.chip_charge, 4);
        sViewsWithIds.put(R.id.chip_other, 5);
        sViewsWithIds.put(R.id.chip_suggestions, 6);
        sViewsWithIds.put(R.id.cardReportImg1, 7);
        sViewsWithIds.put(R.id.cardReportImg2, 8);
        sViewsWithIds.put(R.id.cardReportImg3, 9);
        sViewsWithIds.put(R.id.etBugContentContainer, 10);
        sViewsWithIds.put(R.id.etBugContent, 11);
        sViewsWithIds.put(R.id.ivBugContent, 12);
        sViewsWithIds.put(R.id.ivBugType, 13);
        sViewsWithIds.put(R.id.ivReportImg1, 14);
        sViewsWithIds.put(R.id.ivReportImg2, 15);
        sViewsWithIds.put(R.id.ivReportImg3, 16);
        sViewsWithIds.put(R.id.ivSupportReportWithImgs, 17);
        sViewsWithIds.put(R.id.tvBugContent, 18);
        sViewsWithIds.put(R.id.tvBugType, 19);
        sViewsWithIds.put(R.id.tvHint, 20);
        // The indexes run from 1 to 21 with no gaps, so an array of 22 covers them plus the root
        // at 0.
        sViewsWithIds.put(R.id.tvSupportReportWithImgs, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBugReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must stay one above the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBugReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the index order. bindings[7], the
        // cardReportImg1 CardView, comes third, ahead of the chips at 3 to 6. etBugContent at 11
        // also comes before its container at 10. Moving a line swaps which field gets which view,
        // or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 always holds the layout root, cast here to the LinearLayout that the layout uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag so that setRootTag can attach this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and asks for the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until executeBindings has cleared the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports success without storing anything, since no
            // variable fields exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; none of the 21 child views is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
