/*
 * Exposes the games_fragment layout through a data-binding base class. It holds typed references
 * to ten views: a ConstraintLayout, two TextViews, six ImageViews and a RecyclerView. The
 * no-component inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those create the concrete subclass through ViewDataBinding. Subclasses
 * supply the views, already resolved from the inflated tree, through the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class GamesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintGames;

    @NonNull
    public final TextView excelGame;

    @NonNull
    public final ImageView fishGame;

    @NonNull
    public final TextView gameCenter;

    @NonNull
    public final ImageView gameStare;

    @NonNull
    public final ImageView monkeyGame;

    @NonNull
    public final RecyclerView recyclergame;

    @NonNull
    public final ImageView shootGame;

    @NonNull
    public final ImageView tigerGame;

    @NonNull
    public final ImageView wheelGame;

    protected GamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintGames, TextView excelGame, ImageView fishGame,
        TextView gameCenter, ImageView gameStare, ImageView monkeyGame, RecyclerView recyclergame,
        ImageView shootGame, ImageView tigerGame, ImageView wheelGame) {
        // The base class keeps the root and the local field count. This class only stores the ten
        // view references that subclasses pass in.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintGames = constraintGames;
        this.excelGame = excelGame;
        this.fishGame = fishGame;
        this.gameCenter = gameCenter;
        this.gameStare = gameStare;
        this.monkeyGame = monkeyGame;
        this.recyclergame = recyclergame;
        this.shootGame = shootGame;
        this.tigerGame = tigerGame;
        this.wheelGame = wheelGame;
    }

    @NonNull
    public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the component set through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates games_fragment and builds the binding registered for it.
        // attachToRoot adds the view to root only when root is not null.
        return ViewDataBinding.<GamesFragmentBinding>inflateInternal(inflater, R.layout.games_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return ViewDataBinding.<GamesFragmentBinding>inflateInternal(inflater, R.layout.games_fragment, null, false, component);
    }

    @NonNull
    public static GamesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding class for the layout id. The cast is valid only
        // when view is the root of an inflated games_fragment.
        return (GamesFragmentBinding)bind(component, view, R.layout.games_fragment);
    }
}
