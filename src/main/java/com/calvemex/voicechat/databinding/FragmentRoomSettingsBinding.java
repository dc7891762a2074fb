/*
 * Exposes the seventeen views of the room settings layout as final public fields. Of these,
 * fifteen are TextViews and two are ImageViews. Static factories either inflate
 * R.layout.fragment_room_settings or attach to an existing tree from it. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload that
 * calls ViewDataBinding. The fields are set once in the constructor and never reassigned.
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

import com.calvemex.voicechat.R;

public abstract class FragmentRoomSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPassword;

  @NonNull
  public final TextView admins;

  @NonNull
  public final TextView background;

  @NonNull
  public final TextView blacklist;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView closeChat;

  @NonNull
  public final TextView closeMic;

  @NonNull
  public final TextView disco;

  /**
   * dismiss and roomImage are the only ImageViews, and every other field is a TextView.
   */
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView music;

  @NonNull
  public final TextView removePassword;

  @NonNull
  public final TextView roomEarnings;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView tvWelcomeMessage;

  @NonNull
  public final TextView uid;

  /**
   * Seventeen views arrive in field-name order. The field names are camelCase forms of the layout
   * ids; for example, R.id.close_chat feeds closeChat.
   */
  protected FragmentRoomSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addPassword, TextView admins, TextView background, TextView blacklist, TextView clearText, TextView closeChat, TextView closeMic, TextView disco, ImageView dismiss, TextView music, TextView removePassword, TextView roomEarnings, ImageView roomImage, TextView roomName, TextView settings, TextView tvWelcomeMessage, TextView uid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPassword = addPassword;
    this.admins = admins;
    this.background = background;
    this.blacklist = blacklist;
    this.clearText = clearText;
    this.closeChat = closeChat;
    this.closeMic = closeMic;
    this.disco = disco;
    this.dismiss = dismiss;
    this.music = music;
    this.removePassword = removePassword;
    this.roomEarnings = roomEarnings;
    this.roomImage = roomImage;
    this.roomName = roomName;
    this.settings = settings;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.uid = uid;
  }

  @NonNull
  public static FragmentRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A non-null root still provides layout
    // params for the top element either way.
    return ViewDataBinding.<FragmentRoomSettingsBinding>inflateInternal(inflater, R.layout.fragment_room_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, and the caller is responsible for adding its root to a container.
    return ViewDataBinding.<FragmentRoomSettingsBinding>inflateInternal(inflater, R.layout.fragment_room_settings, null, false, component);
  }

  public static FragmentRoomSettingsBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding resolves the binding by layout id, and the result is cast
    // to this type.
    return (FragmentRoomSettingsBinding)bind(component, view, R.layout.fragment_room_settings);
  }
}
