/*
 * Abstract data binding for languages_fragment that exposes two TextViews, two check ImageViews, a
 * plain View and the binding of an included toolbar layout. A subclass supplies all of these once
 * through the constructor. Inflate and bind calls either take a component or fetch
 * DataBindingUtil's default one, then pass the languages_fragment id to ViewDataBinding, which
 * builds the binding.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class LanguagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView arabicTxt;

  @NonNull
  public final ImageView checkArIc;

  @NonNull
  public final ImageView checkEnIc;

  @NonNull
  public final TextView englishTxt;

  /**
   * Holds a binding rather than a view, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final View viewww;

  /**
   * Parameters follow field-name order; checkArIc and checkEnIc share a type, as do arabicTxt and
   * englishTxt, so a swapped pair would still compile.
   */
  protected LanguagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arabicTxt, ImageView checkArIc, ImageView checkEnIc, TextView englishTxt,
      ToolbarLayoutBinding toolbarLayout, View viewww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicTxt = arabicTxt;
    this.checkArIc = checkArIc;
    this.checkEnIc = checkEnIc;
    this.englishTxt = englishTxt;
    this.toolbarLayout = toolbarLayout;
    this.viewww = viewww;
  }

  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LanguagesFragmentBinding>inflateInternal(inflater, R.layout.languages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, without parent layout params.
    return ViewDataBinding.<LanguagesFragmentBinding>inflateInternal(inflater, R.layout.languages_fragment, null, false, component);
  }

  public static LanguagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated under the languages_fragment id and casts the result.
    return (LanguagesFragmentBinding)bind(component, view, R.layout.languages_fragment);
  }
}
