/*
 * Inflates or wraps the message menu popup layout and exposes seven children. They are a top
 * container with a message image, a reaction list and a menu list, plus an expand control, a
 * bottom view and an inner popup container. Both inflate overloads end in bind. bind checks each
 * ID in a fixed order and builds the binding only when all are found, or else throws a
 * NullPointerException naming the first missing ID. The root must be a ConstraintLayout.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutMessageMenuPopupwindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View expandIcon;

    @NonNull
    public final ImageView messageView;

    @NonNull
    public final RelativeLayout popupView;

    @NonNull
    public final RecyclerView rvMenuList;

    @NonNull
    public final RecyclerView rvReactionList;

    @NonNull
    public final ConstraintLayout topView;

    private EaseLayoutMessageMenuPopupwindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomView, @NonNull View expandIcon, @NonNull ImageView messageView,
            @NonNull RelativeLayout popupView, @NonNull RecyclerView rvMenuList,
            @NonNull RecyclerView rvReactionList, @NonNull ConstraintLayout topView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.expandIcon = expandIcon;
        this.messageView = messageView;
        this.popupView = popupView;
        this.rvMenuList = rvMenuList;
        this.rvReactionList = rvReactionList;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutMessageMenuPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutMessageMenuPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the root itself, not the parent, while a non-null
        // parent still supplies layout params. Attaching follows by hand.
        View root = inflater.inflate(R.layout.ease_layout_message_menu_popupwindow, parent, false);
        if (attachToParent) {
            // Callers passing true must also pass a non-null parent, or this line fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutMessageMenuPopupwindowBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run bottom_view, expand_icon, message_view, popup_view, rv_menu_list,
        // rv_reaction_list, top_view. id is set before each search, so a break leaves it on the
        // first gap. If only rv_reaction_list is absent, the message names it and top_view is
        // never searched.
        missingId: {
            id = R.id.bottom_view;
            // bottomView and expandIcon are typed as plain View, so any view class under these IDs
            // passes. The other five are cast to their declared types and throw ClassCastException
            // on a mismatch.
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.expand_icon;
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
            RelativeLayout popupView = rootView.findViewById(id);
            if (popupView == null) {
                break missingId;
            }

            id = R.id.rv_menu_list;
            // The menu list and the reaction list are separate RecyclerViews under different IDs.
            // Both are required.
            RecyclerView rvMenuList = rootView.findViewById(id);
            if (rvMenuList == null) {
                break missingId;
            }

            id = R.id.rv_reaction_list;
            RecyclerView rvReactionList = rootView.findViewById(id);
            if (rvReactionList == null) {
                break missingId;
            }

            id = R.id.top_view;
            ConstraintLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root cast can still throw
            // if the layout root is not a ConstraintLayout.
            return new EaseLayoutMessageMenuPopupwindowBinding((ConstraintLayout) rootView,
                    bottomView, expandIcon, messageView, popupView, rvMenuList, rvReactionList,
                    topView);
        }
        // id is always assigned here, since this line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
