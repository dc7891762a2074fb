/*
 * Declares nine typed view fields for R.layout.fragment_edit_profile: two ImageViews, two
 * EditTexts, a ShapeableImageView, a Spinner, a TextView, a RecyclerView and a MaterialButton. It
 * also provides static methods that inflate or attach a binding for that layout. The inflate and
 * bind methods without a component fetch the default one from DataBindingUtil and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtBio;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Fields are assigned in parameter order, which is alphabetical by field name. A subclass must
   * pass the views in exactly this order, because the compiler cannot catch a swap between
   * same-typed pairs such as edtBio and edtName.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText edtBio, EditText edtName, ImageView ivPickImage, RecyclerView recyclerImages, MaterialButton save, ShapeableImageView shapeableImageView, Spinner spinnerGender, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtBio = edtBio;
    this.edtName = edtName;
    this.ivPickImage = ivPickImage;
    this.recyclerImages = recyclerImages;
    this.save = save;
    this.shapeableImageView = shapeableImageView;
    this.spinnerGender = spinnerGender;
    this.tvBirthday = tvBirthday;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root's layout_ attributes, so callers that add the
    // view later must supply their own layout params.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_edit_profile; the layout id passed in
    // tells the library which binding to build.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
