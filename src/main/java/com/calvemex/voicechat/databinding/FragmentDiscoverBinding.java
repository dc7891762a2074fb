/*
 * Wraps the LinearLayout root of R.layout.fragment_discover together with its recyclerLatest list,
 * which bind requires. If the lookup finds nothing, no binding is built and a NullPointerException
 * names the missing id.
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

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLatest;

  private FragmentDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLatest) {
    this.rootView = rootView;
    this.recyclerLatest = recyclerLatest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerLatest;
      // findChildViewById searches only below the root, so a root that itself carries this id does
      // not count.
      RecyclerView recyclerLatest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLatest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentDiscoverBinding((LinearLayout) rootView, recyclerLatest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the list produces a message ending in :id/recyclerLatest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
