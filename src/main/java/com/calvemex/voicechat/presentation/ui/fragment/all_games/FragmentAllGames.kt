/*
 * Shows a list of games fetched with the user's token in a RecyclerView through GamesAdapter, with
 * a back button that navigates up. The fetch is started in onViewCreated, and the adapter is
 * filled by the gamesLiveData observer.
 */
package com.calvemex.voicechat.presentation.ui.fragment.all_games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.adapter.GamesAdapter
import com.calvemex.voicechat.databinding.FragmentGamesBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject

class FragmentAllGames : Fragment()  {
    /**
     * Assigned in onCreateView and never cleared, so it keeps the last inflated view after
     * onDestroyView.
     */
    private lateinit var binding: FragmentGamesBinding
    private val adapter = GamesAdapter()
    private val viewModel: GamesViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGamesBinding.inflate(inflater , container , false)
        return binding.root
    }

    private fun context() = binding.root.context


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // Runs on every view creation, so returning from the back stack fetches the games again.
        viewModel.getGames(getUserToken())

        binding.recyclerView.adapter = adapter
        viewModel.gamesLiveData.observe(viewLifecycleOwner){
            val activity = activity
            // The list is replaced only when an activity is attached and ResponseValidationHelper
            // accepts the response; otherwise the adapter keeps its previous contents.
            if (activity != null && ResponseValidationHelper.isResponseValid(it , activity))
                adapter.setList(it?.body()?.data)
        }

    }
}
