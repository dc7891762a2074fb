/*
 * Wraps an inflated item_pager_icon layout whose root is a TableLayout holding four child views,
 * each wrapped in its own ItemViewPagerIconBinding. bind finds item1 through item4 by ID in that
 * order. It passes each found view to ItemViewPagerIconBinding.bind before looking up the next
 * one, so the nested bindings exist before the outer holder is built. If any child is missing, no
 * holder is returned and a NullPointerException names the missing ID.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class ItemPagerIconBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The four item fields are nested binding objects rather than views, so the views inside each
   * item are reached through these objects.
   */
  @NonNull
  public final ItemViewPagerIconBinding item1;

  @NonNull
  public final ItemViewPagerIconBinding item2;

  @NonNull
  public final ItemViewPagerIconBinding item3;

  @NonNull
  public final ItemViewPagerIconBinding item4;

  private ItemPagerIconBinding(@NonNull TableLayout rootView, @NonNull ItemViewPagerIconBinding item1,
      @NonNull ItemViewPagerIconBinding item2, @NonNull ItemViewPagerIconBinding item3,
      @NonNull ItemViewPagerIconBinding item4) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the view is added by hand below.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_pager_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing child breaks out of this block with id still set to the ID that failed. For
    // example, if item1 and item2 are found but item3 is not, the message names R.id.item3.
    missingId: {
      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup. If a later item is missing, the nested
      // bindings already built for earlier items are dropped along with the exception.
      ItemViewPagerIconBinding binding_item1 = ItemViewPagerIconBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemViewPagerIconBinding binding_item2 = ItemViewPagerIconBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemViewPagerIconBinding binding_item3 = ItemViewPagerIconBinding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      ItemViewPagerIconBinding binding_item4 = ItemViewPagerIconBinding.bind(item4);

      // The cast requires the layout root to be a TableLayout; any other root type raises
      // ClassCastException.
      return new ItemPagerIconBinding((TableLayout) rootView, binding_item1, binding_item2,
          binding_item3, binding_item4);
    }
    // getResourceName converts the failing numeric ID into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
