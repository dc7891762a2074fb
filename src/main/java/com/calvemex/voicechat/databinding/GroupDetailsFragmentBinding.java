/*
 * Gives typed access to the fourteen views of the group_details_fragment layout through a
 * data-binding base class. The views are five TextViews, three ImageViews, two RecyclerViews, a
 * MaterialButton and a ShapeableImageView. A subclass resolves the views from the inflated tree
 * and passes them in through the protected constructor. The constructor stores each view in a
 * public final field. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those then call ViewDataBinding to
 * inflate or bind the layout and return the registered subclass.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class GroupDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView allMembers;

    @NonNull
    public final ImageView back;

    @NonNull
    public final MaterialButton btnJoin;

    @NonNull
    public final ImageView ivCoverImg;

    @NonNull
    public final ImageView more;

    @NonNull
    public final RecyclerView recyclerMembers;

    @NonNull
    public final RecyclerView recyclerRooms;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final TextView textID;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textnumber;

    @NonNull
    public final TextView tvGroupName;

    protected GroupDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allMembers, ImageView back, MaterialButton btnJoin, ImageView ivCoverImg,
        ImageView more, RecyclerView recyclerMembers, RecyclerView recyclerRooms,
        ShapeableImageView shapeableImageView, TextView textID, TextView textView34,
        TextView textView35, TextView textView37, TextView textnumber, TextView tvGroupName) {
        // The base class keeps the root view and the local field count. Every remaining argument
        // is stored unchanged in its matching field.
        super(_bindingComponent, _root, _localFieldCount);
        this.allMembers = allMembers;
        this.back = back;
        this.btnJoin = btnJoin;
        this.ivCoverImg = ivCoverImg;
        this.more = more;
        this.recyclerMembers = recyclerMembers;
        this.recyclerRooms = recyclerRooms;
        this.shapeableImageView = shapeableImageView;
        this.textID = textID;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView37 = textView37;
        this.textnumber = textnumber;
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static GroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent and is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates group_details_fragment and returns the binding mapped to that
        // layout. attachToRoot takes effect only when root is non-null.
        return ViewDataBinding.<GroupDetailsFragmentBinding>inflateInternal(inflater, R.layout.group_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it always inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach set to false means the root's layout params are not computed
        // against a container.
        return ViewDataBinding.<GroupDetailsFragmentBinding>inflateInternal(inflater, R.layout.group_details_fragment, null, false, component);
    }

    @NonNull
    public static GroupDetailsFragmentBinding bind(@NonNull View view) {
        // This binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class for the layout id. The cast is valid only
        // when view is the root of an inflated group_details_fragment.
        return (GroupDetailsFragmentBinding)bind(component, view, R.layout.group_details_fragment);
    }
}
