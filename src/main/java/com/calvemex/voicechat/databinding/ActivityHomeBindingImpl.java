/*
 * Builds the concrete binding for activity_home. A static table maps twenty-two view ids to slots
 * 1 to 22, mapBindings fills a 23-entry array from the inflated tree with slot 0 for the root
 * FrameLayout, and the private constructor casts each slot into the parent's fields. The layout
 * has no variables, so no view is ever updated from here. The only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears, both under a lock on the binding.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the order of the ids in this table and are the indexes used in
        // the constructor below. A new id needs the next free slot and a matching increase in the
        // array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentRoom, 1);
        sViewsWithIds.put(R.id.currentRoomImage, 2);
        sViewsWithIds.put(R.id.viewMyRoom, 3);
        sViewsWithIds.put(R.id.closeRoom, 4);
        sViewsWithIds.put(R.id.navView, 5);
        sViewsWithIds.put(R.id.navigation_home, 6);
        sViewsWithIds.put(R.id.navigation_games, 7);
        sViewsWithIds.put(R.id.navigation_challenge, 8);
        sViewsWithIds.put(R.id.navigation_chat, 9);
        sViewsWithIds.put(R.id.tvMessageCounter, 10);
        sViewsWithIds.put(R.id.navigation_profile, 11);
        sViewsWithIds.put(R.id.bannerMessageCard, 12);
        sViewsWithIds.put(R.id.shapeableIMageview, 13);
        sViewsWithIds.put(R.id.tvUsername1, 14);
        sViewsWithIds.put(R.id.giftImage, 15);
        sViewsWithIds.put(R.id.shapeableIMageview2, 16);
        sViewsWithIds.put(R.id.tvUsername2, 17);
        sViewsWithIds.put(R.id.svgaPlayer, 18);
        sViewsWithIds.put(R.id.bannerMessageCardSecond, 19);
        sViewsWithIds.put(R.id.shapeableIMageviewSecond, 20);
        sViewsWithIds.put(R.id.tvUsername1Second, 21);
        sViewsWithIds.put(R.id.svgaPlayerSecond, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 here is the twenty-two id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical order, so the slot indexes
        // jump around. bannerMessageCard is slot 12 and bannerMessageCardSecond is slot 19. The
        // navigation views are passed as slots 8, 9, 7, 6 and 11 for challenge, chat, games, home
        // and profile.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // The cast throws ClassCastException if the layout's root is not a FrameLayout. Clearing
        // its tag before setRootTag lets the root be marked with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This narrows the flag field's all-ones start value to bit 1, the only bit this
                // binding uses.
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
        // Every variable id is reported as set, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions, executing the bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
