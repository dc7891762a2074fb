/*
 * Inflates or wraps the layout for one row of the reaction popup: a delete icon, a user avatar and
 * a user name. Both inflate overloads end in bind. bind checks the three IDs in a fixed order and
 * throws a NullPointerException naming the first one that is missing. The root must be a
 * ConstraintLayout, because bind casts it without a check.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseImageView;

public final class EaseLayoutItemMessageReactionPopupwindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final EaseImageView ivUserAvatar;

    @NonNull
    public final TextView tvUserName;

    private EaseLayoutItemMessageReactionPopupwindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDelete, @NonNull EaseImageView ivUserAvatar,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivUserAvatar = ivUserAvatar;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutItemMessageReactionPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutItemMessageReactionPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, a non-null parent still supplies layout params, and the
        // returned view is the inflated root rather than the parent. Attachment is then done
        // manually below.
        View root = inflater.inflate(R.layout.ease_layout_item_message_reaction_popupwindow, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent fails here, so callers that pass true
            // must also pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutItemMessageReactionPopupwindowBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // The lookups run in the order delete, avatar, name. id always holds the ID of the current
        // lookup, so the message after the block reports the first gap. If only the name is
        // missing, the message names tv_user_name.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            // findViewById is generic, so the result is cast to EaseImageView at this assignment.
            // A view with this ID but of another type throws ClassCastException here instead of
            // reaching the missing-ID path.
            EaseImageView ivUserAvatar = rootView.findViewById(id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            return new EaseLayoutItemMessageReactionPopupwindowBinding((ConstraintLayout) rootView,
                    ivDelete, ivUserAvatar, tvUserName);
        }
        // Reached only through a break, so id is never left unassigned here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
