/*
 * Wraps the LinearLayout root of R.layout.fragment_compo together with its required compoRecycler
 * list. bind looks the list up below the root and builds the binding only when it is found;
 * otherwise it throws with the resource name of the missing id.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class FragmentCompoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView compoRecycler;

  private FragmentCompoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView compoRecycler) {
    this.rootView = rootView;
    this.compoRecycler = compoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_compo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path instead of
    // returning null.
    missingId: {
      id = R.id.compoRecycler;
      RecyclerView compoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (compoRecycler == null) {
        break missingId;
      }

      return new FragmentCompoBinding((LinearLayout) rootView, compoRecycler);
    }
    // getResourceName yields the full name, for example com.calvemex.voicechat:id/compoRecycler,
    // so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
