/*
 * Builds the concrete binding for a room chat row by mapping the inflated views into the typed
 * fields of ItemRoomChatBinding. A static table gives each view id a slot index, mapBindings fills
 * a 26-slot array from the view tree, and the private constructor casts each slot into place. Slot
 * 0 is the root FrameLayout, kept only in mboundView0. The binding holds no variables and observes
 * no fields, so a rebind only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under the instance lock.
 */
package com.calvemex.voicechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.voicechat.R;

public class ItemRoomChatBindingImpl extends ItemRoomChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes and finds views by
        // id alone.
        sIncludes = null;
        // Slots 1 to 25 are views found by id, and index 0 is reserved for the root, which is why
        // 26 (highest index plus one) is passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_profile, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.number3, 3);
        sViewsWithIds.put(R.id.number2, 4);
        sViewsWithIds.put(R.id.number1, 5);
        sViewsWithIds.put(R.id.image_chat_center, 6);
        sViewsWithIds.put(R.id.imageView_chat_center, 7);
        sViewsWithIds.put(R.id.image_chat_image_start, 8);
        sViewsWithIds.put(R.id.image_chat_image_end, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.ivMessage, 11);
        sViewsWithIds.put(R.id.shapeableIMageview, 12);
        sViewsWithIds.put(R.id.material_button, 13);
        sViewsWithIds.put(R.id.userlevel, 14);
        sViewsWithIds.put(R.id.familyBadge, 15);
        sViewsWithIds.put(R.id.clubText, 16);
        sViewsWithIds.put(R.id.vip_badge, 17);
        sViewsWithIds.put(R.id.p1, 18);
        sViewsWithIds.put(R.id.p2, 19);
        sViewsWithIds.put(R.id.p3, 20);
        sViewsWithIds.put(R.id.p4, 21);
        sViewsWithIds.put(R.id.p5, 22);
        sViewsWithIds.put(R.id.p6, 23);
        sViewsWithIds.put(R.id.p7, 24);
        sViewsWithIds.put(R.id.lottie, 25);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRoomChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the constructor only reads from the
        // finished array; the indices here must stay in step with the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example slot 16
        // (clubText) comes second and slot 25 (lottie) tenth. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can then attach this binding to the root
        // view, letting later bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with bit 0 alone; any nonzero value still
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (local field count 0), so no change can mark this binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable never changes a view.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the entire rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
