/*
 * Holds typed references to the views of the fragment_bug_reports layout: a send button, a chip
 * group with four type chips, a text input, three image cards with their images, and labels. It
 * declares no bindable variable; it only stores views and offers static factories. Each overload
 * without a component argument passes DataBindingUtil's default component to the one that takes
 * it. That overload either inflates R.layout.fragment_bug_reports through
 * ViewDataBinding.inflateInternal or wraps an existing view through bind. The constructor just
 * stores whatever views the subclass that reads the inflated tree passes in.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvemex.voicechat.R;

public abstract class FragmentBugReportsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ChipGroup bugTypeChipGroup;

  @NonNull
  public final CardView cardReportImg1;

  @NonNull
  public final CardView cardReportImg2;

  @NonNull
  public final CardView cardReportImg3;

  @NonNull
  public final Chip chipAppBug;

  @NonNull
  public final Chip chipCharge;

  @NonNull
  public final Chip chipOther;

  @NonNull
  public final Chip chipSuggestions;

  @NonNull
  public final TextInputEditText etBugContent;

  @NonNull
  public final TextInputLayout etBugContentContainer;

  @NonNull
  public final ShapeableImageView ivBugContent;

  @NonNull
  public final ShapeableImageView ivBugType;

  @NonNull
  public final ImageView ivReportImg1;

  @NonNull
  public final ImageView ivReportImg2;

  @NonNull
  public final ImageView ivReportImg3;

  @NonNull
  public final ShapeableImageView ivSupportReportWithImgs;

  @NonNull
  public final TextView tvBugContent;

  @NonNull
  public final TextView tvBugType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSupportReportWithImgs;

  /**
   * Stores each view argument into the field of the same name. Many parameters share a type, such
   * as the Chip, CardView, ImageView and TextView groups, so passing them in the wrong order
   * compiles but swaps views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentBugReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, ChipGroup bugTypeChipGroup, CardView cardReportImg1,
      CardView cardReportImg2, CardView cardReportImg3, Chip chipAppBug, Chip chipCharge,
      Chip chipOther, Chip chipSuggestions, TextInputEditText etBugContent,
      TextInputLayout etBugContentContainer, ShapeableImageView ivBugContent,
      ShapeableImageView ivBugType, ImageView ivReportImg1, ImageView ivReportImg2,
      ImageView ivReportImg3, ShapeableImageView ivSupportReportWithImgs, TextView tvBugContent,
      TextView tvBugType, TextView tvHint, TextView tvSupportReportWithImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.bugTypeChipGroup = bugTypeChipGroup;
    this.cardReportImg1 = cardReportImg1;
    this.cardReportImg2 = cardReportImg2;
    this.cardReportImg3 = cardReportImg3;
    this.chipAppBug = chipAppBug;
    this.chipCharge = chipCharge;
    this.chipOther = chipOther;
    this.chipSuggestions = chipSuggestions;
    // The editable bug-description field, kept apart from etBugContentContainer, which is the
    // TextInputLayout wrapping it.
    this.etBugContent = etBugContent;
    this.etBugContentContainer = etBugContentContainer;
    this.ivBugContent = ivBugContent;
    this.ivBugType = ivBugType;
    this.ivReportImg1 = ivReportImg1;
    this.ivReportImg2 = ivReportImg2;
    this.ivReportImg3 = ivReportImg3;
    this.ivSupportReportWithImgs = ivSupportReportWithImgs;
    this.tvBugContent = tvBugContent;
    this.tvBugType = tvBugType;
    this.tvHint = tvHint;
    this.tvSupportReportWithImgs = tvSupportReportWithImgs;
  }

  @NonNull
  public static FragmentBugReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBugReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bug_reports under root and casts the binding, so that layout must
    // map to this class.
    return ViewDataBinding.<FragmentBugReportsBinding>inflateInternal(inflater, R.layout.fragment_bug_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBugReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBugReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root view gets no layout parameters from any
    // container.
    return ViewDataBinding.<FragmentBugReportsBinding>inflateInternal(inflater, R.layout.fragment_bug_reports, null, false, component);
  }

  public static FragmentBugReportsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBugReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.fragment_bug_reports and casts the result, so the view
    // must come from that layout.
    return (FragmentBugReportsBinding)bind(component, view, R.layout.fragment_bug_reports);
  }
}
