/*
 * Binds the rounded_image layout and gives typed access to a ShapeableImageView and a separate
 * delete image view. Each factory passes this layout id to ViewDataBinding, either to inflate a
 * new tree or to wrap an existing view. The variants without a component argument substitute
 * DataBindingUtil's default component before they delegate.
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

public abstract class RoundedImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;

    @NonNull
    public final ShapeableImageView imageView;

    /**
     * Stores the two child views after the base class has taken the component, the root and the
     * number of observed local fields.
     */
    protected RoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView delete, ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.imageView = imageView;
    }

    @NonNull
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflater adds the new tree to root. In both cases the
        // binding for the inflated root is returned.
        return ViewDataBinding.<RoundedImageBinding>inflateInternal(inflater, R.layout.rounded_image, root, attachToRoot, component);
    }

    @NonNull
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoundedImageBinding>inflateInternal(inflater, R.layout.rounded_image, null, false, component);
    }

    public static RoundedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoundedImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must have been inflated from rounded_image.
        return (RoundedImageBinding)bind(component, view, R.layout.rounded_image);
    }
}
