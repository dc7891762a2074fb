/*
 * Declares the binding for the gift item layout: an image, three text views and the card that
 * holds them. Static inflate overloads reach inflateInternal with R.layout.item_show_gifts, and
 * bind overloads reach the base bind with the same id. The short forms add DataBindingUtil's
 * default component. The fields are set once in the protected constructor, in its parameter order.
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

import com.google.android.material.card.MaterialCardView;
import com.calvemex.voicechat.R;

public abstract class ItemShowGiftsBinding extends ViewDataBinding {
    /**
     * imageView15 is the only ImageView here; imageView7 and imageView8 below are TextView fields.
     */
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView imageView7;
    @NonNull
    public final TextView imageView8;
    /**
     * In the concrete subclass this card is the layout's root view.
     */
    @NonNull
    public final MaterialCardView materialCard;
    @NonNull
    public final TextView quantity;
    /**
     * Argument order: imageView15, imageView7, imageView8, materialCard, quantity; a subclass has
     * to match it exactly, since the types alone do not tell the three TextViews apart.
     */
    protected ItemShowGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView15
        , TextView imageView7
        , TextView imageView8
        , MaterialCardView materialCard
        , TextView quantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView15 = imageView15;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.materialCard = materialCard;
        this.quantity = quantity;
    }
    @NonNull
    public static ItemShowGiftsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Non-null root with an explicit attach flag, forwarded with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShowGiftsBinding>inflateInternal(inflater, R.layout.item_show_gifts, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return the card detached from any container.
        return androidx.databinding.ViewDataBinding.<ItemShowGiftsBinding>inflateInternal(inflater, R.layout.item_show_gifts, null, false, component);
    }
    public static ItemShowGiftsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowGiftsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the view against item_show_gifts, and the cast returns it as this
        // binding.
        return (ItemShowGiftsBinding)bind(component, view, R.layout.item_show_gifts);
    }
}
