/*
 * Inflates or wraps the reaction menu layout, a FrameLayout root holding one reaction list. Both
 * inflate overloads end in bind. bind finds the list by ID and throws a NullPointerException
 * naming the ID if it is absent.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutMenuReactionsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvReactionList;

    private EaseLayoutMenuReactionsBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvReactionList) {
        this.rootView = rootView;
        this.rvReactionList = rvReactionList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutMenuReactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutMenuReactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated root instead of the parent, while a non-null parent still
        // supplies layout params. Attaching is done below.
        View root = inflater.inflate(R.layout.ease_layout_menu_reactions, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutMenuReactionsBinding bind(@NonNull View rootView) {
        int id = R.id.rv_reaction_list;
        // A view with this ID that is not a RecyclerView throws ClassCastException at this
        // assignment.
        RecyclerView rvReactionList = rootView.findViewById(id);
        if (rvReactionList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException after the list
        // was already found.
        return new EaseLayoutMenuReactionsBinding((FrameLayout) rootView, rvReactionList);
    }
}
