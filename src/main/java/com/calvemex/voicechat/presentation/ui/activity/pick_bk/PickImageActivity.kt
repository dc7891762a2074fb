/*
 * Shows a bottom sheet where the user picks a room background from two lists: general themes and
 * the user's personal items. When the view is created, it asks the view model for both lists. As
 * each LiveData result arrives, it fills the matching adapter. A single RecyclerView switches
 * between the two adapters as tabs change. Choosing an item in either adapter ends in
 * selectBackground, which hands the choice to the room activity and closes the sheet.
 */
package com.calvemex.voicechat.presentation.ui.activity.pick_bk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.BackgroundSelect
import com.calvemex.voicechat.adapter.BackgroundSelectionAdapter
import com.calvemex.voicechat.adapter.MyBackgroundsSelectionAdapter
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.data.api_models.ThemeDataItem
import com.calvemex.voicechat.databinding.ActivityPickImageBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import org.koin.android.ext.android.inject

/**
 * Both adapters get themeLink and this fragment as their selection callback.
 */
class PickImageActivity(
    private val roomActivity: RoomActivity, private val themeLink: String?
) : BottomSheetDialogFragment(), BackgroundSelect, TabLayout.OnTabSelectedListener {
    /**
     * The binding is inflated lazily on first access in onCreateView, and the same root is used by
     * every later access.
     */
    private val binding by lazy { ActivityPickImageBinding.inflate(layoutInflater) }
    private val viewModel: PickImageViewModel by inject()
    /**
     * Both adapters start empty, and themesAdapter is attached first to match tab position 0.
     */
    private val themesAdapter = BackgroundSelectionAdapter(listOf(), themeLink, this)
    private val decorationAdapter =
            MyBackgroundsSelectionAdapter(listOf(), themeLink, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both requests start before the observers below attach, but LiveData gives a new
            // observer its latest value, so a result that arrives early is still shown.
            viewModel.getThemes(getUserToken())
            viewModel.getPersonalThemes(getUserToken(), getUserID())
            recycler.adapter = themesAdapter
            viewModel.themesLiveData.observe(viewLifecycleOwner) {
                // A result is ignored when roomActivity.activity is null or the validation helper
                // rejects the response.
                roomActivity.activity?.let { activity ->
                    if (!ResponseValidationHelper.isResponseValid(it, activity)) return@let
                    // A null body or null data leaves both the adapter and the empty indicator
                    // unchanged.
                    if (it.body()?.data != null) {
                        themesAdapter.setAll(it.body()?.data!!)
                        // Each result recomputes the empty indicator for whichever adapter is
                        // attached.
                        icEmptyBox.isVisible = recycler.adapter?.itemCount==0
                    }
                }
            }
            viewModel.personalThemesLivedata.observe(viewLifecycleOwner) {
                roomActivity.activity?.let { activity ->
                    if (!ResponseValidationHelper.isResponseValid(it, activity)) return@let
                    if (it.body()?.data != null) {
                        // Personal results fill decorationAdapter even while the themes tab is
                        // showing; the indicator then still reflects the attached adapter.
                        decorationAdapter.setAll(it.body()?.data!!)
                        icEmptyBox.isVisible = recycler.adapter?.itemCount==0
                    }
                }
            }
            tabs.addTab(tabs.newTab().setText(tabs.context.getString(R.string.backgrounds)))
            tabs.addTab(tabs.newTab().setText(tabs.context.getString(R.string.personal)))
            // The listener is added after the tabs, so the automatic selection of the first tab
            // does not call onTabSelected, and the adapter set earlier stays.
            tabs.addOnTabSelectedListener(this@PickImageActivity)
        }
    }

    /**
     * Arguments are passed on unchanged, and the sheet closes after every selection.
     */
    override fun selectBackground(item: ThemeDataItem?, decoration: Decoration?) {
        roomActivity.selectBackGround(item, decoration)
        dismiss()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The position is read from the TabLayout, not the tab argument. Position 1 shows personal
        // items, and any other position falls back to themes.
        val pos = binding.tabs.selectedTabPosition
        if (pos == 1) {
            binding.recycler.adapter = decorationAdapter
        } else binding.recycler.adapter = themesAdapter
        // Recomputed on every switch, so a list that has not loaded yet shows the empty indicator.
        binding.icEmptyBox.isVisible = binding.recycler.adapter?.itemCount==0
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the custom bottom sheet theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
}
