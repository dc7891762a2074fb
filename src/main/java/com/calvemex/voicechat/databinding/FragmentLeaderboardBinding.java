/*
 * Holds the twenty-two id'd views of the fragment_leaderboard layout as public final fields that a
 * screen can fill in. They are a back ImageView, a TabLayout, a RecyclerView, three parallel sets
 * numbered 1 to 3 of ShapeableImageView, username and coin TextViews and imageTag ImageViews, plus
 * a few background, rank and layout views. The static inflate and bind methods obtain an instance
 * from ViewDataBinding, and the short forms fill in DataBindingUtil's default component.
 * FragmentLeaderboardBindingImpl is the concrete class: it finds each view by its index in the
 * bound-view array and passes it to the protected constructor.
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
public abstract class FragmentLeaderboardBinding extends
    ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, not layout order, and the constructor takes them
     * in that same order.
     */
    public final android.widget.ImageView back;
    public final android.widget.ImageView bk1;
    public final android.widget.ImageView bk2;
    public final android.widget.TextView coin1;
    public final android.widget.TextView coin2;
    public final android.widget.TextView coin3;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    public final android.widget.ImageView imageRank;
    public final android.widget.ImageView imageRank2;
    public final android.widget.ImageView imageTag1;
    public final android.widget.ImageView imageTag2;
    public final android.widget.ImageView imageTag3;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTopMessagers;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final android.widget.TextView textView44;
    public final com.google.android.material.imageview.ShapeableImageView top1;
    public final com.google.android.material.imageview.ShapeableImageView top2;
    public final com.google.android.material.imageview.ShapeableImageView top3;
    public final android.widget.TextView username1;
    public final android.widget.TextView username2;
    public final android.widget.TextView username3;
    /**
     * FragmentLeaderboardBindingImpl calls this with views taken from its bindings array in the
     * order of these parameters, which is alphabetical by field. So back, the first view argument,
     * comes from index 22, imageTag1 comes from index 18 and imageTag2 from index 17. Reordering
     * the parameters without also reordering the casts there would silently swap views of the same
     * type.
     */
    protected FragmentLeaderboardBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, android.widget.ImageView back,
                                         android.widget.ImageView bk1, android.widget.ImageView bk2,
                                         android.widget.TextView coin1, android.widget.TextView coin2,
                                         android.widget.TextView coin3,
                                         androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                                         androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
                                         android.widget.ImageView imageRank,
                                         android.widget.ImageView imageRank2,
                                         android.widget.ImageView imageTag1,
                                         android.widget.ImageView imageTag2,
                                         android.widget.ImageView imageTag3,
                                         androidx.recyclerview.widget.RecyclerView recyclerViewTopMessagers,
                                         com.google.android.material.tabs.TabLayout tabs,
                                         android.widget.TextView textView44,
                                         com.google.android.material.imageview.ShapeableImageView top1,
                                         com.google.android.material.imageview.ShapeableImageView top2,
                                         com.google.android.material.imageview.ShapeableImageView top3,
                                         android.widget.TextView username1,
                                         android.widget.TextView username2,
                                         android.widget.TextView username3) {
        // The Impl passes 0 for _localFieldCount, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bk1 = bk1;
        this.bk2 = bk2;
        this.coin1 = coin1;
        this.coin2 = coin2;
        this.coin3 = coin3;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageRank = imageRank;
        this.imageRank2 = imageRank2;
        this.imageTag1 = imageTag1;
        this.imageTag2 = imageTag2;
        this.imageTag3 = imageTag3;
        this.recyclerViewTopMessagers = recyclerViewTopMessagers;
        this.tabs = tabs;
        this.textView44 = textView44;
        this.top1 = top1;
        this.top2 = top2;
        this.top3 = top3;
        this.username1 = username1;
        this.username2 = username2;
        this.username3 = username3;
    }

    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot,
                                                     Object bindingComponent) {
    // inflateInternal inflates fragment_leaderboard under root and returns the binding the library
    // created for this layout id. That binding must be a subclass of this type for the cast to
    // hold.
    return (FragmentLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, bindingComponent);
  }

    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater,
                                                     Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout params from a container, and the
    // caller must add it to a hierarchy itself.
    return (FragmentLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, bindingComponent);
  }

    public static FragmentLeaderboardBinding bind(View view) {
        // view should be the root of a fragment_leaderboard tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderboardBinding bind(View view, Object bindingComponent) {
    // Returns whatever binding the library maps to this view and layout id, cast to this type.
    return (FragmentLeaderboardBinding)bind(bindingComponent, view, R.layout.fragment_leaderboard);
  }
}
