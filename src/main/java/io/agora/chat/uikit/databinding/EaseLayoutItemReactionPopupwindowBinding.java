/*
 * Inflates or wraps the layout for a single emoticon cell of the reaction popup. It exposes the
 * emoticon image and the root container. Both inflate overloads end in bind. bind needs one child
 * lookup, and the container field is the root itself.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutItemReactionPopupwindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmoticon;

    @NonNull
    public final ConstraintLayout reactionLayout;

    private EaseLayoutItemReactionPopupwindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivEmoticon, @NonNull ConstraintLayout reactionLayout) {
        this.rootView = rootView;
        this.ivEmoticon = ivEmoticon;
        this.reactionLayout = reactionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutItemReactionPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutItemReactionPopupwindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root, while a non-null parent still
        // provides layout params. Attaching happens on the next lines.
        View root = inflater.inflate(R.layout.ease_layout_item_reaction_popupwindow, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutItemReactionPopupwindowBinding bind(@NonNull View rootView) {
        // With only one required child there is no labeled block. A missing emoticon view throws
        // at once, with its resource name in the message.
        int id = R.id.iv_emoticon;
        ImageView ivEmoticon = rootView.findViewById(id);
        if (ivEmoticon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // reactionLayout is the same object as the root. getRoot and this field therefore return
        // one view, and a root that is not a ConstraintLayout throws ClassCastException here.
        ConstraintLayout reactionLayout = (ConstraintLayout) rootView;
        return new EaseLayoutItemReactionPopupwindowBinding((ConstraintLayout) rootView, ivEmoticon,
                reactionLayout);
    }
}
