/*
 * Holds typed references to the top_members_layout views: three ShapeableImageView members, the
 * TextView textView11 and the LinearLayout topMemberLinear, all under a ConstraintLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each view in turn
 * and builds the binding only when all five are found.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public final class TopMembersLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView firstMember;

  @NonNull
  public final ShapeableImageView secondMember;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ShapeableImageView thirdMember;

  @NonNull
  public final LinearLayout topMemberLinear;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private TopMembersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView firstMember, @NonNull ShapeableImageView secondMember,
      @NonNull TextView textView11, @NonNull ShapeableImageView thirdMember,
      @NonNull LinearLayout topMemberLinear) {
    this.rootView = rootView;
    this.firstMember = firstMember;
    this.secondMember = secondMember;
    this.textView11 = textView11;
    this.thirdMember = thirdMember;
    this.topMemberLinear = topMemberLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout parameters; attaching is
    // separate, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.top_members_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMembersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, leaving its id in id. For
    // example, if firstMember is found but secondMember is not, the break skips the other three
    // lookups and the error names R.id.secondMember.
    missingId: {
      id = R.id.firstMember;
      ShapeableImageView firstMember = ViewBindings.findChildViewById(rootView, id);
      if (firstMember == null) {
        break missingId;
      }

      id = R.id.secondMember;
      ShapeableImageView secondMember = ViewBindings.findChildViewById(rootView, id);
      if (secondMember == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.thirdMember;
      ShapeableImageView thirdMember = ViewBindings.findChildViewById(rootView, id);
      if (thirdMember == null) {
        break missingId;
      }

      id = R.id.topMemberLinear;
      LinearLayout topMemberLinear = ViewBindings.findChildViewById(rootView, id);
      if (topMemberLinear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when all five children are present.
      return new TopMembersLayoutBinding((ConstraintLayout) rootView, firstMember, secondMember,
          textView11, thirdMember, topMemberLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
