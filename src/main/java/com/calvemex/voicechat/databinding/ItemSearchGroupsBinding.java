/*
 * Declares the typed view fields for the search group item layout, along with static factories
 * that inflate or wrap that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_search_groups, and every bind overload ends in the base bind with the same layout
 * id. Overloads without a component pass DataBindingUtil's default component. The concrete views
 * are handed in through the protected constructor.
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

public abstract class ItemSearchGroupsBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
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
     * Views are stored in the order received, and _localFieldCount goes to ViewDataBinding to size
     * its observed-field tracking.
     */
    protected ItemSearchGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , ImageView imageView6
        , TextView numberSubscribers
        , com.google.android.material.imageview.ShapeableImageView shapeimage
        , TextView textView5
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageView6 = imageView6;
        this.numberSubscribers = numberSubscribers;
        this.shapeimage = shapeimage;
        this.textView5 = textView5;
        this.title = title;
    }
    @NonNull
    public static ItemSearchGroupsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Unlike the four-argument form, root is @NonNull here; attachToRoot decides whether the
        // new view is added to root or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSearchGroupsBinding>inflateInternal(inflater, R.layout.item_search_groups, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the view unattached, and no parent
        // layout parameters are applied to its root.
        return androidx.databinding.ViewDataBinding.<ItemSearchGroupsBinding>inflateInternal(inflater, R.layout.item_search_groups, null, false, component);
    }
    public static ItemSearchGroupsBinding bind(@NonNull View view) {
        // Uses the default component so that callers without one get the same lookup as the
        // deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchGroupsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this view under item_search_groups; the
        // cast narrows the result to this type.
        return (ItemSearchGroupsBinding)bind(component, view, R.layout.item_search_groups);
    }
}
