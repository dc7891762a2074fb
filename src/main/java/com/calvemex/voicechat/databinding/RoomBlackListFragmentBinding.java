/*
 * Exposes the back image, member list and title text of the room_black_list_fragment layout as
 * typed fields of a data binding. Every factory ends in ViewDataBinding: inflateInternal builds a
 * fresh tree and bind wraps an existing one. The overloads without a component argument fill in
 * DataBindingUtil's default component. The class is abstract, so the instance returned is the
 * concrete binding that the data binding library maps to this layout id.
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

/**
 * 房间黑名单列表
 **/
public abstract class RoomBlackListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView recyclerMembers;

    @NonNull
    public final TextView textView20;

    /**
     * Forwards the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then keeps the child views the subclass found.
     */
    protected RoomBlackListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, RecyclerView recyclerMembers, TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerMembers = recyclerMembers;
        this.textView20 = textView20;
    }

    @NonNull
    public static RoomBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build. attachToRoot goes
        // straight to the inflater, so when it is true the inflater itself adds the new tree to
        // root.
        return ViewDataBinding.<RoomBlackListFragmentBinding>inflateInternal(inflater, R.layout.room_black_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoomBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBlackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomBlackListFragmentBinding>inflateInternal(inflater, R.layout.room_black_list_fragment, null, false, component);
    }

    public static RoomBlackListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomBlackListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from room_black_list_fragment, because the
        // layout id passed here picks the binding class.
        return (RoomBlackListFragmentBinding)bind(component, view, R.layout.room_black_list_fragment);
    }
}
