/*
 * Declares the typed view fields of the setting_fragment layout: two cards, a row of text entries,
 * a logout text and an included toolbar held as its own nested binding. Inflating and binding go
 * through ViewDataBinding with this layout id. The overloads without a component argument supply
 * DataBindingUtil's default. The abstract class is filled in by SettingFragmentBindingImpl, which
 * maps each view to its slot and keeps the nested toolbar binding refreshed with this one.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class SettingFragmentBinding extends ViewDataBinding {
    /**
     * The name keeps its leading capital as it stands. The implementation fills it from the view
     * whose id is _card.
     */
    @NonNull
    public final CardView Card;

    @NonNull
    public final TextView aboutTxt;

    @NonNull
    public final TextView blockListTxt;

    @NonNull
    public final TextView clearCache;

    @NonNull
    public final CardView languageCard;

    @NonNull
    public final TextView languageTxt;

    @NonNull
    public final TextView nameCheckTxt;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView terms;

    /**
     * A binding for the included toolbar layout rather than a view. The toolbar's children are
     * reached through its own fields, and it is rebound together with this binding.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final TextView tvLogout;

    /**
     * Takes the eleven child references after the base arguments, so a subclass must pass them in
     * exactly this order to land in the right fields.
     */
    protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView Card, TextView aboutTxt, TextView blockListTxt, TextView clearCache,
            CardView languageCard, TextView languageTxt, TextView nameCheckTxt, TextView privacy,
            TextView terms, ToolbarLayoutBinding toolbarLayout, TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Card = Card;
        this.aboutTxt = aboutTxt;
        this.blockListTxt = blockListTxt;
        this.clearCache = clearCache;
        this.languageCard = languageCard;
        this.languageTxt = languageTxt;
        this.nameCheckTxt = nameCheckTxt;
        this.privacy = privacy;
        this.terms = terms;
        this.toolbarLayout = toolbarLayout;
        this.tvLogout = tvLogout;
    }

    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, and attachToRoot is passed to the inflater
        // so a true value attaches the tree to root during inflation.
        return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
    }

    public static SettingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from setting_fragment, whose layout id picks
        // this binding class.
        return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
    }
}
