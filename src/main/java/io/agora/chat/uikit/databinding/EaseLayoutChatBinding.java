/*
 * Binds the chat screen layout, whose RelativeLayout root holds the message list, the input menu
 * and the voice recorder view. inflate creates the view tree and passes it to bind, which finds
 * the three children by id. bind throws, naming the first one missing, or else returns an instance
 * holding all three plus the root.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.chat.widget.EaseChatInputMenu;
import io.agora.chat.uikit.chat.widget.EaseChatMessageListLayout;
import io.agora.chat.uikit.widget.EaseVoiceRecorderView;

public final class EaseLayoutChatBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final EaseChatMessageListLayout layoutChatMessage;

	@NonNull
	public final EaseChatInputMenu layoutMenu;

	@NonNull
	public final EaseVoiceRecorderView voiceRecorder;

	/**
	 * Private, so every instance comes from bind with all three views already found.
	 */
	private EaseLayoutChatBinding(@NonNull RelativeLayout rootView,
			@NonNull EaseChatMessageListLayout layoutChatMessage, @NonNull EaseChatInputMenu layoutMenu,
			@NonNull EaseVoiceRecorderView voiceRecorder) {
		this.rootView = rootView;
		this.layoutChatMessage = layoutChatMessage;
		this.layoutMenu = layoutMenu;
		this.voiceRecorder = voiceRecorder;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EaseLayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EaseLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false means the parent, if given, only provides layout
		// params; the view is added below when attachToParent is true, which then requires a
		// non-null parent.
		View root = inflater.inflate(R.layout.ease_layout_chat, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EaseLayoutChatBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		// The three lookups run in the order layout_chat_message, layout_menu, voice_recorder and
		// stop at the first null.
		missingId: {
			id = R.id.layout_chat_message;
			EaseChatMessageListLayout layoutChatMessage = rootView.findViewById(id);
			if (layoutChatMessage == null) {
				break missingId;
			}

			id = R.id.layout_menu;
			EaseChatInputMenu layoutMenu = rootView.findViewById(id);
			if (layoutMenu == null) {
				break missingId;
			}

			id = R.id.voice_recorder;
			EaseVoiceRecorderView voiceRecorder = rootView.findViewById(id);
			if (voiceRecorder == null) {
				break missingId;
			}

			// Requires the layout's root to be a RelativeLayout; any other root type throws
			// ClassCastException instead of the missing-view exception.
			return new EaseLayoutChatBinding((RelativeLayout) rootView, layoutChatMessage, layoutMenu,
					voiceRecorder);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
