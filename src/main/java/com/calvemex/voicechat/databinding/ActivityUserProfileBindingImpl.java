/*
 * Binds an inflated user profile layout to the 29 view fields declared by
 * ActivityUserProfileBinding. A static table maps each view id to a slot, mapBindings fills a
 * 30-slot array by walking the view tree, and the private constructor casts each slot to its view
 * type and passes it to the superclass. There are no variables or observable fields; a single
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only mutable state, and
 * hasPendingBindings reads it.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not view ids: viewPager goes to slot 1 and viewpagerProfile to
        // slot 29. Slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.dot, 2);
        sViewsWithIds.put(R.id.imageViewUser, 3);
        sViewsWithIds.put(R.id.svgaFrame, 4);
        sViewsWithIds.put(R.id.svgaFrameLove, 5);
        sViewsWithIds.put(R.id.imageViewUserCp, 6);
        sViewsWithIds.put(R.id.svgaFrameCp, 7);
        sViewsWithIds.put(R.id.tvUsername, 8);
        sViewsWithIds.put(R.id.gender, 9);
        sViewsWithIds.put(R.id.tvCountry, 10);
        sViewsWithIds.put(R.id.svgaIcon, 11);
        sViewsWithIds.put(R.id.hasRoom, 12);
        sViewsWithIds.put(R.id.tvId, 13);
        sViewsWithIds.put(R.id.ivHoroscope, 14);
        sViewsWithIds.put(R.id.tvHeroscope, 15);
        sViewsWithIds.put(R.id.clubLinear, 16);
        sViewsWithIds.put(R.id.clubImage, 17);
        sViewsWithIds.put(R.id.clubText, 18);
        sViewsWithIds.put(R.id.linearGroupImages, 19);
        sViewsWithIds.put(R.id.groupName, 20);
        sViewsWithIds.put(R.id.tvNumFollow, 21);
        sViewsWithIds.put(R.id.tvNumFollowing, 22);
        sViewsWithIds.put(R.id.tvNumFriends, 23);
        sViewsWithIds.put(R.id.follow, 24);
        sViewsWithIds.put(R.id.chat, 25);
        sViewsWithIds.put(R.id.edit, 26);
        sViewsWithIds.put(R.id.more, 27);
        sViewsWithIds.put(R.id.tabLayout, 28);
        sViewsWithIds.put(R.id.viewpagerProfile, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the root slot plus the 29 id slots above; every slot number in the table
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, so the slots jump around: chat from
        // slot 25 comes first, dot from slot 2 comes fifth. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked on this because invalidateAll and executeBindings change the flag under the
            // same lock.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply to the views, a run only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
