/*
 * Gives typed access to the views of the store_fragment layout: a back ImageView, the TextViews
 * textView6, textdiamond and textmass, a ShapeableImageView, an SVGAImageView player, the
 * recyclerStore RecyclerView, an ImageView named empty, and the containers view1 and view2. The
 * constructor fixes every field once; StoreFragmentBindingImpl supplies the concrete views from
 * its mapped bindings array. The static inflate and bind overloads pass R.layout.store_fragment
 * and a binding component to ViewDataBinding. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class StoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final SVGAImageView player;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final ShapeableImageView shapeImageView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textdiamond;

  @NonNull
  public final TextView textmass;

  @NonNull
  public final View view1;

  @NonNull
  public final CardView view2;

  /**
   * Parameters come in alphabetical field order, not layout order. StoreFragmentBindingImpl casts
   * each bindings slot to the matching type, for example slot 3 to ImageView for back, before
   * calling this.
   */
  protected StoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView empty, SVGAImageView player, RecyclerView recyclerStore,
      ShapeableImageView shapeImageView, TextView textView6, TextView textdiamond, TextView textmass,
      View view1, CardView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.player = player;
    this.recyclerStore = recyclerStore;
    this.shapeImageView = shapeImageView;
    this.textView6 = textView6;
    this.textdiamond = textdiamond;
    this.textmass = textmass;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the library decides whether the inflated view joins root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<StoreFragmentBinding>inflateInternal(inflater, R.layout.store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout parameters.
    return ViewDataBinding.<StoreFragmentBinding>inflateInternal(inflater, R.layout.store_fragment, null, false, component);
  }

  public static StoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding by this layout id is cast to StoreFragmentBinding.
    return (StoreFragmentBinding)bind(component, view, R.layout.store_fragment);
  }
}
