/*
 * Declares the typed fields of the host_item data-binding layout and the static ways to obtain
 * one. Each inflate or bind call hands off to the ViewDataBinding machinery with
 * R.layout.host_item, which creates the matching concrete subclass and fills these fields. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

/**
 * Abstract: callers get a subclass instance from inflate or bind and never construct it directly.
 */
public abstract class HostItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsTxt;

  @NonNull
  public final MaterialButton chargeBtn;

  @NonNull
  public final TextView daysTxt;

  @NonNull
  public final TextView hostHoursTxt;

  @NonNull
  public final ShapeableImageView hostImv;

  @NonNull
  public final TextView hostNameTxt;

  @NonNull
  public final TextView kayanIdTxt;

  @NonNull
  public final View viewww;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  protected HostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsTxt, MaterialButton chargeBtn, TextView daysTxt, TextView hostHoursTxt,
      ShapeableImageView hostImv, TextView hostNameTxt, TextView kayanIdTxt, View viewww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsTxt = benefitsTxt;
    this.chargeBtn = chargeBtn;
    this.daysTxt = daysTxt;
    this.hostHoursTxt = hostHoursTxt;
    this.hostImv = hostImv;
    this.hostNameTxt = hostNameTxt;
    this.kayanIdTxt = kayanIdTxt;
    this.viewww = viewww;
  }

  /**
   * The component-taking overload is the one that does the work; this one supplies the default
   * component.
   */
  @NonNull
  public static HostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; DataBindingUtil.inflate is the usual
   * alternative.
   */
  @NonNull
  @Deprecated
  public static HostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HostItemBinding>inflateInternal(inflater, R.layout.host_item, root, attachToRoot, component);
  }

  @NonNull
  public static HostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<HostItemBinding>inflateInternal(inflater, R.layout.host_item, null, false, component);
  }

  @NonNull
  public static HostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from host_item, because the layout id picks which binding class is
    // created; the cast assumes that class is a HostItemBinding.
    return (HostItemBinding)bind(component, view, R.layout.host_item);
  }
}
