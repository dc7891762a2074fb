/*
 * Ties the game_item layout to typed references through plain view binding, with no observable
 * data. inflate builds the view tree and hands it to bind. bind looks up three required children
 * by id and wraps them together with the root ConstraintLayout. If any child is absent, bind
 * throws a NullPointerException that names the missing id instead of returning a partial binding.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class GameItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView GamesImage;

    @NonNull
    public final TextView GamesName;

    @NonNull
    public final LinearLayout linearCloseEffect;

    private GameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView GamesImage,
        @NonNull TextView GamesName, @NonNull LinearLayout linearCloseEffect) {
        this.rootView = rootView;
        this.GamesImage = GamesImage;
        this.GamesName = GamesName;
        this.linearCloseEffect = linearCloseEffect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and added by hand only when asked. The
        // parent still supplies layout params. If attachToParent is true, parent must be non-null,
        // or addView throws.
        View root = inflater.inflate(R.layout.game_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id. A break out of the labeled block therefore leaves
        // the failing id ready for the error message below.
        missingId: {
            id = R.id.GamesImage;
            ImageView GamesImage = ViewBindings.findChildViewById(rootView, id);
            if (GamesImage == null) {
                break missingId;
            }

            id = R.id.GamesName;
            TextView GamesName = ViewBindings.findChildViewById(rootView, id);
            if (GamesName == null) {
                break missingId;
            }

            id = R.id.linear_closeEffect;
            LinearLayout linearCloseEffect = ViewBindings.findChildViewById(rootView, id);
            if (linearCloseEffect == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new GameItemBinding((ConstraintLayout) rootView, GamesImage, GamesName,
                linearCloseEffect);
        }
        // getResourceName turns the numeric id into its readable resource name, so the exception
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
