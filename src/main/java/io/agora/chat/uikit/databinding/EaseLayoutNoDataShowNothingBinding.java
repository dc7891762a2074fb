/*
 * Inflates or wraps an empty placeholder layout whose root is a LinearLayout with no child views
 * bound. Both inflate overloads end in bind. bind only checks the root and casts it.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutNoDataShowNothingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EaseLayoutNoDataShowNothingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutNoDataShowNothingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutNoDataShowNothingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated root itself, while a non-null parent still gives it layout
        // params. Attaching is done below.
        View root = inflater.inflate(R.layout.ease_layout_no_data_show_nothing, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutNoDataShowNothingBinding bind(@NonNull View rootView) {
        // Casting null would not throw in Java, so without this check a null argument would
        // produce a binding whose getRoot returns null. This check makes it fail at once with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new EaseLayoutNoDataShowNothingBinding((LinearLayout) rootView);
    }
}
