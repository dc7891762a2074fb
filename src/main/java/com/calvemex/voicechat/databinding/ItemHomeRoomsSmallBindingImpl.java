/*
 * Concrete binding for item_home_rooms_small: it locates nine views by id, hands them to
 * ItemHomeRoomsSmallBinding and keeps the root MaterialCardView in a private field. It has no
 * variables and no observed fields, so one dirty bit just marks a pending pass, and
 * executeBindings clears it without touching any view.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class ItemHomeRoomsSmallBindingImpl extends ItemHomeRoomsSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 9; slot 0 is the root, which gives the ten-entry array requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint, 1);
    sViewsWithIds.put(R.id.type, 2);
    sViewsWithIds.put(R.id.numberSubscribers, 3);
    sViewsWithIds.put(R.id.svgaPlayer, 4);
    sViewsWithIds.put(R.id.shapeimage, 5);
    sViewsWithIds.put(R.id.roomLock, 6);
    sViewsWithIds.put(R.id.linear, 7);
    sViewsWithIds.put(R.id.country, 8);
    sViewsWithIds.put(R.id.title, 9);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemHomeRoomsSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHomeRoomsSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken in id-table order, not field order: country is slot 8, linear 7, shapeimage
    // 5, title 9 and type 2.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, so the pending flag is set only after every field has been
    // assigned.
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
    // Any id is reported as set, and the value is ignored.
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
      // Clearing under the lock keeps this consistent with hasPendingBindings, which reads the
      // same field inside synchronized(this).
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
