/*
 * Wraps the emoji grid layout as typed fields: a RelativeLayout root holding a GridView, a
 * LinearLayout action row, and two ImageViews for delete and send. Both inflate overloads end in
 * bind, which resolves the four children in order and throws on the first one absent, so a
 * returned binding never holds a null field.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseExpressionGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final ImageView ivEmojiSend;

  @NonNull
  public final LinearLayout llAction;

  private EaseExpressionGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridview, @NonNull ImageView ivEmojiDelete, @NonNull ImageView ivEmojiSend,
      @NonNull LinearLayout llAction) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivEmojiDelete = ivEmojiDelete;
    this.ivEmojiSend = ivEmojiSend;
    this.llAction = llAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is inflated without parent layout params and stays detached; the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_expression_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseExpressionGridviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so each child only has to exist
      // somewhere in the inflated tree, not directly under the root.
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_emoji_delete;
      ImageView ivEmojiDelete = rootView.findViewById(id);
      if (ivEmojiDelete == null) {
        break missingId;
      }

      id = R.id.iv_emoji_send;
      ImageView ivEmojiSend = rootView.findViewById(id);
      if (ivEmojiSend == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      return new EaseExpressionGridviewBinding((RelativeLayout) rootView, gridview, ivEmojiDelete,
          ivEmojiSend, llAction);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message;
    // lookups stop at the first missing view, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
