/*
 * Binds the rounded_image_small layout and exposes its ShapeableImageView and delete image view as
 * typed fields. Inflation and binding both go through ViewDataBinding with this layout id. The
 * component-free overloads fill in DataBindingUtil's default component first. The field names
 * match those of RoundedImageBinding, but the two classes share no type beyond ViewDataBinding, so
 * code written against one cannot take the other.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class RoundedImageSmallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;

    @NonNull
    public final ShapeableImageView imageView;

    /**
     * Passes the component, root and observed-field count up to ViewDataBinding, then keeps the
     * two child views.
     */
    protected RoundedImageSmallBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView delete, ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.imageView = imageView;
    }

    @NonNull
    public static RoundedImageSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundedImageSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding. A true attachToRoot lets the inflater attach
        // the tree to root itself.
        return ViewDataBinding.<RoundedImageSmallBinding>inflateInternal(inflater, R.layout.rounded_image_small, root, attachToRoot, component);
    }

    @NonNull
    public static RoundedImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundedImageSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoundedImageSmallBinding>inflateInternal(inflater, R.layout.rounded_image_small, null, false, component);
    }

    public static RoundedImageSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoundedImageSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from rounded_image_small, because that layout id
        // picks the binding class.
        return (RoundedImageSmallBinding)bind(component, view, R.layout.rounded_image_small);
    }
}
