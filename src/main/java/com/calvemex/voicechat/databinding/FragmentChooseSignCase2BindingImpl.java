/*
 * Locates the eighteen id'd views of a layout with a LinearLayout root and hands them to the
 * superclass constructor. The public constructor walks the view tree once with mapBindings, which
 * uses sViewsWithIds to place each view in a slot of the bindings array. The private constructor
 * then casts each slot to its view type. No variables or observable fields are bound, so the dirty
 * flag only tracks whether a rebind has been requested since executeBindings last ran.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class FragmentChooseSignCase2BindingImpl extends FragmentChooseSignCase2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // indices run 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStartGame, 1);
        sViewsWithIds.put(R.id.cardPaper, 2);
        sViewsWithIds.put(R.id.cardSecateurs, 3);
        sViewsWithIds.put(R.id.cardStone, 4);
        sViewsWithIds.put(R.id.diamon, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.ivInfo, 7);
        sViewsWithIds.put(R.id.ivPaper, 8);
        sViewsWithIds.put(R.id.ivScissors, 9);
        sViewsWithIds.put(R.id.ivStone, 10);
        sViewsWithIds.put(R.id.ivUser1Img, 11);
        sViewsWithIds.put(R.id.ivUser2Img, 12);
        sViewsWithIds.put(R.id.ivVs, 13);
        sViewsWithIds.put(R.id.signContainer, 14);
        sViewsWithIds.put(R.id.tvGamePrice, 15);
        sViewsWithIds.put(R.id.tvSelectSign, 16);
        sViewsWithIds.put(R.id.tvUser1Name, 17);
        sViewsWithIds.put(R.id.tvUser2Name, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChooseSignCase2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root in slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSignCase2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the map order, so tvUser2Name,
        // found at slot 18, is passed last; the leading 0 declares no observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value means a rebind is pending.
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
        // Every id is accepted and true is returned; the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
