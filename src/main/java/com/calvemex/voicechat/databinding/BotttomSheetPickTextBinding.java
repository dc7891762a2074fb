/*
 * Gives typed access to a bottom-sheet layout holding a title text, an edit field and an update
 * button under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves
 * the three children in order and returns a new binding, or throws naming the first one it could
 * not find.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public final class BotttomSheetPickTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText edt;

  @NonNull
  public final MaterialButton btnUpdate;

  private BotttomSheetPickTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull EditText edt,
      @NonNull MaterialButton btnUpdate) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.edt = edt;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotttomSheetPickTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotttomSheetPickTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens separately, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.botttom_sheet_pick_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotttomSheetPickTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, if the lookup returns null, the message after the
      // block names exactly that view. For example, a missing edt stops at the second check and
      // reports edt's resource name.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new BotttomSheetPickTextBinding((LinearLayout) rootView, tvTitle, edt, btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
