/*
 * Wraps the report_error_dialog layout, whose root must be a LinearLayout, and holds direct
 * references to its two text views. Both inflate overloads end in bind. bind looks up each
 * required child by id and throws as soon as one is absent, so a binding that is returned always
 * holds non-null views.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

/**
 * 错误报告弹窗
 **/
public final class ReportErrorDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvExcep;

    @NonNull
    public final TextView tvThread;

    private ReportErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExcep,
            @NonNull TextView tvThread) {
        this.rootView = rootView;
        this.tvExcep = tvExcep;
        this.tvThread = tvThread;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and bind runs on the detached root; adding it
        // afterwards gives the same tree as attaching during inflation. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.report_error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportErrorDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump to the error path while id still holds the
        // id of the view that was not found.
        missingId: {
            id = R.id.tv_excep;
            TextView tvExcep = ViewBindings.findChildViewById(rootView, id);
            if (tvExcep == null) {
                break missingId;
            }

            id = R.id.tv_thread;
            TextView tvThread = ViewBindings.findChildViewById(rootView, id);
            if (tvThread == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ReportErrorDialogBinding((LinearLayout) rootView, tvExcep, tvThread);
        }
        // The resource name turns the raw int id into a readable entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
