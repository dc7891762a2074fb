/*
 * Holds typed references to the eight views of the speaker item layout and offers static ways to
 * obtain such a binding. These are a GIF view, a profile image, a mic image, an SVGA tag view, two
 * text views, a frame and a pulsator. Each inflate overload inflates R.layout.item_speakers, and
 * each bind overload wraps a view that already exists. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward it to the deprecated overloads that take
 * one. The view fields are assigned once in the constructor and never change afterwards.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;
import pl.droidsonroids.gif.GifImageView;

public abstract class ItemSpeakersBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gif;

  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final SVGAImageView imageTag;

  @NonNull
  public final TextView karizma;

  @NonNull
  public final FrameLayout karizmaFrame;

  @NonNull
  public final ShapeableImageView mic;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final TextView username;

  /**
   * The constructor is protected, so only a subclass can supply the views; ItemSpeakersBindingImpl
   * passes them from its mapped view array, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemSpeakersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gif, ShapeableImageView imageProfile, SVGAImageView imageTag, TextView karizma,
      FrameLayout karizmaFrame, ShapeableImageView mic, PulsatorLayout pulsator,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.imageProfile = imageProfile;
    this.imageTag = imageTag;
    this.karizma = karizma;
    this.karizmaFrame = karizmaFrame;
    this.mic = mic;
    this.pulsator = pulsator;
    this.username = username;
  }

  @NonNull
  public static ItemSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null; it is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for the new view hierarchy.
    return ViewDataBinding.<ItemSpeakersBinding>inflateInternal(inflater, R.layout.item_speakers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload so both paths share one inflation route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is never added to a container and is
    // returned detached.
    return ViewDataBinding.<ItemSpeakersBinding>inflateInternal(inflater, R.layout.item_speakers, null, false, component);
  }

  public static ItemSpeakersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeakersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from item_speakers, and casts the base-class result to this
    // type.
    return (ItemSpeakersBinding)bind(component, view, R.layout.item_speakers);
  }
}
