/*
 * Exposes the single TextView txtTopicName of topic_item through data binding. The inflate and
 * bind overloads pass R.layout.topic_item and a binding component to ViewDataBinding, then return
 * the result as this type. When the caller supplies no component, they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTopicName;

  /**
   * The field is final and assigned only here, so it refers to the same TextView for the life of
   * the binding.
   */
  protected TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTopicName = txtTopicName;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters for the
    // inflated view.
    return ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the item root is inflated without parent layout parameters.
    return ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.topic_item, null, false, component);
  }

  public static TopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicItemBinding)bind(component, view, R.layout.topic_item);
  }
}
