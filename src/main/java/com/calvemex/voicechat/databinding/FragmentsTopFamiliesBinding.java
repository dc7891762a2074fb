/*
 * Holds typed references to the views of the fragments_top_families layout. These are an app bar
 * with a collapsing toolbar, a toolbar and tabs, two image views, a RecyclerView, and three nested
 * ItemMostTopGroupsBinding instances. Instances are created through the inflate overloads, which
 * inflate that resource through ViewDataBinding, or through bind on an existing view. The library
 * supplies a concrete subclass that passes the found views and nested bindings to the protected
 * constructor, and once set, every field stays fixed for the life of the binding.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentsTopFamiliesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final RecyclerView groups;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * top1, top2 and top3 are whole binding objects, not views, and all three share one binding
   * class. Their own views are reached through each binding's fields.
   */
  @NonNull
  public final ItemMostTopGroupsBinding top1;

  @NonNull
  public final ItemMostTopGroupsBinding top2;

  @NonNull
  public final ItemMostTopGroupsBinding top3;

  /**
   * Arguments are assigned in declaration order, and a subclass must keep this exact sequence of
   * ten views and bindings. Because back and faq share a type, as do the three top bindings, a
   * swap would still compile.
   */
  protected FragmentsTopFamiliesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView back, CollapsingToolbarLayout collapsingToolbar, ImageView faq, RecyclerView groups, TabLayout tabs, Toolbar toolbar, ItemMostTopGroupsBinding top1, ItemMostTopGroupsBinding top2, ItemMostTopGroupsBinding top3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.faq = faq;
    this.groups = groups;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
  }

  @NonNull
  public static FragmentsTopFamiliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot keep their LayoutInflater meaning, and
    // root also provides layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentsTopFamiliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentsTopFamiliesBinding>inflateInternal(inflater, R.layout.fragments_top_families, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsTopFamiliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentsTopFamiliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root wherever it belongs
    // and parent-dependent layout parameters are not applied.
    return ViewDataBinding.<FragmentsTopFamiliesBinding>inflateInternal(inflater, R.layout.fragments_top_families, null, false, component);
  }

  public static FragmentsTopFamiliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsTopFamiliesBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches this layout id on the given view, then narrows
    // it to this type.
    return (FragmentsTopFamiliesBinding)bind(component, view, R.layout.fragments_top_families);
  }
}
