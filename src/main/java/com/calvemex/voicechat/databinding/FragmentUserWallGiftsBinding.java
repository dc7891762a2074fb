/*
 * Gives typed access to three views of fragment_user_wall_gifts: an ImageView, a ProgressBar and a
 * RecyclerView. Instances come from the inflate overloads, which inflate the layout resource
 * through ViewDataBinding, or from bind, which wraps a view already inflated from it. Either way
 * the library supplies a subclass that passes the found views to the protected constructor, after
 * which the public final fields never change.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class FragmentUserWallGiftsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order, not id order, decides which view lands in which field. A subclass must pass
   * the image, the progress bar and the recycler in exactly this sequence.
   */
  protected FragmentUserWallGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView empty, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUserWallGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. If root is given but attachToRoot is false,
    // root only provides layout parameters and the caller still attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWallGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWallGiftsBinding>inflateInternal(inflater, R.layout.fragment_user_wall_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserWallGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWallGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentUserWallGiftsBinding>inflateInternal(inflater, R.layout.fragment_user_wall_gifts, null, false, component);
  }

  public static FragmentUserWallGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWallGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view to the library with this layout id and narrows the returned binding to this
    // type.
    return (FragmentUserWallGiftsBinding)bind(component, view, R.layout.fragment_user_wall_gifts);
  }
}
