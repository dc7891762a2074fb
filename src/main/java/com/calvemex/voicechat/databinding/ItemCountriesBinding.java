/*
 * Holds typed references to the views of the item_countries layout: a LinearLayout root with one
 * image view and two text views. Both inflate methods lead into bind. bind looks up the three
 * children by id and throws a NullPointerException naming the first one it cannot find, so every
 * returned instance has all fields set.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public final class ItemCountriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountryName;

  private ItemCountriesBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCountry, @NonNull TextView tvCode,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCode = tvCode;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, so bind
    // receives the view it expects. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountriesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block with id still holding the missing view's id;
    // the success path returns from inside the block.
    missingId: {
      id = R.id.iv_country;
      ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind fails with ClassCastException if it is
      // given a view that is not a LinearLayout.
      return new ItemCountriesBinding((LinearLayout) rootView, ivCountry, tvCode, tvCountryName);
    }
    // Turns the failing id into its full resource name for the message, for example when tv_code
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
