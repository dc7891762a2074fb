/*
 * Shows a styled bottom sheet that lists games inside a room. The style is applied in onCreate,
 * before the dialog is built. In onViewCreated the sheet asks the view model for games using the
 * user token, then attaches the adapter. Once a game response passes validation against the host
 * activity, it replaces the adapter's list.
 */
package com.calvemex.voicechat.presentation.ui.fragment.games_in_room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.LatestGamesAdapter
import com.calvemex.voicechat.databinding.FragmentGamesInRoomAllBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.all_games.GamesViewModel
import org.koin.android.ext.android.inject

class ALLGamesInRoomFragment(private val child: FragmentManager) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentGamesInRoomAllBinding
    /**
     * Lazy because childFragmentManager is only usable once the fragment is attached; its first
     * use is when onViewCreated sets the recycler adapter.
     */
    private val adapter: LatestGamesAdapter by lazy {
        LatestGamesAdapter(childFragmentManager)
    }
    private val viewModel:GamesViewModel by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs here and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentGamesInRoomAllBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getGames(getUserToken())
        binding.gameRecycler.adapter = adapter
        // Skips the update when activity is null or the response fails validation, so the list
        // keeps its last contents.
        viewModel.gamesLiveData.observe(viewLifecycleOwner) { response ->
            activity?.let {
                if (!ResponseValidationHelper.isResponseValid(response, it))return@let
                val banner = response?.body()
                adapter.setList(banner?.data)
            }
        }
    }

}
