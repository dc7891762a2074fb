/*
 * Gives typed access to the child views of the ease_row_sent_bigexpression layout. Both inflate
 * overloads end in bind, which finds twelve child views by resource ID in a set order. It returns
 * a binding only if none is missing; otherwise it throws with the name of the first absent ID. The
 * binding holds the root LinearLayout behind getRoot and one final public field per child view,
 * all set once by the private constructor.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.chat.widget.EaseChatReactionView;
import io.agora.chat.uikit.widget.EaseImageView;
import io.agora.chat.uikit.widget.chatrow.EaseChatRowThreadRegion;

/**
 * View binding for layout ease_row_sent_bigexpression.xml.
 */
public final class EaseRowSentBigexpressionBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot as the ViewBinding contract expects.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are guaranteed non-null, since the constructor is called only after
   * bind has found each of them.
   */
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EaseChatRowThreadRegion threadRegion;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final EaseChatReactionView tvSubReactionContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private so that bind, which null-checks every argument first, is the only way to create an
   * instance.
   */
  private EaseRowSentBigexpressionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ImageView image, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull EaseChatRowThreadRegion threadRegion,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull EaseChatReactionView tvSubReactionContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.threadRegion = threadRegion;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvSubReactionContent = tvSubReactionContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentBigexpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentBigexpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. A non-null
    // parent is used only to build the root's layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.ease_row_sent_bigexpression, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException, because
    // addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentBigexpressionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found. For example, if only tv_ack is missing, the
    // first eight lookups succeed and the ninth breaks out with id set to R.id.tv_ack.
    missingId: {
      id = R.id.bubble;
      // findViewById searches the root and all its descendants. If a view with this ID exists but
      // is not a ConstraintLayout, the assignment throws ClassCastException instead of breaking
      // out.
      ConstraintLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thread_region;
      EaseChatRowThreadRegion threadRegion = rootView.findViewById(id);
      if (threadRegion == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_subReactionContent;
      EaseChatReactionView tvSubReactionContent = rootView.findViewById(id);
      if (tvSubReactionContent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast requires the passed root to be
      // a LinearLayout.
      return new EaseRowSentBigexpressionBinding((LinearLayout) rootView, bubble, image, ivUserhead,
          llLoading, msgStatus, progressBar, threadRegion, timestamp, tvAck, tvDelivered,
          tvSubReactionContent, tvUserid);
    }
    // Resolves the failing ID to its full resource name for the message. Any missing view is
    // reported as a NullPointerException, not a custom exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
