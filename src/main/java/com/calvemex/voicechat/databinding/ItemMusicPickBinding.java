package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

/**
 * Abstract binding for R.layout.item_music_pick. ItemMusicPickBindingImpl fills these four fields
 * from its slot array.
 */
public abstract class ItemMusicPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView title;

  /**
   * The parameter order artist, image, relativeLayout, title is what ItemMusicPickBindingImpl
   * relies on when it passes slots 3, 1, 0, 2.
   */
  protected ItemMusicPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist, ImageView image, RelativeLayout relativeLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.image = image;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @NonNull
  public static ItemMusicPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @NonNull
  @Deprecated
  public static ItemMusicPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root during inflation. With false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemMusicPickBinding>inflateInternal(inflater, R.layout.item_music_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @NonNull
  @Deprecated
  public static ItemMusicPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller owns adding the view to a container.
    return ViewDataBinding.<ItemMusicPickBinding>inflateInternal(inflater, R.layout.item_music_pick, null, false, component);
  }

  public static ItemMusicPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @Deprecated
  public static ItemMusicPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_music_pick hierarchy. The cast assumes the library
    // returns the matching binding.
    return (ItemMusicPickBinding)bind(component, view, R.layout.item_music_pick);
  }
}
