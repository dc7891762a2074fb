/*
 * Holds typed references to five views of R.layout.fragment_gift_box_aniamtions: a CardView, the
 * FrameLayouts frameCounter and roomContainer, and two TextViews. Static inflate and bind
 * factories create the binding either by inflating the layout or by wrapping an already inflated
 * view. The overloads that take no component substitute DataBindingUtil's default component before
 * delegating. The protected constructor is the only place the final fields are set.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class FragmentGiftBoxAniamtionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final FrameLayout frameCounter;

  @NonNull
  public final FrameLayout roomContainer;

  @NonNull
  public final TextView tvCounterTimer;

  @NonNull
  public final TextView tvMessage;

  /**
   * In the concrete binding shown, roomContainer receives slot 0, which is the layout's root view.
   * The other four views come from id slots 1 to 4.
   */
  protected FragmentGiftBoxAniamtionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMessage, FrameLayout frameCounter,
      FrameLayout roomContainer, TextView tvCounterTimer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessage = cardMessage;
    this.frameCounter = frameCounter;
    this.roomContainer = roomContainer;
    this.tvCounterTimer = tvCounterTimer;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentGiftBoxAniamtionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBoxAniamtionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBoxAniamtionsBinding>inflateInternal(inflater, R.layout.fragment_gift_box_aniamtions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBoxAniamtionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBoxAniamtionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attach false, so the caller
    // must add the returned root to a container itself.
    return ViewDataBinding.<FragmentGiftBoxAniamtionsBinding>inflateInternal(inflater, R.layout.fragment_gift_box_aniamtions, null, false, component);
  }

  public static FragmentGiftBoxAniamtionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBoxAniamtionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGiftBoxAniamtionsBinding)bind(component, view, R.layout.fragment_gift_box_aniamtions);
  }
}
