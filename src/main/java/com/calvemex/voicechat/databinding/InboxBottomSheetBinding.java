/*
 * Exposes the views of the inbox_bottom_sheet layout as public final fields: two chips and their
 * group, an image named empty, two text views, a plain View and the inbox RecyclerView. Inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which pass R.layout.inbox_bottom_sheet to ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated. The subclass
 * InboxBottomSheetBindingImpl supplies the views through the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.calvemex.voicechat.R;

public abstract class InboxBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipFriends;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipMessages;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final TextView followers;

  @NonNull
  public final RecyclerView recyclerViewInbox;

  @NonNull
  public final TextView tvDefaultAppNotifications;

  @NonNull
  public final View view;

  /**
   * Parameters are in alphabetical order by field name and must match the order in which
   * InboxBottomSheetBindingImpl passes its cast slots. Swapping two arguments of the same type,
   * such as chipFriends and chipMessages, would still compile but would point each field at the
   * other chip.
   */
  protected InboxBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFriends, ChipGroup chipGroup, Chip chipMessages, ImageView empty,
      TextView followers, RecyclerView recyclerViewInbox, TextView tvDefaultAppNotifications,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFriends = chipFriends;
    this.chipGroup = chipGroup;
    this.chipMessages = chipMessages;
    this.empty = empty;
    this.followers = followers;
    this.recyclerViewInbox = recyclerViewInbox;
    this.tvDefaultAppNotifications = tvDefaultAppNotifications;
    this.view = view;
  }

  @NonNull
  public static InboxBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InboxBottomSheetBinding>inflateInternal(inflater, R.layout.inbox_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InboxBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<InboxBottomSheetBinding>inflateInternal(inflater, R.layout.inbox_bottom_sheet, null, false, component);
  }

  public static InboxBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // expects that binding to be an InboxBottomSheetBinding.
    return (InboxBottomSheetBinding)bind(component, view, R.layout.inbox_bottom_sheet);
  }
}
