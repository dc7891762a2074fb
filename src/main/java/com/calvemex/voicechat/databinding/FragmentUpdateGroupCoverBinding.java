/*
 * Binds the fragment_update_group_cover layout through the data binding library and exposes two
 * material buttons, an image and a text view as fields. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding.inflateInternal. The bind overloads follow the same pattern for a view that
 * is already inflated.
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
import com.calvemex.voicechat.R;

public abstract class FragmentUpdateGroupCoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddImg;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final TextView tvChangeCover;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable local fields; the four view fields are set only after the superclass constructor
   * runs.
   */
  protected FragmentUpdateGroupCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddImg, MaterialButton btnUpdate, ImageView ivCoverImg,
      TextView tvChangeCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImg = btnAddImg;
    this.btnUpdate = btnUpdate;
    this.ivCoverImg = ivCoverImg;
    this.tvChangeCover = tvChangeCover;
  }

  @NonNull
  public static FragmentUpdateGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so this overload, unlike the ones without a parent, can add
    // the inflated view to root.
    return ViewDataBinding.<FragmentUpdateGroupCoverBinding>inflateInternal(inflater, R.layout.fragment_update_group_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateGroupCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is given.
    return ViewDataBinding.<FragmentUpdateGroupCoverBinding>inflateInternal(inflater, R.layout.fragment_update_group_cover, null, false, component);
  }

  public static FragmentUpdateGroupCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateGroupCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view must
    // come from fragment_update_group_cover for the cast to hold.
    return (FragmentUpdateGroupCoverBinding)bind(component, view, R.layout.fragment_update_group_cover);
  }
}
