/*
 * Holds typed references to the five views of the withdrawal_item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated twins, which give the layout id to ViewDataBinding so it builds the concrete binding.
 * Every view field is final and set once in the constructor, so a binding never points at
 * different views later.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

@SuppressWarnings("deprecation")
public abstract class WithdrawalItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton acceptBtn;

    @NonNull
    public final ShapeableImageView hostImv;

    @NonNull
    public final TextView kayanIdTxt;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final View viewww;

    /**
     * Subclasses pass views already found in the inflated hierarchy; _localFieldCount tells the
     * base class how many observable fields to track, and the implementation passes 0.
     */
    protected WithdrawalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton acceptBtn, ShapeableImageView hostImv, TextView kayanIdTxt,
            TextView nameTxt, View viewww) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.hostImv = hostImv;
        this.kayanIdTxt = kayanIdTxt;
        this.nameTxt = nameTxt;
        this.viewww = viewww;
    }

    @NonNull
    public static WithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawalItemBinding>inflateInternal(inflater, R.layout.withdrawal_item, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root has no parent and no parent-derived
        // layout parameters, so the caller must add it somewhere.
        return ViewDataBinding.<WithdrawalItemBinding>inflateInternal(inflater, R.layout.withdrawal_item, null, false, component);
    }

    @NonNull
    public static WithdrawalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view is expected to be the root of a
        // withdrawal_item hierarchy for the cast to hold.
        return (WithdrawalItemBinding)bind(component, view, R.layout.withdrawal_item);
    }
}
