/*
 * Declares typed view fields for R.layout.fragment_comments, a text input and a list, plus the
 * static entry points that create or attach a binding for that layout. The inflate and bind
 * methods without a component fetch the default one from DataBindingUtil and forward to the
 * deprecated overloads. Those overloads pass the layout id to the ViewDataBinding helpers, and a
 * subclass fills the fields through the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComments;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
   * subclass may watch.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtComments, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComments = edtComments;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_comments; the layout id tells
    // the library which binding class to build.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
