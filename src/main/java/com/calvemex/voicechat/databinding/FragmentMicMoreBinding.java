/*
 * Gives direct references to the seven TextViews of the fragment_mic_more layout, such as cancel,
 * invite, take and micTitle, so that code displaying the layout can reach them without
 * findViewById. Instances come from inflate, which builds the tree, or from bind, which wraps an
 * existing root. The overloads without a component pass the default component on.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

/**
 * A Data Binding Wrapper
 */
public abstract class FragmentMicMoreBinding extends
    ViewDataBinding {
    public final TextView cancel;
    public final TextView close;
    public final TextView invite;
    public final TextView micTitle;
    public final TextView open;
    public final TextView swipe;
    public final TextView take;
    /**
     * All seven parameters are TextViews, so passing them in the wrong order would compile but
     * swap the views. The order is alphabetical by field name, from cancel to take.
     */
    protected FragmentMicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView cancel,
                                     TextView close,
                                     TextView invite,
                                     TextView micTitle,
                                     TextView open,
                                     TextView swipe,
                                     TextView take) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.invite = invite;
        this.micTitle = micTitle;
        this.open = open;
        this.swipe = swipe;
        this.take = take;
    }

    public static FragmentMicMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMicMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root; the returned binding is the
    // one the library creates for fragment_mic_more.
    return (FragmentMicMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mic_more, root, attachToRoot, bindingComponent);
  }

    public static FragmentMicMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMicMoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false leaves the tree detached and without parent layout
    // params.
    return (FragmentMicMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mic_more, null, false, bindingComponent);
  }

    public static FragmentMicMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMicMoreBinding bind(View view, Object bindingComponent) {
    return (FragmentMicMoreBinding)bind(bindingComponent, view, R.layout.fragment_mic_more);
  }
}
