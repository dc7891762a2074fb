/*
 * Exposes the name field, the close icon and the topic row of the create-room layout as final
 * fields and builds instances through static factories. The two inflate forms without a component,
 * and the single-argument bind, fetch DataBindingUtil's default component and forward to the
 * deprecated forms. Those forms pass R.layout.create_room_fragment to the base class, so each
 * factory produces a binding for that one layout.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class CreateRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relChooseTopic;

  /**
   * The view parameters are ordered edtGroupName, ivClose, relChooseTopic, which differs from the
   * order of the views in the layout. A subclass has to map slots to these positions.
   */
  protected CreateRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtGroupName, ImageView ivClose, RelativeLayout relChooseTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtGroupName = edtGroupName;
    this.ivClose = ivClose;
    this.relChooseTopic = relChooseTopic;
  }

  @NonNull
  public static CreateRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateRoomFragmentBinding>inflateInternal(inflater, R.layout.create_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching gives a detached root whose parent-dependent layout
    // parameters are not resolved.
    return ViewDataBinding.<CreateRoomFragmentBinding>inflateInternal(inflater, R.layout.create_room_fragment, null, false, component);
  }

  public static CreateRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base-class result into this binding type.
    return (CreateRoomFragmentBinding)bind(component, view, R.layout.create_room_fragment);
  }
}
