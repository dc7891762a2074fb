/*
 * Holds typed references to the small gifts banner layout: its FrameLayout root and six children,
 * namely two ShapeableImageViews, three ImageViews and a LinearLayout. It uses plain view lookup
 * rather than data binding. inflate produces the view tree and passes its root to bind, which
 * fetches each child by id and either returns a fully populated instance or throws. As a result,
 * every field of a constructed instance is non-null.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSmallGiftsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rlBanner;

  @NonNull
  public final ShapeableImageView ivSenderUser;

  @NonNull
  public final ImageView ivNumber1;

  @NonNull
  public final ImageView ivNumber2;

  @NonNull
  public final ImageView ivNumber3;

  @NonNull
  public final ShapeableImageView ivReceiverUser;

  /**
   * Private so that instances are built only by bind, after every view has been found.
   */
  private FragmentSmallGiftsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rlBanner,
      @NonNull ShapeableImageView ivSenderUser,
      @NonNull ImageView ivNumber1,
      @NonNull ImageView ivNumber2,
      @NonNull ImageView ivNumber3,
      @NonNull ShapeableImageView ivReceiverUser) {
    this.rootView = rootView;
    this.rlBanner = rlBanner;
    this.ivSenderUser = ivSenderUser;
    this.ivNumber1 = ivNumber1;
    this.ivNumber2 = ivNumber2;
    this.ivNumber3 = ivNumber3;
    this.ivReceiverUser = ivReceiverUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallGiftsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallGiftsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned root is the inflated view itself rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_small_gifts_banner, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallGiftsBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out leaves id naming the first
    // missing view; the lookups run in field order.
    missingId: {
      id = R.id.rlBanner;
      LinearLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.ivSenderUser;
      ShapeableImageView ivSenderUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderUser == null) {
        break missingId;
      }

      id = R.id.ivNumber1;
      ImageView ivNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber1 == null) {
        break missingId;
      }

      id = R.id.ivNumber2;
      ImageView ivNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber2 == null) {
        break missingId;
      }

      id = R.id.ivNumber3;
      ImageView ivNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber3 == null) {
        break missingId;
      }

      id = R.id.ivReceiverUser;
      ShapeableImageView ivReceiverUser = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverUser == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentSmallGiftsBannerBinding((FrameLayout) rootView, rlBanner, ivSenderUser, ivNumber1, ivNumber2, ivNumber3, ivReceiverUser);
    }
    // Converts the numeric id to its resource name, so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
