/*
 * Exposes the cameraTv and galleryTv ImageViews of the fragment_image_picker_dialog layout to the
 * code that shows it. A caller either inflates the layout with one of the inflate overloads or
 * passes an existing root view to bind. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

/**
 * A Data Binding Wrapper
 */
public abstract class FragmentImagePickerDialogBinding extends
    ViewDataBinding {
    public final ImageView cameraTv;
    public final ImageView galleryTv;
    /**
     * Stores the two ImageViews exactly as passed, without checking them, after ViewDataBinding
     * has recorded the root and the binding component.
     */
    protected FragmentImagePickerDialogBinding(Object _bindingComponent,
                                               View _root, int _localFieldCount, ImageView cameraTv,
                                               ImageView galleryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraTv = cameraTv;
        this.galleryTv = galleryTv;
    }

    public static FragmentImagePickerDialogBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImagePickerDialogBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot,
                                                           Object bindingComponent) {
    // The layout id is fixed here, so every inflate path of this class yields the
    // fragment_image_picker_dialog tree. root becomes the parent only when attachToRoot is true;
    // otherwise it only supplies layout params.
    return (FragmentImagePickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_picker_dialog, root, attachToRoot, bindingComponent);
  }

    public static FragmentImagePickerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImagePickerDialogBinding inflate(LayoutInflater inflater,
                                                           Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new root detached and without
    // parent-derived layout params.
    return (FragmentImagePickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_picker_dialog, null, false, bindingComponent);
  }

    public static FragmentImagePickerDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImagePickerDialogBinding bind(View view,
                                                        Object bindingComponent) {
    return (FragmentImagePickerDialogBinding)bind(bindingComponent, view, R.layout.fragment_image_picker_dialog);
  }
}
