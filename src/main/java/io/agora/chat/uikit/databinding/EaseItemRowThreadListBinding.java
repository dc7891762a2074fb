/*
 * Wraps the inflated thread-list row layout and holds its root plus eleven required children as
 * typed final fields. Both inflate overloads funnel into bind, which looks up every child by id in
 * declaration order. It calls the private constructor only when all were found; otherwise it
 * throws an exception naming the first missing id. After construction the fields are cached
 * references, so callers read them without further lookups.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseImageView;

public final class EaseItemRowThreadListBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final EaseImageView avatar;

	/**
	 * A ConstraintLayout Group applies its visibility to the views it references, yet it is looked
	 * up and null-checked like any other child.
	 */
	@NonNull
	public final Group groupUser;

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
	public final TextView time;

	@NonNull
	public final TextView tvNoMsg;

	@NonNull
	public final TextView username;

	@NonNull
	public final View viewBottomDivider;

	/**
	 * Only bind calls this, after every argument has passed its null check.
	 */
	private EaseItemRowThreadListBinding(@NonNull ConstraintLayout rootView, @NonNull EaseImageView avatar,
			@NonNull Group groupUser, @NonNull TextView mentioned, @NonNull TextView message,
			@NonNull ImageView msgMute, @NonNull ImageView msgState, @NonNull TextView name,
			@NonNull TextView time, @NonNull TextView tvNoMsg, @NonNull TextView username,
			@NonNull View viewBottomDivider) {
		this.rootView = rootView;
		this.avatar = avatar;
		this.groupUser = groupUser;
		this.mentioned = mentioned;
		this.message = message;
		this.msgMute = msgMute;
		this.msgState = msgState;
		this.name = name;
		this.time = time;
		this.tvNoMsg = tvNoMsg;
		this.username = username;
		this.viewBottomDivider = viewBottomDivider;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EaseItemRowThreadListBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root keeps no container layout params and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EaseItemRowThreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here; addView below does the attaching and needs
		// a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.ease_item_row_thread_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EaseItemRowThreadListBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		// Checks run in this fixed order and stop at the first null, so when several ids are
		// absent only the earliest one is reported.
		missingId: {
			id = R.id.avatar;
			EaseImageView avatar = rootView.findViewById(id);
			if (avatar == null) {
				break missingId;
			}

			id = R.id.group_user;
			Group groupUser = rootView.findViewById(id);
			if (groupUser == null) {
				break missingId;
			}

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

			id = R.id.time;
			TextView time = rootView.findViewById(id);
			if (time == null) {
				break missingId;
			}

			id = R.id.tv_no_msg;
			TextView tvNoMsg = rootView.findViewById(id);
			if (tvNoMsg == null) {
				break missingId;
			}

			id = R.id.username;
			TextView username = rootView.findViewById(id);
			if (username == null) {
				break missingId;
			}

			id = R.id.view_bottom_divider;
			View viewBottomDivider = rootView.findViewById(id);
			if (viewBottomDivider == null) {
				break missingId;
			}

			// The unchecked cast requires the layout's root element to be a ConstraintLayout; any
			// other type throws ClassCastException rather than the missing-view exception.
			return new EaseItemRowThreadListBinding((ConstraintLayout) rootView, avatar, groupUser, mentioned,
					message, msgMute, msgState, name, time, tvNoMsg, username, viewBottomDivider);
		}
		// Converts the failed id to its resource name, a package:id/entry string, so the message
		// says which view the layout lacks.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
