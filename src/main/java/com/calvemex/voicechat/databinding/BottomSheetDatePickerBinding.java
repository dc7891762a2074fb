/*
 * Plain view binding, without data binding, for the bottom_sheet_date_picker layout. Its
 * RelativeLayout root holds a confirm button, a close image, a LinearLayout, and three
 * NumberPickers named dateTv, monthTv and yearTv. Both inflate methods end in bind, which looks up
 * each required view by id and builds the binding only if all are found. A missing view stops bind
 * with a NullPointerException naming that id, so a layout edit that drops or renames one of these
 * ids fails at inflation.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public final class BottomSheetDatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout dateListLayout;

  @NonNull
  public final NumberPicker dateTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberPicker monthTv;

  @NonNull
  public final NumberPicker yearTv;

  private BottomSheetDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull LinearLayout dateListLayout,
      @NonNull NumberPicker dateTv, @NonNull ImageView ivClose, @NonNull NumberPicker monthTv,
      @NonNull NumberPicker yearTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dateListLayout = dateListLayout;
    this.dateTv = dateTv;
    this.ivClose = ivClose;
    this.monthTv = monthTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent still
    // supplies layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so if both dateTv and yearTv are missing, id stays
      // R.id.dateTv and that is the id reported.
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dateListLayout;
      LinearLayout dateListLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateListLayout == null) {
        break missingId;
      }

      id = R.id.dateTv;
      NumberPicker dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.monthTv;
      NumberPicker monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.yearTv;
      NumberPicker yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new BottomSheetDatePickerBinding((RelativeLayout) rootView, btnConfirm,
          dateListLayout, dateTv, ivClose, monthTv, yearTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
