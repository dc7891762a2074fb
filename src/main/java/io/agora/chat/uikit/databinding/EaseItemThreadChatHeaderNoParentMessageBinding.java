/*
 * Binds the thread chat header layout that carries a tvNoMsg text view: the root plus five
 * required children. Callers inflate through either overload or call bind directly on an existing
 * view. bind resolves every id in order and either returns a complete instance or throws, naming
 * the first missing id.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseItemThreadChatHeaderNoParentMessageBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Barrier barrierName;

	@NonNull
	public final ImageView ivThreadIcon;

	@NonNull
	public final TextView tvCreateOwner;

	@NonNull
	public final TextView tvNoMsg;

	@NonNull
	public final TextView tvThreadName;

	/**
	 * Private; bind is the single caller and passes only non-null views.
	 */
	private EaseItemThreadChatHeaderNoParentMessageBinding(@NonNull ConstraintLayout rootView,
			@NonNull Barrier barrierName, @NonNull ImageView ivThreadIcon,
			@NonNull TextView tvCreateOwner, @NonNull TextView tvNoMsg, @NonNull TextView tvThreadName) {
		this.rootView = rootView;
		this.barrierName = barrierName;
		this.ivThreadIcon = ivThreadIcon;
		this.tvCreateOwner = tvCreateOwner;
		this.tvNoMsg = tvNoMsg;
		this.tvThreadName = tvThreadName;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EaseItemThreadChatHeaderNoParentMessageBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates the root detached and without container layout params; the caller decides where
		// it goes.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EaseItemThreadChatHeaderNoParentMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false, so a non-null parent only shapes the layout params; attaching
		// happens in the next step and requires parent to be non-null.
		View root = inflater.inflate(R.layout.ease_item_thread_chat_header_no_parent_message, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EaseItemThreadChatHeaderNoParentMessageBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		// Lookups run in the order barrier_name, iv_thread_icon, tv_create_owner, tv_no_msg,
		// tv_thread_name, so if tv_no_msg and tv_thread_name are both absent, the exception names
		// tv_no_msg.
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

			id = R.id.tv_create_owner;
			TextView tvCreateOwner = rootView.findViewById(id);
			if (tvCreateOwner == null) {
				break missingId;
			}

			id = R.id.tv_no_msg;
			TextView tvNoMsg = rootView.findViewById(id);
			if (tvNoMsg == null) {
				break missingId;
			}

			id = R.id.tv_thread_name;
			TextView tvThreadName = rootView.findViewById(id);
			if (tvThreadName == null) {
				break missingId;
			}

			// The root must itself be a ConstraintLayout, or this cast throws ClassCastException
			// after all the lookups have passed.
			return new EaseItemThreadChatHeaderNoParentMessageBinding((ConstraintLayout) rootView,
					barrierName, ivThreadIcon, tvCreateOwner, tvNoMsg, tvThreadName);
		}
		// Builds the message from the resource name of the failing id, which is readable where the
		// raw int is not.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
