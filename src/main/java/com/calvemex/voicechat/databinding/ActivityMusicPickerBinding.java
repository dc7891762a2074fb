/*
 * Holds typed references to the empty ImageView, the RecyclerView and the Toolbar of
 * activity_music_picker. It offers static inflate and bind factories for that layout through the
 * data binding library. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand R.layout.activity_music_picker to the library. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class ActivityMusicPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the fields' alphabetical order, and a subclass must pass its views in
   * that order.
   */
  protected ActivityMusicPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView empty, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMusicPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here gives the same result as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicPickerBinding>inflateInternal(inflater, R.layout.activity_music_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityMusicPickerBinding>inflateInternal(inflater, R.layout.activity_music_picker, null, false, component);
  }

  public static ActivityMusicPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_music_picker.
    return (ActivityMusicPickerBinding)bind(component, view, R.layout.activity_music_picker);
  }
}
