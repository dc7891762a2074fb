/*
 * Builds the argument-free action that opens the room black list fragment from the room activity's
 * navigation graph.
 */
package com.calvemex.voicechat.presentation.ui.activity.room;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class RoomActivityDirections {
  private RoomActivityDirections() {
  }

  @NonNull
  public static NavDirections actionRoomActivityToRoomBlackListFragment() {
    return new ActionOnlyNavDirections(R.id.action_roomActivity_to_roomBlackListFragment);
  }
}
