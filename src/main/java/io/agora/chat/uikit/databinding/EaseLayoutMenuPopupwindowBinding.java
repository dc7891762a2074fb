/*
 * Inflates or wraps the general menu popup layout and exposes seven children as typed fields. They
 * are a top area with a title, an expand control, a menu RecyclerView, an inner popup container
 * and a bottom frame. Both inflate overloads end in bind. bind checks each ID in a fixed order,
 * builds the binding only when all seven are found, and otherwise throws a NullPointerException
 * naming the first missing ID. The root must be a ConstraintLayout.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutMenuPopupwindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout expandIcon;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final ConstraintLayout popupView;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvMenuList;

    @NonNull
    public final FrameLayout topView;

    @NonNull
    public final TextView tvTitle;

    private EaseLayoutMenuPopupwindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout expandIcon, @NonNull FrameLayout flBottom,
            @NonNull ConstraintLayout popupView, @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rvMenuList, @NonNull FrameLayout topView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.flBottom = flBottom;
        this.popupView = popupView;
        this.rlTop = rlTop;
        this.rvMenuList = rvMenuList;
        this.topView = topView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself, while a non-null parent still
        // provides layout params. bind needs the root, not the parent the inflater would return on
        // attach.
        View root = inflater.inflate(R.layout.ease_layout_menu_popupwindow, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutMenuPopupwindowBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // The seven lookups run in field order: expand_icon, fl_bottom, popup_view, rl_top,
        // rv_menu_list, top_view, tv_title. Each assigns id before searching, so on a break id
        // names the gap. For example, with all views present except rl_top, the thrown message
        // names rl_top, and the last three lookups never run.
        missingId: {
            id = R.id.expand_icon;
            // Each assignment casts the generic result to the declared type. A view found under
            // this ID but of another class throws ClassCastException instead of taking the
            // missing-ID path.
            FrameLayout expandIcon = rootView.findViewById(id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.fl_bottom;
            FrameLayout flBottom = rootView.findViewById(id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.popup_view;
            ConstraintLayout popupView = rootView.findViewById(id);
            if (popupView == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv_menu_list;
            RecyclerView rvMenuList = rootView.findViewById(id);
            if (rvMenuList == null) {
                break missingId;
            }

            id = R.id.top_view;
            FrameLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup is non-null. The root cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new EaseLayoutMenuPopupwindowBinding((ConstraintLayout) rootView, expandIcon,
                    flBottom, popupView, rlTop, rvMenuList, topView, tvTitle);
        }
        // id is definitely assigned here, because control arrives only by break after an
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
