/*
 * Exposes six views of the fragment_personal_info layout: the linearHobbies LinearLayout, the
 * TextViews textView15 to textView18 and the tvDateJoined TextView. Code that shows the layout
 * either inflates it through an inflate overload or wraps an existing root with bind. Overloads
 * without a component argument pass DataBindingUtil's default and forward to the deprecated
 * versions, which call ViewDataBinding.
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
public abstract class FragmentPersonalInfoBinding extends
        ViewDataBinding {
    public final android.widget.LinearLayout linearHobbies;
    public final android.widget.TextView textView15;
    public final android.widget.TextView textView16;
    public final android.widget.TextView textView17;
    public final android.widget.TextView textView18;
    public final android.widget.TextView tvDateJoined;

    /**
     * Five of the six parameters are TextViews, so the positional order, which matches the
     * alphabetical field order, must be kept exactly or the text would land in the wrong view.
     */
    protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, android.widget.LinearLayout linearHobbies,
                                          android.widget.TextView textView15, android.widget.TextView textView16,
                                          android.widget.TextView textView17, android.widget.TextView textView18,
                                          android.widget.TextView tvDateJoined) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearHobbies = linearHobbies;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.tvDateJoined = tvDateJoined;
    }

    public static FragmentPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // The default component stays null unless the app has installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
    return (FragmentPersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, bindingComponent);
  }

    public static FragmentPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalInfoBinding inflate(LayoutInflater inflater,
                                                      Object bindingComponent) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to resolve against
    // until the caller adds it to a container.
    return (FragmentPersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_info, null, false, bindingComponent);
  }

    public static FragmentPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalInfoBinding bind(View view, Object bindingComponent) {
    // Looks up or creates the binding for this view under fragment_personal_info.
    return (FragmentPersonalInfoBinding)bind(bindingComponent, view, R.layout.fragment_personal_info);
  }
}
