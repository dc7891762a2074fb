/*
 * Declares the views of the game_item_gamefragment layout as a data-binding base class: a
 * MaterialCardView, an ImageView and a TextView. The static inflate and bind overloads without a
 * component fetch the default component from DataBindingUtil and pass it to the deprecated
 * overloads. Those delegate to ViewDataBinding, which builds the concrete subclass registered for
 * this layout.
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

import com.google.android.material.card.MaterialCardView;
import com.calvemex.voicechat.R;

public abstract class GameItemGamefragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView backGame;

    @NonNull
    public final ImageView gameImage;

    @NonNull
    public final TextView gameName;

    protected GameItemGamefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView backGame, ImageView gameImage, TextView gameName) {
        // _localFieldCount tells the base class how many observable fields the subclass watches
        // for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.backGame = backGame;
        this.gameImage = gameImage;
        this.gameName = gameName;
    }

    @NonNull
    public static GameItemGamefragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameItemGamefragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to its layout id.
        // attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<GameItemGamefragmentBinding>inflateInternal(inflater, R.layout.game_item_gamefragment, root, attachToRoot, component);
    }

    @NonNull
    public static GameItemGamefragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameItemGamefragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root view gets no layout params from a container.
        return ViewDataBinding.<GameItemGamefragmentBinding>inflateInternal(inflater, R.layout.game_item_gamefragment, null, false, component);
    }

    @NonNull
    public static GameItemGamefragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameItemGamefragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind looks up the binding class registered for the layout id. The cast holds
        // only if view was inflated from game_item_gamefragment.
        return (GameItemGamefragmentBinding)bind(component, view, R.layout.game_item_gamefragment);
    }
}
