/*
 * Binds the emojicon widget layout. It holds three custom views from the emojicon package (an
 * indicator view, a pager view and a scroll tab bar), plus the LinearLayout root, exposed a second
 * time as llFaceContainer. bind resolves the three custom views by id in the order indicator,
 * pager, tab bar, and throws naming the first one absent.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.emojicon.EaseEmojiconIndicatorView;
import io.agora.chat.uikit.widget.emojicon.EaseEmojiconPagerView;
import io.agora.chat.uikit.widget.emojicon.EaseEmojiconScrollTabBar;

public final class EaseWidgetEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseEmojiconIndicatorView indicatorView;

  /**
   * This is the same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final EaseEmojiconPagerView pagerView;

  @NonNull
  public final EaseEmojiconScrollTabBar tabBar;

  private EaseWidgetEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull EaseEmojiconIndicatorView indicatorView, @NonNull LinearLayout llFaceContainer,
      @NonNull EaseEmojiconPagerView pagerView, @NonNull EaseEmojiconScrollTabBar tabBar) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llFaceContainer = llFaceContainer;
    this.pagerView = pagerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout params. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_widget_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetEmojiconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator_view;
      EaseEmojiconIndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      // The cast sits between the indicator and pager lookups. A root of the wrong type therefore
      // throws ClassCastException only after indicator_view was found.
      LinearLayout llFaceContainer = (LinearLayout) rootView;

      id = R.id.pager_view;
      EaseEmojiconPagerView pagerView = rootView.findViewById(id);
      if (pagerView == null) {
        break missingId;
      }

      // tab_bar is checked last, so it is named in the error only when indicator_view and
      // pager_view are both present.
      id = R.id.tab_bar;
      EaseEmojiconScrollTabBar tabBar = rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      return new EaseWidgetEmojiconBinding((LinearLayout) rootView, indicatorView, llFaceContainer,
          pagerView, tabBar);
    }
    // id still holds the value of the failed lookup when control falls out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
