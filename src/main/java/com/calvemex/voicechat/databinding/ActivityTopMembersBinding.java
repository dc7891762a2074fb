/*
 * Holds the top members screen's views as final fields set once in the constructor. For each of
 * the three top places there is a ShapeableImageView, a username text and a coin text, plus the
 * bk1 and bk2 and imageRank and imageRank2 images, two TabLayouts (maimTabs and tabs) and a
 * RecyclerView. The static inflate overloads build R.layout.activity_top_members through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that takes one.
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

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTopMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bk1;

  @NonNull
  public final ImageView bk2;

  @NonNull
  public final TextView coin1;

  @NonNull
  public final TextView coin2;

  @NonNull
  public final TextView coin3;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final ImageView imageRank2;

  @NonNull
  public final TabLayout maimTabs;

  @NonNull
  public final RecyclerView recyclerViewTopMessagers;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ShapeableImageView top1;

  @NonNull
  public final ShapeableImageView top2;

  @NonNull
  public final ShapeableImageView top3;

  @NonNull
  public final TextView username1;

  @NonNull
  public final TextView username2;

  @NonNull
  public final TextView username3;

  /**
   * The 16 view parameters are in alphabetical field order, from bk1 to username3. The code that
   * constructs this binding must pass its views in exactly this order, because several neighbours
   * share a type: for example coin1, coin2 and coin3 are all TextViews, so a swap would compile
   * and not fail at run time but would show values in the wrong place.
   */
  protected ActivityTopMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bk1, ImageView bk2, TextView coin1, TextView coin2, TextView coin3, ImageView imageRank, ImageView imageRank2, TabLayout maimTabs, RecyclerView recyclerViewTopMessagers, TabLayout tabs, ShapeableImageView top1, ShapeableImageView top2, ShapeableImageView top3, TextView username1, TextView username2, TextView username3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bk1 = bk1;
    this.bk2 = bk2;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.coin3 = coin3;
    this.imageRank = imageRank;
    this.imageRank2 = imageRank2;
    this.maimTabs = maimTabs;
    this.recyclerViewTopMessagers = recyclerViewTopMessagers;
    this.tabs = tabs;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.username1 = username1;
    this.username2 = username2;
    this.username3 = username3;
  }

  @NonNull
  public static ActivityTopMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given R.layout.activity_top_members, and the result is typed as this
    // binding.
    return ViewDataBinding.<ActivityTopMembersBinding>inflateInternal(inflater, R.layout.activity_top_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityTopMembersBinding>inflateInternal(inflater, R.layout.activity_top_members, null, false, component);
  }

  public static ActivityTopMembersBinding bind(@NonNull View view) {
    // Wraps views inflated earlier from activity_top_members, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding for this layout id to ActivityTopMembersBinding.
    return (ActivityTopMembersBinding)bind(component, view, R.layout.activity_top_members);
  }
}
