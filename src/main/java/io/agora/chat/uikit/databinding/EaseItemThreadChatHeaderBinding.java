/*
 * Gives typed access to the thread chat header layout: its root and five required children.
 * inflate produces the view and hands it to bind, which resolves each id in turn. bind builds the
 * instance only if none is missing; otherwise it throws with the missing id's resource name.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseItemThreadChatHeaderBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Barrier barrierName;

	@NonNull
	public final ImageView ivThreadIcon;

	/**
	 * Typed as FrameLayout, so the layout must declare this id on a FrameLayout or a subclass; a
	 * different type fails when bind assigns the generic findViewById result.
	 */
	@NonNull
	public final FrameLayout threadParentMsg;

	@NonNull
	public final TextView tvCreateOwner;

	@NonNull
	public final TextView tvThreadName;

	/**
	 * Reachable only from bind, which guarantees all five views are non-null.
	 */
	private EaseItemThreadChatHeaderBinding(@NonNull ConstraintLayout rootView,
			@NonNull Barrier barrierName, @NonNull ImageView ivThreadIcon,
			@NonNull FrameLayout threadParentMsg, @NonNull TextView tvCreateOwner,
			@NonNull TextView tvThreadName) {
		this.rootView = rootView;
		this.barrierName = barrierName;
		this.ivThreadIcon = ivThreadIcon;
		this.threadParentMsg = threadParentMsg;
		this.tvCreateOwner = tvCreateOwner;
		this.tvThreadName = tvThreadName;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EaseItemThreadChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EaseItemThreadChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false gives the root layout params from parent without
		// adding it; the following addView does the adding.
		View root = inflater.inflate(R.layout.ease_item_thread_chat_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EaseItemThreadChatHeaderBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		// A labeled block instead of nested ifs: every failed lookup breaks to the shared error
		// path below, with id still holding the identifier that failed.
		missingId: {
			id = R.id.barrier_name;
			Barrier barrierName = rootView.findViewById(id);
			if (barrierName == null) {
				break missingId;
			}

			id = R.id.iv_thread_icon;
			ImageView ivThreadIcon = rootView.findViewById(id);
			if (ivThreadIcon == null) {
				break missingId;
			}

			id = R.id.thread_parent_msg;
			FrameLayout threadParentMsg = rootView.findViewById(id);
			if (threadParentMsg == null) {
				break missingId;
			}

			id = R.id.tv_create_owner;
			TextView tvCreateOwner = rootView.findViewById(id);
			if (tvCreateOwner == null) {
				break missingId;
			}

			id = R.id.tv_thread_name;
			TextView tvThreadName = rootView.findViewById(id);
			if (tvThreadName == null) {
				break missingId;
			}

			return new EaseItemThreadChatHeaderBinding((ConstraintLayout) rootView, barrierName,
					ivThreadIcon, threadParentMsg, tvCreateOwner, tvThreadName);
		}
		// Runs only after a break; it names the identifier, for example the tv_thread_name entry
		// if that is the only missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
