/*
 * Wraps one inflated history-row layout and holds its root plus seventeen public view fields, one
 * of which is the root itself, so sixteen children are looked up by id. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated view to bind. Both
 * routes end in bind, which finds each child in a fixed order and only then calls the private
 * constructor. After that, the instance only holds references, so reading a field costs no lookup.
 * bind never returns a partly filled object: it throws an exception naming the first absent id.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseImageView;

public final class EaseItemRowChatHistoryBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final EaseImageView avatar;

	@NonNull
	public final Barrier barrierMessage;

	@NonNull
	public final View barrierView;

	@NonNull
	public final ImageView ivTopLabel;

	/**
	 * Not looked up by id: bind assigns the root view here, so this field and getRoot return one
	 * and the same ConstraintLayout.
	 */
	@NonNull
	public final ConstraintLayout listIteaseLayout;

	@NonNull
	public final TextView mentioned;

	@NonNull
	public final TextView message;

	@NonNull
	public final ImageView msgMute;

	@NonNull
	public final ImageView msgState;

	@NonNull
	public final TextView name;

	@NonNull
	public final RelativeLayout rlUnreadRight;

	@NonNull
	public final TextView time;

	@NonNull
	public final View unreadMsgDot;

	@NonNull
	public final View unreadMsgDotRight;

	@NonNull
	public final TextView unreadMsgNumber;

	@NonNull
	public final TextView unreadMsgNumberRight;

	@NonNull
	public final View viewBottomDivider;

	/**
	 * Private so that bind is the only way to create an instance, which guarantees every view
	 * passed in was found and is non-null.
	 */
	private EaseItemRowChatHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull EaseImageView avatar,
			@NonNull Barrier barrierMessage, @NonNull View barrierView, @NonNull ImageView ivTopLabel,
			@NonNull ConstraintLayout listIteaseLayout, @NonNull TextView mentioned, @NonNull TextView message,
			@NonNull ImageView msgMute, @NonNull ImageView msgState, @NonNull TextView name,
			@NonNull RelativeLayout rlUnreadRight, @NonNull TextView time, @NonNull View unreadMsgDot,
			@NonNull View unreadMsgDotRight, @NonNull TextView unreadMsgNumber,
			@NonNull TextView unreadMsgNumberRight, @NonNull View viewBottomDivider) {
		this.rootView = rootView;
		this.avatar = avatar;
		this.barrierMessage = barrierMessage;
		this.barrierView = barrierView;
		this.ivTopLabel = ivTopLabel;
		this.listIteaseLayout = listIteaseLayout;
		this.mentioned = mentioned;
		this.message = message;
		this.msgMute = msgMute;
		this.msgState = msgState;
		this.name = name;
		this.rlUnreadRight = rlUnreadRight;
		this.time = time;
		this.unreadMsgDot = unreadMsgDot;
		this.unreadMsgDotRight = unreadMsgDotRight;
		this.unreadMsgNumber = unreadMsgNumber;
		this.unreadMsgNumberRight = unreadMsgNumberRight;
		this.viewBottomDivider = viewBottomDivider;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no layout params from a container and is not
		// attached anywhere; the caller must add it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false even when attachToParent is true, so the inflater uses parent only
		// to build matching layout params, and adding happens separately below; with
		// attachToParent true, parent must be non-null for addView.
		View root = inflater.inflate(R.layout.ease_item_row_chat_history, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs after any addView, so a missing child still throws even though the root has
		// already been added to the parent.
		return bind(root);
	}

	@NonNull
	public static EaseItemRowChatHistoryBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		// Each break skips the return and reaches the error path with id still set to the lookup
		// that failed; for example, if both avatar and time are absent, the exception names avatar
		// because it is checked first.
		missingId: {
			id = R.id.avatar;
			EaseImageView avatar = rootView.findViewById(id);
			if (avatar == null) {
				break missingId;
			}

			id = R.id.barrier_message;
			Barrier barrierMessage = rootView.findViewById(id);
			if (barrierMessage == null) {
				break missingId;
			}

			id = R.id.barrier_view;
			View barrierView = rootView.findViewById(id);
			if (barrierView == null) {
				break missingId;
			}

			id = R.id.iv_top_label;
			ImageView ivTopLabel = rootView.findViewById(id);
			if (ivTopLabel == null) {
				break missingId;
			}

			// The root is cast instead of searched for; a root that is not a ConstraintLayout
			// throws ClassCastException here, before the remaining lookups run.
			ConstraintLayout listIteaseLayout = (ConstraintLayout) rootView;

			id = R.id.mentioned;
			TextView mentioned = rootView.findViewById(id);
			if (mentioned == null) {
				break missingId;
			}

			id = R.id.message;
			TextView message = rootView.findViewById(id);
			if (message == null) {
				break missingId;
			}

			id = R.id.msg_mute;
			ImageView msgMute = rootView.findViewById(id);
			if (msgMute == null) {
				break missingId;
			}

			id = R.id.msg_state;
			ImageView msgState = rootView.findViewById(id);
			if (msgState == null) {
				break missingId;
			}

			id = R.id.name;
			TextView name = rootView.findViewById(id);
			if (name == null) {
				break missingId;
			}

			id = R.id.rl_unread_right;
			RelativeLayout rlUnreadRight = rootView.findViewById(id);
			if (rlUnreadRight == null) {
				break missingId;
			}

			id = R.id.time;
			TextView time = rootView.findViewById(id);
			if (time == null) {
				break missingId;
			}

			id = R.id.unread_msg_dot;
			View unreadMsgDot = rootView.findViewById(id);
			if (unreadMsgDot == null) {
				break missingId;
			}

			id = R.id.unread_msg_dot_right;
			View unreadMsgDotRight = rootView.findViewById(id);
			if (unreadMsgDotRight == null) {
				break missingId;
			}

			id = R.id.unread_msg_number;
			TextView unreadMsgNumber = rootView.findViewById(id);
			if (unreadMsgNumber == null) {
				break missingId;
			}

			id = R.id.unread_msg_number_right;
			TextView unreadMsgNumberRight = rootView.findViewById(id);
			if (unreadMsgNumberRight == null) {
				break missingId;
			}

			id = R.id.view_bottom_divider;
			View viewBottomDivider = rootView.findViewById(id);
			if (viewBottomDivider == null) {
				break missingId;
			}

			// Reached only when all sixteen lookups returned non-null views.
			return new EaseItemRowChatHistoryBinding((ConstraintLayout) rootView, avatar, barrierMessage,
					barrierView, ivTopLabel, listIteaseLayout, mentioned, message, msgMute, msgState, name,
					rlUnreadRight, time, unreadMsgDot, unreadMsgDotRight, unreadMsgNumber, unreadMsgNumberRight,
					viewBottomDivider);
		}
		// getResourceName turns the numeric id into a readable package:type/entry name for the
		// message, and it is evaluated only on the failure path.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
