/*
 * Declares the same eight view fields as the inbox bottom sheet binding, here tied to
 * R.layout.inbox_fragment. Each non-deprecated inflate or bind overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one. That overload either
 * inflates the layout through ViewDataBinding.inflateInternal or wraps an existing view through
 * ViewDataBinding.bind, then casts the result. The fields are filled once, through the protected
 * constructor, by a subclass such as InboxFragmentBindingImpl.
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

public abstract class InboxFragmentBinding extends ViewDataBinding {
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
   * The argument order is alphabetical by field name. InboxFragmentBindingImpl relies on it when
   * it passes its slots, so reordering these parameters means reordering the casts there too.
   */
  protected InboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so attaching follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<InboxFragmentBinding>inflateInternal(inflater, R.layout.inbox_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so placing the returned root view is left to the
    // caller.
    return ViewDataBinding.<InboxFragmentBinding>inflateInternal(inflater, R.layout.inbox_fragment, null, false, component);
  }

  public static InboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated; the cast expects the inbox_fragment
    // layout id to resolve to this binding type.
    return (InboxFragmentBinding)bind(component, view, R.layout.inbox_fragment);
  }
}
