/*
 * Abstract data binding for karizma_bottom_sheet that exposes two TextViews, resetKarizma and
 * stopKarizma, supplied once by a subclass constructor. Its inflate and bind overloads either take
 * a component or fetch DataBindingUtil's default one, then call into ViewDataBinding with the
 * karizma_bottom_sheet layout id.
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

import com.calvemex.voicechat.R;

public abstract class KarizmaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetKarizma;

  @NonNull
  public final TextView stopKarizma;

  /**
   * Both views are TextViews, so a subclass passing them in swapped order would still compile.
   */
  protected KarizmaBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resetKarizma, TextView stopKarizma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetKarizma = resetKarizma;
    this.stopKarizma = stopKarizma;
  }

  @NonNull
  public static KarizmaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KarizmaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root, if given, only informs
    // the layout params.
    return ViewDataBinding.<KarizmaBottomSheetBinding>inflateInternal(inflater, R.layout.karizma_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static KarizmaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KarizmaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<KarizmaBottomSheetBinding>inflateInternal(inflater, R.layout.karizma_bottom_sheet, null, false, component);
  }

  public static KarizmaBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KarizmaBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with the karizma_bottom_sheet id and casts the result.
    return (KarizmaBottomSheetBinding)bind(component, view, R.layout.karizma_bottom_sheet);
  }
}
