/*
 * Holds the views of the home_single_row layout through a plain view binding, which has no
 * observers and no rebind cycle. The layout's children are looked up once, by id, when the binding
 * is built, and the LinearLayout root is kept alongside them. inflate builds the view tree and
 * then calls bind. bind returns a binding only when all seven children are found; if any one is
 * absent it throws, naming that view.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvemex.voicechat.R;

public final class HomeSingleRowBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewpagerSlider;

  @NonNull
  public final CardView cardList;

  @NonNull
  public final TextView trending;

  @NonNull
  public final ViewPager2 topMemberViewPager;

  @NonNull
  public final ImageView borderFrame;

  @NonNull
  public final ImageView clubImage;

  @NonNull
  public final ImageView friendRoom;

  private HomeSingleRowBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewpagerSlider,
      @NonNull CardView cardList,
      @NonNull TextView trending,
      @NonNull ViewPager2 topMemberViewPager,
      @NonNull ImageView borderFrame,
      @NonNull ImageView clubImage,
      @NonNull ImageView friendRoom) {
    this.rootView = rootView;
    this.viewpagerSlider = viewpagerSlider;
    this.cardList = cardList;
    this.trending = trending;
    this.topMemberViewPager = topMemberViewPager;
    this.borderFrame = borderFrame;
    this.clubImage = clubImage;
    this.friendRoom = friendRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the root passed to bind below is this root view.
    View root = inflater.inflate(R.layout.home_single_row, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSingleRowBinding bind(@NonNull View rootView) {
    // Set to the id being searched before each lookup, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any lookup that returns null breaks to the throw after it, skipping
    // construction.
    missingId: {
      id = R.id.viewpagerSlider;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      ViewPager2 viewpagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSlider == null) {
        break missingId;
      }

      id = R.id.cardList;
      CardView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.trending;
      TextView trending = ViewBindings.findChildViewById(rootView, id);
      if (trending == null) {
        break missingId;
      }

      id = R.id.topMemberViewPager;
      ViewPager2 topMemberViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topMemberViewPager == null) {
        break missingId;
      }

      id = R.id.borderFrame;
      ImageView borderFrame = ViewBindings.findChildViewById(rootView, id);
      if (borderFrame == null) {
        break missingId;
      }

      id = R.id.clubImage;
      ImageView clubImage = ViewBindings.findChildViewById(rootView, id);
      if (clubImage == null) {
        break missingId;
      }

      id = R.id.friendRoom;
      ImageView friendRoom = ViewBindings.findChildViewById(rootView, id);
      if (friendRoom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HomeSingleRowBinding((LinearLayout) rootView, viewpagerSlider, cardList, trending, topMemberViewPager, borderFrame, clubImage, friendRoom);
    }
    // Converts the int id into its resource name, in the form package:id/entry, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
