/*
 * Inflates or wraps the reaction detail popup layout and exposes seven children. They are an
 * expand control, a message image, an inner popup container, a reaction list, a user list, a title
 * label and a top container. Both inflate overloads end in bind. bind searches the IDs in a fixed
 * order and returns a binding only when every one is found, otherwise throwing a
 * NullPointerException naming the first absent ID. The root must be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutMessageReactionPopupwindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View expandIcon;

    @NonNull
    public final ImageView messageView;

    @NonNull
    public final ConstraintLayout popupView;

    @NonNull
    public final RecyclerView rvReactionList;

    @NonNull
    public final RecyclerView rvUserList;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final ConstraintLayout topView;

    private EaseLayoutMessageReactionPopupwindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull View expandIcon, @NonNull ImageView messageView,
            @NonNull ConstraintLayout popupView, @NonNull RecyclerView rvReactionList,
            @NonNull RecyclerView rvUserList, @NonNull TextView titleLabel,
            @NonNull ConstraintLayout topView) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.messageView = messageView;
        this.popupView = popupView;
        this.rvReactionList = rvReactionList;
        this.rvUserList = rvUserList;
        this.titleLabel = titleLabel;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutMessageReactionPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutMessageReactionPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the inflated root as the return value while a non-null parent still
        // supplies layout params, and bind receives that root.
        View root = inflater.inflate(R.layout.ease_layout_message_reaction_popupwindow, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutMessageReactionPopupwindowBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Order is expand_icon, message_view, popup_view, rv_reaction_list, rv_user_list,
        // title_label, top_view. id is assigned before each search, so on a break it names the
        // first gap. For example, if only title_label is missing, the message names title_label
        // and top_view is not searched.
        missingId: {
            id = R.id.expand_icon;
            // expandIcon is a plain View, so any view class under this ID is accepted. Every other
            // lookup casts to its declared type and throws ClassCastException on a mismatch.
            View expandIcon = rootView.findViewById(id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.message_view;
            ImageView messageView = rootView.findViewById(id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.popup_view;
            ConstraintLayout popupView = rootView.findViewById(id);
            if (popupView == null) {
                break missingId;
            }

            id = R.id.rv_reaction_list;
            RecyclerView rvReactionList = rootView.findViewById(id);
            if (rvReactionList == null) {
                break missingId;
            }

            id = R.id.rv_user_list;
            // The user list is a second RecyclerView alongside the reaction list. The two are
            // distinct required IDs.
            RecyclerView rvUserList = rootView.findViewById(id);
            if (rvUserList == null) {
                break missingId;
            }

            id = R.id.title_label;
            TextView titleLabel = rootView.findViewById(id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.top_view;
            ConstraintLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The root cast still requires a
            // ConstraintLayout root.
            return new EaseLayoutMessageReactionPopupwindowBinding((ConstraintLayout) rootView,
                    expandIcon, messageView, popupView, rvReactionList, rvUserList, titleLabel,
                    topView);
        }
        // Only reachable through a break, so id always holds the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
