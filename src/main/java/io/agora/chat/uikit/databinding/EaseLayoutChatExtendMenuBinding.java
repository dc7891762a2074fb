/*
 * Binds the extend-menu layout: a LinearLayout root with two required RecyclerView children.
 * inflate creates the view and passes it to bind, which finds both children by id. bind throws,
 * naming the first missing one, or else returns an instance holding them and the root.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutChatExtendMenuBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView rvExtendMenu;

	@NonNull
	public final RecyclerView rvIndicator;

	/**
	 * Only called from bind, after both lookups returned non-null views.
	 */
	private EaseLayoutChatExtendMenuBinding(@NonNull LinearLayout rootView,
			@NonNull RecyclerView rvExtendMenu, @NonNull RecyclerView rvIndicator) {
		this.rootView = rootView;
		this.rvExtendMenu = rvExtendMenu;
		this.rvIndicator = rvIndicator;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EaseLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EaseLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when given, only supplies layout params because attachToRoot is false;
		// addView below attaches the root and needs a non-null parent.
		View root = inflater.inflate(R.layout.ease_layout_chat_extend_menu, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EaseLayoutChatExtendMenuBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		// rv_extend_menu is checked before rv_indicator, so if both are absent the exception names
		// rv_extend_menu.
		missingId: {
			id = R.id.rv_extend_menu;
			RecyclerView rvExtendMenu = rootView.findViewById(id);
			if (rvExtendMenu == null) {
				break missingId;
			}

			id = R.id.rv_indicator;
			RecyclerView rvIndicator = rootView.findViewById(id);
			if (rvIndicator == null) {
				break missingId;
			}

			// The root must be a LinearLayout for this cast to succeed; otherwise it throws
			// ClassCastException after both lookups have passed.
			return new EaseLayoutChatExtendMenuBinding((LinearLayout) rootView, rvExtendMenu, rvIndicator);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
