/*
 * Holds direct references to the counter text, image and username views of an inflated
 * item_members_groups_interactions layout, whose root is a LinearLayout. The inflate overloads
 * create the view tree and hand it to bind. bind can also be called on a view that already exists.
 * bind looks up each child by ID and builds the holder only when all three are found; otherwise it
 * throws a NullPointerException naming the first ID that was not found.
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

public final class ItemMembersGroupsInteractionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView username;

  private ItemMembersGroupsInteractionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counter, @NonNull ShapeableImageView imageView,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.counter = counter;
    this.imageView = imageView;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersGroupsInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersGroupsInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the view is added by hand below. A caller that
    // passes attachToParent true with a null parent gets a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_members_groups_interactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersGroupsInteractionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any missing child jump straight to the error path while id still
    // holds the ID that failed. For example, if counter is found but imageView is not, id equals
    // R.id.imageView when the exception is built.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemMembersGroupsInteractionsBinding((LinearLayout) rootView, counter, imageView,
          username);
    }
    // getResourceName turns the numeric ID into its resource name, so the message tells the
    // maintainer which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
