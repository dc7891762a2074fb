/*
 * Builds the room settings binding. A single mapBindings pass finds the root LinearLayout and
 * seventeen views by id, and the views go to the parent's public fields. No variables or observed
 * fields exist. invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * dirty flag under this object's lock.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class FragmentRoomSettingsBindingImpl extends FragmentRoomSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.roomImage, 2);
        sViewsWithIds.put(R.id.roomName, 3);
        sViewsWithIds.put(R.id.uid, 4);
        sViewsWithIds.put(R.id.roomEarnings, 5);
        // Ids written in snake_case, such as tv_welcome_message, get a slot like any other id.
        // Only the field name on the parent is camelCase.
        sViewsWithIds.put(R.id.tv_welcome_message, 6);
        sViewsWithIds.put(R.id.close_chat, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.disco, 9);
        sViewsWithIds.put(R.id.music, 10);
        sViewsWithIds.put(R.id.admins, 11);
        sViewsWithIds.put(R.id.settings, 12);
        sViewsWithIds.put(R.id.clear_text, 13);
        sViewsWithIds.put(R.id.add_password, 14);
        sViewsWithIds.put(R.id.remove_password, 15);
        sViewsWithIds.put(R.id.blacklist, 16);
        // Seventeen ids take slots 1 to 17, and adding slot 0 for the root gives the 18 requested
        // from mapBindings.
        sViewsWithIds.put(R.id.close_mic, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRoomSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field-name order: addPassword from slot 14, admins 11
        // and background 8, and so on down to uid at 4. Fifteen of these are TextViews, so a wrong
        // index would still cast and quietly wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag by which mapBindings found the root, before setRootTag stores this
        // binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last: it replaces the all-ones initial dirty value with bit 0 and schedules the
        // first rebind.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId as set without storing a value, since this binding declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Shares its lock with invalidateAll and hasPendingBindings, so clearing mDirtyFlags
            // does not race with a concurrent set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
