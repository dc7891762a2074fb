/*
 * Declares the binding for the selected image item layout, which holds a CheckBox and an
 * ImageView. The static factories inflate R.layout.item_selected_image through inflateInternal or
 * attach to an existing view through the base bind. Each short overload forwards to a @Deprecated
 * one with DataBindingUtil's default component. A subclass supplies both views through the
 * protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class ItemSelectedImageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView imageView;
    /**
     * The checkbox is passed before imageView, and both are stored as final, so they cannot change
     * after construction.
     */
    protected ItemSelectedImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.imageView = imageView;
    }
    @NonNull
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach choice through unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSelectedImageBinding>inflateInternal(inflater, R.layout.item_selected_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned unattached for the caller to place.
        return androidx.databinding.ViewDataBinding.<ItemSelectedImageBinding>inflateInternal(inflater, R.layout.item_selected_image, null, false, component);
    }
    public static ItemSelectedImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_selected_image for the base bind to yield a binding of this
        // type.
        return (ItemSelectedImageBinding)bind(component, view, R.layout.item_selected_image);
    }
}
