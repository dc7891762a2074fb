/*
 * Gives typed access to 18 views of the fragment_choose_sign_case2 layout as final fields set once
 * in the constructor. They cover the three sign cards and their images, two users' images and name
 * texts around a separate image between them, a game price text, a start button and a few other
 * texts and icons. Static inflate overloads create the layout, and bind overloads wrap a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component,
 * and every overload ends in ViewDataBinding's inflateInternal or bind.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class FragmentChooseSignCase2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartGame;

  @NonNull
  public final ConstraintLayout cardPaper;

  @NonNull
  public final ConstraintLayout cardSecateurs;

  @NonNull
  public final ConstraintLayout cardStone;

  @NonNull
  public final TextView diamon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final ImageView ivScissors;

  @NonNull
  public final ImageView ivStone;

  /**
   * Both user images are ShapeableImageView, so the material library's shape setters work on them
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView ivUser1Img;

  @NonNull
  public final ShapeableImageView ivUser2Img;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ConstraintLayout signContainer;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvSelectSign;

  @NonNull
  public final TextView tvUser1Name;

  @NonNull
  public final TextView tvUser2Name;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (five
   * ImageViews, five TextViews, four ConstraintLayouts), so a subclass that passes two of them in
   * the wrong order still compiles but fills the wrong fields.
   */
  protected FragmentChooseSignCase2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStartGame, ConstraintLayout cardPaper,
      ConstraintLayout cardSecateurs, ConstraintLayout cardStone, TextView diamon, View divider,
      ImageView ivInfo, ImageView ivPaper, ImageView ivScissors, ImageView ivStone,
      ShapeableImageView ivUser1Img, ShapeableImageView ivUser2Img, ImageView ivVs,
      ConstraintLayout signContainer, TextView tvGamePrice, TextView tvSelectSign,
      TextView tvUser1Name, TextView tvUser2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartGame = btnStartGame;
    this.cardPaper = cardPaper;
    this.cardSecateurs = cardSecateurs;
    this.cardStone = cardStone;
    this.diamon = diamon;
    this.divider = divider;
    this.ivInfo = ivInfo;
    this.ivPaper = ivPaper;
    this.ivScissors = ivScissors;
    this.ivStone = ivStone;
    this.ivUser1Img = ivUser1Img;
    this.ivUser2Img = ivUser2Img;
    this.ivVs = ivVs;
    this.signContainer = signContainer;
    this.tvGamePrice = tvGamePrice;
    this.tvSelectSign = tvSelectSign;
    this.tvUser1Name = tvUser1Name;
    this.tvUser2Name = tvUser2Name;
  }

  @NonNull
  public static FragmentChooseSignCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseSignCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<FragmentChooseSignCase2Binding>inflateInternal(inflater, R.layout.fragment_choose_sign_case2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSignCase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseSignCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentChooseSignCase2Binding>inflateInternal(inflater, R.layout.fragment_choose_sign_case2, null, false, component);
  }

  public static FragmentChooseSignCase2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentChooseSignCase2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, using the same layout id as the
    // inflate overloads.
    return (FragmentChooseSignCase2Binding)bind(component, view, R.layout.fragment_choose_sign_case2);
  }
}
