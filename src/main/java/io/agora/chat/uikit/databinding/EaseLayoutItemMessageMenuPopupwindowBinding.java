/*
 * Inflates or wraps the layout for one entry of the message menu popup and exposes its icon and
 * label views as typed fields. Both inflate overloads end in bind. bind looks up each child by
 * resource ID in a fixed order and builds the binding only when every lookup succeeds. Otherwise
 * it throws a NullPointerException that names the first absent ID. The root view must be a
 * ConstraintLayout, because bind casts it.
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

public final class EaseLayoutItemMessageMenuPopupwindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivActionIcon;

    @NonNull
    public final TextView tvActionName;

    private EaseLayoutItemMessageMenuPopupwindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivActionIcon, @NonNull TextView tvActionName) {
        this.rootView = rootView;
        this.ivActionIcon = ivActionIcon;
        this.tvActionName = tvActionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutItemMessageMenuPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutItemMessageMenuPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets a non-null parent supply layout params for the root. The
        // call then returns the inflated root instead of the parent, which is the view bind
        // expects. Attaching is done by hand on the next step.
        View root = inflater.inflate(R.layout.ease_layout_item_message_menu_popupwindow, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutItemMessageMenuPopupwindowBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step stores its ID in id before searching, so after a break id holds exactly the ID
        // that was not found. For example, if the icon is present but the label is absent, id is
        // R.id.tv_action_name when control reaches the throw.
        missingId: {
            id = R.id.iv_action_icon;
            ImageView ivActionIcon = rootView.findViewById(id);
            if (ivActionIcon == null) {
                break missingId;
            }

            id = R.id.tv_action_name;
            TextView tvActionName = rootView.findViewById(id);
            if (tvActionName == null) {
                break missingId;
            }

            return new EaseLayoutItemMessageMenuPopupwindowBinding((ConstraintLayout) rootView,
                    ivActionIcon, tvActionName);
        }
        // getResourceName turns the integer ID into its readable package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
