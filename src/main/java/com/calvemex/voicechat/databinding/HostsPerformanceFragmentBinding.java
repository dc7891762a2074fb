/*
 * Gives typed access to the views of hosts_performance_fragment: two RecyclerViews, a search
 * EditText, the salary and arrangement cards, an empty-state image and two action buttons. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout's id, which
 * creates the concrete subclass that fills these fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the full versions.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

/**
 * Holds no binding variables of its own; the only state is the view references set in the
 * constructor.
 */
public abstract class HostsPerformanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView agencyArrangementCard;

  @NonNull
  public final TextView agencyArrangementTxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final CardView hostSalariesCard;

  @NonNull
  public final TextView hostSalariesTxt;

  @NonNull
  public final RecyclerView hostsRec;

  /**
   * Typed as a MaterialButton, not a TextView, so button APIs such as click handling and icons are
   * available on it.
   */
  @NonNull
  public final MaterialButton joinRequestsTxt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView monthsRec;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MaterialButton withdrawalRequestsTxt;

  /**
   * The parameter order here is alphabetical by field name, and a subclass must pass the views in
   * this same order whatever their position in the layout.
   */
  protected HostsPerformanceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView agencyArrangementCard, TextView agencyArrangementTxt,
      ImageView back, EditText edtSearch, ImageView empty, CardView hostSalariesCard,
      TextView hostSalariesTxt, RecyclerView hostsRec, MaterialButton joinRequestsTxt,
      LinearLayout linearLayout, RecyclerView monthsRec, TextView textView6,
      MaterialButton withdrawalRequestsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyArrangementCard = agencyArrangementCard;
    this.agencyArrangementTxt = agencyArrangementTxt;
    this.back = back;
    this.edtSearch = edtSearch;
    this.empty = empty;
    this.hostSalariesCard = hostSalariesCard;
    this.hostSalariesTxt = hostSalariesTxt;
    this.hostsRec = hostsRec;
    this.joinRequestsTxt = joinRequestsTxt;
    this.linearLayout = linearLayout;
    this.monthsRec = monthsRec;
    this.textView6 = textView6;
    this.withdrawalRequestsTxt = withdrawalRequestsTxt;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static HostsPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  @Deprecated
  public static HostsPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HostsPerformanceFragmentBinding>inflateInternal(inflater, R.layout.hosts_performance_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds the returned root to a container.
   */
  @NonNull
  public static HostsPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static HostsPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HostsPerformanceFragmentBinding>inflateInternal(inflater, R.layout.hosts_performance_fragment, null, false, component);
  }

  /**
   * Uses the default component and relies on the four-argument-free bind below.
   */
  @NonNull
  public static HostsPerformanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hosts_performance_fragment layout, since the layout id decides
   * which binding class is created.
   */
  @NonNull
  @Deprecated
  public static HostsPerformanceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the mapping for this layout id yields a
    // HostsPerformanceFragmentBinding subclass.
    return (HostsPerformanceFragmentBinding)bind(component, view, R.layout.hosts_performance_fragment);
  }
}
