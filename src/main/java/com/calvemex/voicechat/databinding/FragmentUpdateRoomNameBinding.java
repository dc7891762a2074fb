/*
 * Binds the fragment_update_room_name layout through the data binding library and exposes a
 * dismiss image, a text input field with its TextInputLayout, a title text view and an update
 * button. The inflate overloads without a component fill in DataBindingUtil's default component
 * and delegate to deprecated overloads that pass the layout id to ViewDataBinding.inflateInternal;
 * bind does the same for a view that is already inflated.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvemex.voicechat.R;

public abstract class FragmentUpdateRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextInputEditText edtRoomName;

  @NonNull
  public final TextView micTitle;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButton update;

  /**
   * Protected and abstract, so callers get instances from the static inflate and bind methods;
   * _localFieldCount goes unchanged to ViewDataBinding before the view fields are set.
   */
  protected FragmentUpdateRoomNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismiss, TextInputEditText edtRoomName, TextView micTitle,
      TextInputLayout textInputLayout, MaterialButton update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.edtRoomName = edtRoomName;
    this.micTitle = micTitle;
    this.textInputLayout = textInputLayout;
    this.update = update;
  }

  @NonNull
  public static FragmentUpdateRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflateInternal, so the inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentUpdateRoomNameBinding>inflateInternal(inflater, R.layout.fragment_update_room_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it supplies the default component and inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the result is never attached, whatever component
    // is given.
    return ViewDataBinding.<FragmentUpdateRoomNameBinding>inflateInternal(inflater, R.layout.fragment_update_room_name, null, false, component);
  }

  public static FragmentUpdateRoomNameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateRoomNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_room_name, since
    // ViewDataBinding.bind is asked for that layout id.
    return (FragmentUpdateRoomNameBinding)bind(component, view, R.layout.fragment_update_room_name);
  }
}
