/*
 * Wraps the fragment_photo_frame layout and exposes its single RecyclerView as recycler. Obtain an
 * instance with an inflate overload, which creates the view tree, or with bind on an existing
 * root. The short overloads forward DataBindingUtil's default component to the deprecated ones,
 * where ViewDataBinding builds the binding.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

/**
 * A Data Binding Wrapper
 */
public abstract class FragmentPhotoFrameBinding extends
    ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recycler;
    protected FragmentPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        androidx.recyclerview.widget.RecyclerView recycler) {
        // ViewDataBinding records the root and the component, and _localFieldCount sets how many
        // observable fields it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public static FragmentPhotoFrameBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoFrameBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
    // The tree is added to root only when attachToRoot is true, and the layout id is fixed to
    // fragment_photo_frame.
    return (FragmentPhotoFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_frame, root, attachToRoot, bindingComponent);
  }

    public static FragmentPhotoFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoFrameBinding inflate(LayoutInflater inflater,
                                                    Object bindingComponent) {
    return (FragmentPhotoFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_frame, null, false, bindingComponent);
  }

    public static FragmentPhotoFrameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoFrameBinding bind(View view, Object bindingComponent) {
        // The cast assumes the library's binding for fragment_photo_frame is of this type.
        return (FragmentPhotoFrameBinding)bind(bindingComponent, view, R.layout.fragment_photo_frame);
  }
}
