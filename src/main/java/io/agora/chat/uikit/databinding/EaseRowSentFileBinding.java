/*
 * Gives typed access to the child views of the ease_row_sent_file layout, which has the most child
 * views of the bindings here. Both inflate overloads end in bind, which resolves seventeen child
 * views by resource ID in a fixed sequence. If any lookup returns null it stops and throws, naming
 * that ID; otherwise it passes every view to the private constructor. The binding exposes the root
 * LinearLayout through getRoot and one final public field per child view. Nothing is looked up
 * again after construction, so callers work with the stored references.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
 * View binding for layout ease_row_sent_file.xml.
 */
public final class EaseRowSentFileBinding implements ViewBinding {
  /**
   * Root view, private and returned only by getRoot, the single method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once the binding exists, because bind checks every lookup
   * before it calls the constructor.
   */
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView ivFileIcon;

  /**
   * Typed as RelativeLayout. bind assigns the lookup result to this type, so a view of another
   * type under iv_file_icon_layout throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivFileIconLayout;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView percentage;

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
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final EaseChatReactionView tvSubReactionContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private constructor taking eighteen views, the root plus seventeen children. The argument
   * order must match the call in bind exactly, since several neighbouring parameters share the
   * TextView type and a swap would still compile.
   */
  private EaseRowSentFileBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ImageView ivFileIcon,
      @NonNull RelativeLayout ivFileIconLayout, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus, @NonNull TextView percentage,
      @NonNull ProgressBar progressBar, @NonNull EaseChatRowThreadRegion threadRegion,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileState,
      @NonNull EaseChatReactionView tvSubReactionContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.ivFileIconLayout = ivFileIconLayout;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.threadRegion = threadRegion;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
    this.tvSubReactionContent = tvSubReactionContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created detached with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root. The
    // parent, if any, only supplies layout params; attachment is handled by the branch below.
    View root = inflater.inflate(R.layout.ease_row_sent_file, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentFileBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs. Each step sets id, searches the root and its
    // descendants, and breaks out on null, so id always names the first missing view. For example,
    // if tv_file_size and tv_userid are both absent, the first thirteen lookups succeed and the
    // fourteenth breaks out with id set to R.id.tv_file_size; tv_userid is never checked.
    missingId: {
      id = R.id.bubble;
      ConstraintLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_file_icon_layout;
      RelativeLayout ivFileIconLayout = rootView.findViewById(id);
      if (ivFileIconLayout == null) {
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

      id = R.id.percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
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

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_state;
      TextView tvFileState = rootView.findViewById(id);
      if (tvFileState == null) {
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

      // Reached only when all seventeen views were found. The cast requires the root passed to
      // bind to be a LinearLayout, or construction fails with ClassCastException.
      return new EaseRowSentFileBinding((LinearLayout) rootView, bubble, ivFileIcon,
          ivFileIconLayout, ivUserhead, llLoading, msgStatus, percentage, progressBar, threadRegion,
          timestamp, tvAck, tvDelivered, tvFileName, tvFileSize, tvFileState, tvSubReactionContent,
          tvUserid);
    }
    // Maps the missing ID to its resource name in package:type/entry form so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
