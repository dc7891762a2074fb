/*
 * Gives typed access to the views of the fragment_image_cropper layout: the close and save
 * ImageViews and the CropImageView, as public final fields. Instances come from the static inflate
 * overloads, which build the view tree, or from bind, which wraps a tree that is already inflated.
 * Each short overload only fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, where ViewDataBinding does the work.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.calvemex.voicechat.helper.image_cropper.CropImageView;

/**
 * A Data Binding Wrapper
 */
public abstract class FragmentImageCropperBinding extends
    ViewDataBinding {
    public final ImageView close;
    public final CropImageView cropperImageView;
    public final ImageView save;
    /**
     * A concrete subclass passes in views it has already found in the inflated tree;
     * _localFieldCount goes to ViewDataBinding, which sizes its array of observed-field listeners
     * from it.
     */
    protected FragmentImageCropperBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView close,
                                          CropImageView cropperImageView, ImageView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.cropperImageView = cropperImageView;
        this.save = save;
    }

    public static FragmentImageCropperBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageCropperBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object bindingComponent) {
    return (FragmentImageCropperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_cropper, root, attachToRoot, bindingComponent);
  }

    public static FragmentImageCropperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageCropperBinding inflate(LayoutInflater inflater,
                                                      Object bindingComponent) {
    return (FragmentImageCropperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_cropper, null, false, bindingComponent);
  }

    public static FragmentImageCropperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageCropperBinding bind(View view,
                                                   Object bindingComponent) {
    // view should be the root of an inflated fragment_image_cropper tree, because the inherited
    // bind is keyed to that layout id.
    return (FragmentImageCropperBinding)bind(bindingComponent, view, R.layout.fragment_image_cropper);
  }
}
