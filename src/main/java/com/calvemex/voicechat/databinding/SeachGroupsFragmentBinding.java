/*
 * Binds the seach_groups_fragment layout and exposes a back image, a text input, a search text, an
 * app bar and three separate lists as typed fields. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. The overloads without a component use DataBindingUtil's
 * default one. Callers fill recyclerGroups, recyclerRooms and recyclerUsers on their own, since
 * the binding just holds the view references.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calvemex.voicechat.R;

/**
 * 搜索
 **/
public abstract class SeachGroupsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText edit;

    @NonNull
    public final RecyclerView recyclerGroups;

    @NonNull
    public final RecyclerView recyclerRooms;

    @NonNull
    public final RecyclerView recyclerUsers;

    @NonNull
    public final TextView search;

    /**
     * The field named view holds the AppBarLayout, not the root; the root comes from getRoot on
     * the base class.
     */
    @NonNull
    public final AppBarLayout view;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
     * seven child views in the order they are passed.
     */
    protected SeachGroupsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView back, EditText edit, RecyclerView recyclerGroups,
            RecyclerView recyclerRooms, RecyclerView recyclerUsers, TextView search,
            AppBarLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edit = edit;
        this.recyclerGroups = recyclerGroups;
        this.recyclerRooms = recyclerRooms;
        this.recyclerUsers = recyclerUsers;
        this.search = search;
        this.view = view;
    }

    @NonNull
    public static SeachGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeachGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the library builds. attachToRoot goes to
        // the inflater unchanged, so a true value with a null root has no parent to attach to.
        return ViewDataBinding.<SeachGroupsFragmentBinding>inflateInternal(inflater, R.layout.seach_groups_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SeachGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeachGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated detached with no parent, so no layout params are taken from a
        // container until a caller adds the root somewhere.
        return ViewDataBinding.<SeachGroupsFragmentBinding>inflateInternal(inflater, R.layout.seach_groups_fragment, null, false, component);
    }

    public static SeachGroupsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeachGroupsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here picks the binding class, so the cast succeeds only for a view
        // from seach_groups_fragment.
        return (SeachGroupsFragmentBinding)bind(component, view, R.layout.seach_groups_fragment);
    }
}
