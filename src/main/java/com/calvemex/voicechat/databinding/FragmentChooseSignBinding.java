/*
 * Gives typed access to 21 views of the fragment_choose_sign layout as final fields set once in
 * the constructor: sign cards with their images, price cards with their images, their two
 * containers, a start button and a few texts and icons. Static inflate overloads create the
 * layout, and bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component, and every overload ends in ViewDataBinding's
 * inflateInternal or bind.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public abstract class FragmentChooseSignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartGame;

  @NonNull
  public final ConstraintLayout cardFirstPrice;

  @NonNull
  public final ConstraintLayout cardFourthPrice;

  @NonNull
  public final ConstraintLayout cardPaper;

  @NonNull
  public final ConstraintLayout cardSecPrice;

  @NonNull
  public final ConstraintLayout cardSecateurs;

  @NonNull
  public final ConstraintLayout cardStone;

  @NonNull
  public final ConstraintLayout cardThirdPrice;

  @NonNull
  public final TextView diamon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFirstPrice;

  @NonNull
  public final ImageView ivForthPrice;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final ImageView ivScissors;

  @NonNull
  public final ImageView ivSecPrice;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final ImageView ivThirdPrice;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ConstraintLayout signContainer;

  @NonNull
  public final TextView tvSelectSign;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout.
   * Seven are ConstraintLayouts and eight are ImageViews, so a subclass that swaps two of the same
   * type still compiles but fills the wrong fields.
   */
  protected FragmentChooseSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartGame, ConstraintLayout cardFirstPrice,
      ConstraintLayout cardFourthPrice, ConstraintLayout cardPaper, ConstraintLayout cardSecPrice,
      ConstraintLayout cardSecateurs, ConstraintLayout cardStone, ConstraintLayout cardThirdPrice,
      TextView diamon, View divider, ImageView ivFirstPrice, ImageView ivForthPrice,
      ImageView ivInfo, ImageView ivPaper, ImageView ivScissors, ImageView ivSecPrice,
      ImageView ivStone, ImageView ivThirdPrice, ConstraintLayout priceContainer,
      ConstraintLayout signContainer, TextView tvSelectSign) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartGame = btnStartGame;
    this.cardFirstPrice = cardFirstPrice;
    this.cardFourthPrice = cardFourthPrice;
    this.cardPaper = cardPaper;
    this.cardSecPrice = cardSecPrice;
    this.cardSecateurs = cardSecateurs;
    this.cardStone = cardStone;
    this.cardThirdPrice = cardThirdPrice;
    this.diamon = diamon;
    this.divider = divider;
    this.ivFirstPrice = ivFirstPrice;
    this.ivForthPrice = ivForthPrice;
    this.ivInfo = ivInfo;
    this.ivPaper = ivPaper;
    this.ivScissors = ivScissors;
    this.ivSecPrice = ivSecPrice;
    this.ivStone = ivStone;
    this.ivThirdPrice = ivThirdPrice;
    this.priceContainer = priceContainer;
    this.signContainer = signContainer;
    this.tvSelectSign = tvSelectSign;
  }

  @NonNull
  public static FragmentChooseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<FragmentChooseSignBinding>inflateInternal(inflater, R.layout.fragment_choose_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentChooseSignBinding>inflateInternal(inflater, R.layout.fragment_choose_sign, null, false, component);
  }

  public static FragmentChooseSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentChooseSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, using the same layout id as the
    // inflate overloads.
    return (FragmentChooseSignBinding)bind(component, view, R.layout.fragment_choose_sign);
  }
}
