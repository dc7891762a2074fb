/*
 * Holds the two animation views of the gif_image layout, a LottieAnimationView and an
 * SVGAImageView, as a data-binding base class. The default-component inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated variants. ViewDataBinding then
 * creates the concrete subclass registered for the layout.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class GifImageBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final SVGAImageView svga;

    protected GifImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lottie, SVGAImageView svga) {
        // The base class takes the root view and the number of observable fields that subclasses
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.lottie = lottie;
        this.svga = svga;
    }

    @NonNull
    public static GifImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GifImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates gif_image. The root is attached to root only when attachToRoot
        // is true and root is not null.
        return ViewDataBinding.<GifImageBinding>inflateInternal(inflater, R.layout.gif_image, root, attachToRoot, component);
    }

    @NonNull
    public static GifImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GifImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return ViewDataBinding.<GifImageBinding>inflateInternal(inflater, R.layout.gif_image, null, false, component);
    }

    @NonNull
    public static GifImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GifImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to a gif_image layout. A view from another layout would
        // yield a different binding type.
        return (GifImageBinding)bind(component, view, R.layout.gif_image);
    }
}
