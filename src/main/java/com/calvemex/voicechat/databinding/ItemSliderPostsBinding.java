/*
 * Declares the binding for the post slider item layout, which pairs a ViewPager2 with a
 * DotsIndicator. The static factories inflate R.layout.item_slider_posts via inflateInternal or
 * attach to an existing view via the base bind. The short overloads forward to @Deprecated ones
 * with DataBindingUtil's default component. The protected constructor stores both views.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvemex.voicechat.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ItemSliderPostsBinding extends ViewDataBinding {
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ViewPager2 viewpagerSlider;
    /**
     * dotsIndicator comes before viewpagerSlider, the reverse of their slot order in the concrete
     * subclass.
     */
    protected ItemSliderPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DotsIndicator dotsIndicator
        , ViewPager2 viewpagerSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.viewpagerSlider = viewpagerSlider;
    }
    @NonNull
    public static ItemSliderPostsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Requires a root and forwards the caller's attach choice with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSliderPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSliderPostsBinding>inflateInternal(inflater, R.layout.item_slider_posts, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSliderPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSliderPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller receives a detached view.
        return androidx.databinding.ViewDataBinding.<ItemSliderPostsBinding>inflateInternal(inflater, R.layout.item_slider_posts, null, false, component);
    }
    public static ItemSliderPostsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSliderPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against item_slider_posts; the cast gives this binding
        // type.
        return (ItemSliderPostsBinding)bind(component, view, R.layout.item_slider_posts);
    }
}
