/*
 * Declares the binding for the search user item layout, which exposes just a profile image and a
 * title text. The static inflate and bind factories funnel into inflateInternal or the base bind
 * with R.layout.item_search_users. Overloads without a component use DataBindingUtil's default
 * component. The protected constructor takes both views in field order.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class ItemSearchUsersBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeimage;
    @NonNull
    public final TextView title;
    /**
     * shapeimage comes before title; a subclass passing views must keep this order.
     */
    protected ItemSearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView shapeimage
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeimage = shapeimage;
        this.title = title;
    }
    @NonNull
    public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root is required here, unlike the @Nullable root of the four-argument overload it calls.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSearchUsersBinding>inflateInternal(inflater, R.layout.item_search_users, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach yield a standalone view with no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemSearchUsersBinding>inflateInternal(inflater, R.layout.item_search_users, null, false, component);
    }
    public static ItemSearchUsersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to produce for this view; the cast
        // returns it as this type.
        return (ItemSearchUsersBinding)bind(component, view, R.layout.item_search_users);
    }
}
