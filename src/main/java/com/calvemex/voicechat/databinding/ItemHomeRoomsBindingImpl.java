/*
 * Concrete binding for item_home_rooms: it finds each of nine views by id, passes them to
 * ItemHomeRoomsBinding and keeps the root MaterialCardView in a private field. No variables or
 * observable fields exist, so the single dirty bit only marks that a pass is pending, and
 * executeBindings just clears it.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class ItemHomeRoomsBindingImpl extends ItemHomeRoomsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 9 are found by view id; slot 0 is the root, so the array requested from
    // mapBindings has ten entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint, 1);
    sViewsWithIds.put(R.id.shapeimage, 2);
    sViewsWithIds.put(R.id.frame, 3);
    sViewsWithIds.put(R.id.isLocked, 4);
    sViewsWithIds.put(R.id.image_bk, 5);
    sViewsWithIds.put(R.id.numberSubscribers, 6);
    sViewsWithIds.put(R.id.svgaPlayer, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.description, 9);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemHomeRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHomeRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow field order: description comes from slot 9, frame from 3, imageBk
    // from 5 and title from 8, matching the id table above.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Only the root's tag is reset here; the nine id-found views keep theirs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One flag bit is enough with nothing to bind; hasPendingBindings reports true until
      // executeBindings clears it.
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
    // Returns true for every id and value, and stores nothing.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
