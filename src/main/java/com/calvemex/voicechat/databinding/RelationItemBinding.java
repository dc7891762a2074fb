/*
 * Declares typed handles for the relation item layout: a card, a shapeable host image and a title
 * label. It also provides the static factories that create the binding. inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.relation_item, and bind overloads call
 * ViewDataBinding.bind with that id. DataBindingUtil's default component is used where none is
 * given.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RelationItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView hostImv;

  @NonNull
  public final CardView relationCard;

  @NonNull
  public final TextView title;

  /**
   * Stores views already cast by the subclass, which takes the card from slot 1, the image from
   * slot 2 and the title from slot 3.
   */
  protected RelationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView hostImv, CardView relationCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostImv = hostImv;
    this.relationCard = relationCard;
    this.title = title;
  }

  @NonNull
  public static RelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the item view is added to
    // root as well.
    return ViewDataBinding.<RelationItemBinding>inflateInternal(inflater, R.layout.relation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is not yet in any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelationItemBinding>inflateInternal(inflater, R.layout.relation_item, null, false, component);
  }

  public static RelationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of relation_item; the returned binding is cast to this type.
    return (RelationItemBinding)bind(component, view, R.layout.relation_item);
  }
}
