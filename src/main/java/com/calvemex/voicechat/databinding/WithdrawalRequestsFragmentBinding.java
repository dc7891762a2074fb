/*
 * Holds typed references to the back and empty images, a text view and the RecyclerView of the
 * withdrawal_requests_fragment layout. The static factories either inflate that layout or attach
 * to an existing root view from it. The two-argument-plus-flag inflate, the one-argument inflate
 * and the one-argument bind each pass DataBindingUtil's default component to a deprecated
 * overload, and only those overloads name the layout id and call into ViewDataBinding. Fields are
 * final and assigned once, so they stay tied to the views found when the binding was created.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

@SuppressWarnings("deprecation")
public abstract class WithdrawalRequestsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView empty;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final RecyclerView withdrawalRequestsRec;

    /**
     * Called by the concrete binding with views taken from the scanned hierarchy, in this
     * parameter order; _localFieldCount sizes the base class's observable-field tracking.
     */
    protected WithdrawalRequestsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView back, ImageView empty, TextView textView6,
            RecyclerView withdrawalRequestsRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.empty = empty;
        this.textView6 = textView6;
        this.withdrawalRequestsRec = withdrawalRequestsRec;
    }

    @NonNull
    public static WithdrawalRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment, passing the container with attachToRoot false gives correct layout
        // parameters and leaves adding the view to the fragment framework.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawalRequestsFragmentBinding>inflateInternal(inflater, R.layout.withdrawal_requests_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawalRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<WithdrawalRequestsFragmentBinding>inflateInternal(inflater, R.layout.withdrawal_requests_fragment, null, false, component);
    }

    @NonNull
    public static WithdrawalRequestsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalRequestsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is what finds the binding class, so the view must be the root of a
        // withdrawal_requests_fragment hierarchy.
        return (WithdrawalRequestsFragmentBinding)bind(component, view, R.layout.withdrawal_requests_fragment);
    }
}
