/*
 * Wraps the special_item layout, whose root must be a ConstraintLayout, and holds typed references
 * to its nine child views, including an SVGAImageView for animation playback. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and returns a binding
 * only when all nine are found. Otherwise it throws a NullPointerException that names the first
 * missing id in that order, so any instance a caller receives has all its fields non-null.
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

import com.google.android.material.card.MaterialCardView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SpecialItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView numberSubscribers;

    @NonNull
    public final MaterialCardView roomImage;

    @NonNull
    public final ImageView roomImageView;

    /**
     * The animation view from the svgaplayer library; it is found by id like the plain views, and
     * its type is checked at this reference.
     */
    @NonNull
    public final SVGAImageView svgaPlayer;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView type;

    /**
     * Private so that instances come only from bind, which has checked every view first.
     */
    private SpecialItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
            @NonNull ImageView flag, @NonNull LinearLayout linear,
            @NonNull TextView numberSubscribers, @NonNull MaterialCardView roomImage,
            @NonNull ImageView roomImageView, @NonNull SVGAImageView svgaPlayer,
            @NonNull TextView textName, @NonNull TextView type) {
        this.rootView = rootView;
        this.desc = desc;
        this.flag = flag;
        this.linear = linear;
        this.numberSubscribers = numberSubscribers;
        this.roomImage = roomImage;
        this.roomImageView = roomImageView;
        this.svgaPlayer = svgaPlayer;
        this.textName = textName;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the detached root. parent must be non-null when
        // attachToParent is true, since it is then used to add the root.
        View root = inflater.inflate(R.layout.special_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The break skips the remaining lookups, leaving id set to the one that failed. For
        // example, if both flag and type are absent, the loop stops at flag and the message names
        // flag.
        missingId: {
            id = R.id.desc;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when no view has the id.
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.numberSubscribers;
            TextView numberSubscribers = ViewBindings.findChildViewById(rootView, id);
            if (numberSubscribers == null) {
                break missingId;
            }

            id = R.id.roomImage;
            MaterialCardView roomImage = ViewBindings.findChildViewById(rootView, id);
            if (roomImage == null) {
                break missingId;
            }

            id = R.id.roomImageView;
            ImageView roomImageView = ViewBindings.findChildViewById(rootView, id);
            if (roomImageView == null) {
                break missingId;
            }

            id = R.id.svgaPlayer;
            // The assignment to the SVGAImageView type throws ClassCastException if the view with
            // this id is of another class.
            SVGAImageView svgaPlayer = ViewBindings.findChildViewById(rootView, id);
            if (svgaPlayer == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout,
            // even when all nine children were found.
            return new SpecialItemBinding((ConstraintLayout) rootView, desc, flag, linear,
                    numberSubscribers, roomImage, roomImageView, svgaPlayer, textName, type);
        }
        // Reached only by a break, so id always holds a real id that was looked up;
        // getResourceName turns it into an entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
