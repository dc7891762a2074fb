/*
 * Fills one group-member row from a UserData value: name goes to textView36, bio goes to
 * textView40, and the current profile image URL goes to ImageHelper.loadImage for
 * shapeableImageView3. Pending work is tracked in the mDirtyFlags bit mask, which is only touched
 * inside synchronized(this). setItem sets 0x1 and invalidateAll sets 0x2; executeBindings
 * snapshots and clears the mask, then writes the views when either bit was set. The constructor
 * ends with invalidateAll, so a first pass is requested even before any item is given.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.calvemex.voicechat.data.api_models.UserData;

public class ItemGroupMembersBindingImpl extends ItemGroupMembersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 4 to 6 are located by view id; slots 1 to 3 are the views that receive values,
    // and their tags are reset further down.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView38, 4);
    sViewsWithIds.put(R.id.textView39, 5);
    sViewsWithIds.put(R.id.textView41, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGroupMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemGroupMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable fields are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shapeableImageView3.setTag(null);
    this.textView36.setTag(null);
    this.textView40.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, but a dropped pending 0x1 bit does not matter, since
      // executeBindings tests both bits with the mask 0x3.
      mDirtyFlags = 0x2L;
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
    // Any id other than 1 returns false; a non-null value that is not a UserData throws
    // ClassCastException at the cast.
    if (1 == variableId) {
      setItem((com.calvemex.voicechat.data.api_models.UserData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a setItem that arrives during this pass sets a fresh bit and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.calvemex.voicechat.data.api_models.UserData item = mItem;
    java.lang.String itemBio = null;
    java.lang.String itemCurrentProfileImageUrl = null;

    // For example, a setItem alone leaves 0x1, and 0x1 & 0x3 = 1, so the three values are read;
    // with a null item they stay null and are still passed to the views.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.bio
                    itemBio = item.getBio();
                    // read item.currentProfileImageUrl
                    itemCurrentProfileImageUrl = item.getCurrentProfileImageUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.calvemex.voicechat.helper.ImageHelper.loadImage(this.shapeableImageView3, itemCurrentProfileImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, itemBio);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
