/*
 * Shows a games screen with five fixed game tiles and a scrolling list of more games, each fed by
 * its own view-model request sent when the view is created. The top-games response fills topList,
 * and each tile opens the entry at its own index in that list. The bottom-games response goes
 * straight into the recycler adapter. Both observers check the response against the host activity
 * first and skip it if it is not valid. Tapping a tile opens that entry's action path in a
 * full-screen web view.
 */
package com.calvemex.voicechat.presentation.ui.fragment.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.adapter.GamesAdapterFragment
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.databinding.GamesFragmentBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.presentation.ui.fragment.all_games.GamesViewModel
import org.koin.android.ext.android.inject

class GamesFragment : Fragment() {
    private lateinit var binding: GamesFragmentBinding
    private val viewModel: GamesViewModel by inject()
    private val adapter = GamesAdapterFragment()
    /**
     * Filled only by the top-games observer, so the response's order decides which game each tile
     * opens; tile 0 is the wheel tile and tile 4 the monkey tile.
     */
    private val topList = arrayListOf<BannerDataItem>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GamesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getGamesTop(getUserToken())

        binding.wheelGame.setOnClickListener {
            // The size check keeps taps that come before the response, or a response with fewer
            // items, from going out of bounds; a null actionPath also does nothing.
            if (topList.size > 0) {
                topList[0]?.actionPath?.let { it1 -> openGame(it1) }
            }
        }
        binding.tigerGame.setOnClickListener {
            if (topList.size > 1) {
                topList[1]?.actionPath?.let { it1 -> openGame(it1) }
            }
        }
        binding.shootGame.setOnClickListener {
            if (topList.size > 2) {
                topList[2]?.actionPath?.let { it1 -> openGame(it1) }
            }
        }
        binding.fishGame.setOnClickListener {
            if (topList.size > 3) {
                topList[3]?.actionPath?.let { it1 -> openGame(it1) }
            }
        }
        binding.monkeyGame.setOnClickListener {
            if (topList.size > 4) {
                topList[4]?.actionPath?.let { it1 -> openGame(it1) }
            }
        }

        viewModel.getGamesBottom(getUserToken())
        binding.recyclergame.adapter = adapter
        // Bound to the view lifecycle, so updates stop when the view is destroyed; when activity
        // is null or the response fails validation, the adapter is left unchanged.
        viewModel.gamesLiveData.observe(viewLifecycleOwner) { response ->
            activity?.let {
                if (!ResponseValidationHelper.isResponseValid(response, it)) return@let
                val banner = response?.body()
                adapter.setList(banner?.data)
            }
        }

        viewModel.gamesLiveDataTop.observe(viewLifecycleOwner) { response ->
            activity?.let {
                if (!ResponseValidationHelper.isResponseValid(response, it)) return@let
                response?.body()?.data?.let {
                    // Appends to what is already there rather than replacing it.
                    topList.addAll(it)
                }
            }
        }
    }
    /**
     * Reads its context from the binding, so it works only after onCreateView has set the binding.
     */
    fun openGame(url: String) {
        val contex = binding.root.context

        WebViewActivityFullScreen.newInstance(contex,url)

    }

}
