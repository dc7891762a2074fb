/*
 * Reads the account views out of the inflated tree by slot index, then copies four values from the
 * UserData item into them each time a rebind runs. A single long, mDirtyFlags, records what needs
 * refreshing: setItem ORs in bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears
 * the flags under the object lock. Both bits lead to the same work, because executeBindings tests
 * the mask 0x3. The constructor ends with invalidateAll, so the first pass fills the views even
 * before any item is set.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.voicechat.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wallpaper, 5);
        sViewsWithIds.put(R.id.svga_frame, 6);
        sViewsWithIds.put(R.id.svga_frame_love, 7);
        sViewsWithIds.put(R.id.imageView_user_cp, 8);
        sViewsWithIds.put(R.id.svga_frame_cp, 9);
        sViewsWithIds.put(R.id.iv_settings, 10);
        sViewsWithIds.put(R.id.iv_edit_profile, 11);
        sViewsWithIds.put(R.id.tv_karizma, 12);
        sViewsWithIds.put(R.id.tv_mosahma, 13);
        sViewsWithIds.put(R.id.tv_country, 14);
        sViewsWithIds.put(R.id.linear_tower, 15);
        sViewsWithIds.put(R.id.iv_horoscope, 16);
        sViewsWithIds.put(R.id.tv_heroscope, 17);
        sViewsWithIds.put(R.id.clubLinear, 18);
        sViewsWithIds.put(R.id.clubImage, 19);
        sViewsWithIds.put(R.id.clubText, 20);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 21);
        sViewsWithIds.put(R.id.linear_group_images, 22);
        sViewsWithIds.put(R.id.group_name, 23);
        sViewsWithIds.put(R.id.group_friends, 24);
        sViewsWithIds.put(R.id.tv_num_follow, 25);
        sViewsWithIds.put(R.id.tv_num_following, 26);
        sViewsWithIds.put(R.id.tv_num_visits, 27);
        sViewsWithIds.put(R.id.tv_distinction, 28);
        sViewsWithIds.put(R.id.viewpager_icons, 29);
        sViewsWithIds.put(R.id.dots_viewpager_icons, 30);
        sViewsWithIds.put(R.id.tabs_profile, 31);
        sViewsWithIds.put(R.id.viewpager_profile, 32);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 33 slots, one more than the highest index, 32, that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change. The casts
        // fix which slot feeds which field: for example, slot 1 becomes imageViewUser and slot 3
        // becomes tvUsername.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            );
        // Tags on the root and the four item-driven views are reset to null once the views have
        // been mapped.
        this.gender.setTag(null);
        this.imageViewUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvUsername.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the four views are filled once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The result is the
                // same, because executeBindings handles either bit identically.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only asks for a rebind; the views are updated when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id that setItem announces. Any other id returns false, so
        // the caller can tell the variable was ignored.
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a UserData.
            setItem((com.calvemex.voicechat.data.api_models.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvemex.voicechat.data.api_models.UserData Item) {
        // Null is stored as is; executeBindings then leaves the derived values null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so no change ever
        // marks the binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setItem that arrives during
        // this pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUid = null;
        java.lang.String itemGender = null;
        // Reads mItem once, so all four values come from the same object even if setItem runs
        // meanwhile.
        com.calvemex.voicechat.data.api_models.UserData item = mItem;
        java.lang.String userUid = null;
        java.lang.String itemCurrentProfileImageUrl = null;
        java.lang.String itemName = null;

        // Bit 0x1 (item set) or bit 0x2 (full invalidate) triggers a refresh; with flags of 0
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null. The uid then goes through
                // String.valueOf, so tvId shows the text "null", while tvUsername receives a real
                // null.
                if (item != null) {
                    // read item.uid
                    itemUid = item.getUid();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.currentProfileImageUrl
                    itemCurrentProfileImageUrl = item.getCurrentProfileImageUrl();
                    // read item.name
                    itemName = item.getName();
                }


                // read String.valueOf(item.uid)
                userUid = java.lang.String.valueOf(itemUid);
        }
        // The same mask is tested again, so the values read above are applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading of the gender and profile images is handed to ImageHelper, and the values
            // passed may be null.
            com.calvemex.voicechat.helper.ImageHelper.loadGenderImage(this.gender, itemGender);
            com.calvemex.voicechat.helper.ImageHelper.loadImageProfile(this.imageViewUser, itemCurrentProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
