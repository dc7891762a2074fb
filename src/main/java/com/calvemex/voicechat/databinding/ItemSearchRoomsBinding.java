/*
 * Declares the typed view fields for the search room item layout, plus static factories that
 * inflate it or attach to an existing view. Control flows from the short overloads into the
 * @Deprecated ones, which call inflateInternal or the base bind with R.layout.item_search_rooms.
 * The fields match the search group binding except for the extra frame image. Subclasses set every
 * field once, through the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class ItemSearchRoomsBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    /**
     * Second ShapeableImageView besides shapeimage; the two are set from separate constructor
     * arguments and must not be swapped.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView frame;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView numberSubscribers;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeimage;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView title;
    /**
     * The parameter order (description, frame, imageView6, numberSubscribers, shapeimage,
     * textView5, title) is what a subclass must follow when it passes views.
     */
    protected ItemSearchRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , com.google.android.material.imageview.ShapeableImageView frame
        , ImageView imageView6
        , TextView numberSubscribers
        , com.google.android.material.imageview.ShapeableImageView shapeimage
        , TextView textView5
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.frame = frame;
        this.imageView6 = imageView6;
        this.numberSubscribers = numberSubscribers;
        this.shapeimage = shapeimage;
        this.textView5 = textView5;
        this.title = title;
    }
    @NonNull
    public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Root must be non-null here, and attachToRoot controls whether the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSearchRoomsBinding>inflateInternal(inflater, R.layout.item_search_rooms, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the caller receives a detached view to add wherever it
        // needs.
        return androidx.databinding.ViewDataBinding.<ItemSearchRoomsBinding>inflateInternal(inflater, R.layout.item_search_rooms, null, false, component);
    }
    public static ItemSearchRoomsBinding bind(@NonNull View view) {
        // Forwards to the component overload with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchRoomsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the base bind resolves it by the item_search_rooms
        // layout id and the cast fixes the returned type.
        return (ItemSearchRoomsBinding)bind(component, view, R.layout.item_search_rooms);
    }
}
