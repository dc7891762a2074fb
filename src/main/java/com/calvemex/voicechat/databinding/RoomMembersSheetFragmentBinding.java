/*
 * Binds the room_members_sheet_fragment layout and exposes its list and tab strip as typed fields.
 * Inflating and binding both go through ViewDataBinding with this layout id. Each overload that
 * lacks a component argument passes DataBindingUtil's default component on to the deprecated
 * overload that takes one. Callers then reach the views through recycler and tabs.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.voicechat.R;

public abstract class RoomMembersSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TabLayout tabs;

    /**
     * _localFieldCount tells the base class how many observable local fields the concrete binding
     * tracks; it is passed on unchanged.
     */
    protected RoomMembersSheetFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycler, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tabs = tabs;
    }

    @NonNull
    public static RoomMembersSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomMembersSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomMembersSheetFragmentBinding>inflateInternal(inflater, R.layout.room_members_sheet_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoomMembersSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomMembersSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null and nothing is attached, the root gets no layout params from
        // a parent until a caller adds it to a container.
        return ViewDataBinding.<RoomMembersSheetFragmentBinding>inflateInternal(inflater, R.layout.room_members_sheet_fragment, null, false, component);
    }

    public static RoomMembersSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomMembersSheetFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding class comes back, so view must come from
        // room_members_sheet_fragment for the cast to hold.
        return (RoomMembersSheetFragmentBinding)bind(component, view, R.layout.room_members_sheet_fragment);
    }
}
