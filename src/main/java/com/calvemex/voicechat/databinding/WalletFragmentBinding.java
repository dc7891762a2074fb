/*
 * Gives typed access to twenty-two views of the wallet_fragment layout, among them two TabItem
 * fields next to a TabLayout, two ExpandableLayouts, three RecyclerViews, a NestedScrollView, a
 * MaterialButton and two FrameLayouts. As with the other data bindings, inflate and bind resolve
 * through ViewDataBinding with R.layout.wallet_fragment and the default component unless one is
 * passed. WalletFragmentBindingImpl extends this class and fills every field from a slot it
 * reserves for each view id.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.calvemex.voicechat.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView details;

  /**
   * ExpandableLayout comes from the net.cachapa.expandablelayout library, not from the Android
   * framework.
   */
  @NonNull
  public final ExpandableLayout expandGoogle;

  @NonNull
  public final ExpandableLayout expandSky;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameloading;

  /**
   * Typed as TabItem, holding whatever view the runtime found under R.id.gold.
   */
  @NonNull
  public final TabItem gold;

  @NonNull
  public final TextView googlepay;

  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final TabItem mass;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView paysky;

  /**
   * Material button type, so Material-specific setters are available without a cast.
   */
  @NonNull
  public final MaterialButton rebase;

  @NonNull
  public final RecyclerView recyclerGold;

  @NonNull
  public final RecyclerView recyclerViewDiamonds;

  @NonNull
  public final RecyclerView recyclerViewDiamondsSky;

  /**
   * ShapeableImageView is the Material image view whose outline can be shaped.
   */
  @NonNull
  public final ShapeableImageView shapeImageView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textView6;

  /**
   * Typed only as View, so callers must cast to use anything beyond the base View API.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters follow the alphabetical order of the field names and must line up with the slots
   * WalletFragmentBindingImpl passes. Swapping two arguments of the same type still compiles but
   * binds the wrong view.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView details, ExpandableLayout expandGoogle, ExpandableLayout expandSky,
      FrameLayout frameLayout, FrameLayout frameloading, TabItem gold, TextView googlepay,
      ImageView ivBk, TabItem mass, NestedScrollView nestedScrollView, TextView paysky,
      MaterialButton rebase, RecyclerView recyclerGold, RecyclerView recyclerViewDiamonds,
      RecyclerView recyclerViewDiamondsSky, ShapeableImageView shapeImageView, TabLayout tabs,
      TextView textTotal, TextView textUsername, TextView textView6, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.details = details;
    this.expandGoogle = expandGoogle;
    this.expandSky = expandSky;
    this.frameLayout = frameLayout;
    this.frameloading = frameloading;
    this.gold = gold;
    this.googlepay = googlepay;
    this.ivBk = ivBk;
    this.mass = mass;
    this.nestedScrollView = nestedScrollView;
    this.paysky = paysky;
    this.rebase = rebase;
    this.recyclerGold = recyclerGold;
    this.recyclerViewDiamonds = recyclerViewDiamonds;
    this.recyclerViewDiamondsSky = recyclerViewDiamondsSky;
    this.shapeImageView = shapeImageView;
    this.tabs = tabs;
    this.textTotal = textTotal;
    this.textUsername = textUsername;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout goes through this call; the result is the concrete subclass
    // cast to this type.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, ready to be returned from a fragment's view creation or
    // attached by hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime's binding for R.layout.wallet_fragment extends this
    // class.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
