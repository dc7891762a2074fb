/*
 * Declares the typed view fields for the levels screen: two image views, a progress text, a
 * progress bar, a shaped avatar image, a username text, tabs and a pager. A subclass passes those
 * views into the protected constructor, which stores them once in final fields. The static inflate
 * and bind methods supply DataBindingUtil's default component where none is given, then inflate or
 * bind R.layout.levels_fragment and return the result as this type.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class LevelsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar ratingbar;

  @NonNull
  public final ShapeableImageView shapeImageView;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameters are in field-name order, not view-tree order, so a caller must match each view
   * to its parameter by type and name; for example, ratingbar is a ProgressBar.
   */
  protected LevelsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView level, TextView progressText, ProgressBar ratingbar, ShapeableImageView shapeImageView, TabLayout tabLayout2, TextView textUsername, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.level = level;
    this.progressText = progressText;
    this.ratingbar = ratingbar;
    this.shapeImageView = shapeImageView;
    this.tabLayout2 = tabLayout2;
    this.textUsername = textUsername;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates levels_fragment and returns its binding, cast to this type.
    return ViewDataBinding.<LevelsFragmentBinding>inflateInternal(inflater, R.layout.levels_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<LevelsFragmentBinding>inflateInternal(inflater, R.layout.levels_fragment, null, false, component);
  }

  public static LevelsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is levels_fragment.
    return (LevelsFragmentBinding)bind(component, view, R.layout.levels_fragment);
  }
}
