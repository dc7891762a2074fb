/*
 * Inflates or wraps the thread notification row layout. It exposes the root as bubble plus two
 * text views for the timestamp and the notice. Both inflate overloads end in bind. bind takes the
 * root as bubble, then checks the two IDs in order and throws a NullPointerException naming the
 * first missing one.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutRowThreadNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bubble;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvThreadNotify;

    private EaseLayoutRowThreadNotifyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bubble, @NonNull TextView timestamp,
            @NonNull TextView tvThreadNotify) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.timestamp = timestamp;
        this.tvThreadNotify = tvThreadNotify;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutRowThreadNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutRowThreadNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value, while a non-null parent supplies
        // layout params. Attaching happens by hand.
        View root = inflater.inflate(R.layout.ease_layout_row_thread_notify, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this line fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutRowThreadNotifyBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // bubble is the root itself, so getRoot and bubble return the same view. The cast runs
            // before any lookup, which means a root that is not a LinearLayout throws
            // ClassCastException before any missing-ID check.
            LinearLayout bubble = (LinearLayout) rootView;

            // id is set before each search, so a break leaves it on the missing ID. If only
            // tv_thread_notify is absent, the message names tv_thread_notify.
            id = R.id.timestamp;
            TextView timestamp = rootView.findViewById(id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_thread_notify;
            TextView tvThreadNotify = rootView.findViewById(id);
            if (tvThreadNotify == null) {
                break missingId;
            }

            return new EaseLayoutRowThreadNotifyBinding((LinearLayout) rootView, bubble, timestamp,
                    tvThreadNotify);
        }
        // Reached only through a break, so id is always assigned to the first ID not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
