/*
 * Binds the fragment_new_followers layout, exposing a back ImageView, an empty ImageView, a
 * ProgressBar and a RecyclerView. The inflate overloads create the view tree and the bind
 * overloads attach to a tree that already exists. Each short form passes DataBindingUtil's default
 * component to its deprecated counterpart, which relies on ViewDataBinding to build the binding.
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
public abstract class FragmentNewFollowersBinding extends
    ViewDataBinding {
    public final android.widget.ImageView back;
    public final android.widget.ImageView empty;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Parameters follow the alphabetical field order; ViewDataBinding receives the root and
     * component before the four views are stored.
     */
    protected FragmentNewFollowersBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, android.widget.ImageView back,
                                          android.widget.ImageView empty,
                                          android.widget.ProgressBar progress,
                                          androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.empty = empty;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public static FragmentNewFollowersBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewFollowersBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
    // root becomes the parent only when attachToRoot is true; otherwise it still provides layout
    // params for the inflated root.
    return (FragmentNewFollowersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_followers, root, attachToRoot, bindingComponent);
  }

    public static FragmentNewFollowersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewFollowersBinding inflate(LayoutInflater inflater,
                                                      Object bindingComponent) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return (FragmentNewFollowersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_followers, null, false, bindingComponent);
  }

    public static FragmentNewFollowersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewFollowersBinding bind(View view, Object bindingComponent) {
    // Returns the binding the library associates with this view for fragment_new_followers, cast
    // to this type.
    return (FragmentNewFollowersBinding)bind(bindingComponent, view, R.layout.fragment_new_followers);
  }
}
