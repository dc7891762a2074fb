/*
 * Shows a three-column grid of the latest rooms together with country entries, and reacts to taps
 * on either. onViewCreated runs a fixed order: it creates the adapter, sets up the grid, requests
 * the latest rooms and the countries, then observes the countries. Rooms come from HomeViewModel's
 * latestLivedata and countries from EditProfileFragmentViewModel's countriesLiveData, both
 * injected by Koin. Tapping a room joins it through JoinRoomNew, and tapping a country starts
 * CountryRoom.
 */
package com.calvemex.voicechat.presentation.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.calvemex.voicechat.adapter.DiscoverRoomsAdapter
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.FragmentDiscoverBinding
import com.calvemex.voicechat.helper.JoinRoomNew
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.country.CountryRoom
import com.calvemex.voicechat.presentation.ui.fragment.edit_profile.EditProfileFragmentViewModel
import kotlinx.coroutines.GlobalScope
import org.koin.android.ext.android.inject

class DiscoverFragment : Fragment(), DiscoverRoomsAdapter.RoomSelected {
    lateinit var binding: FragmentDiscoverBinding
    private val viewModel: EditProfileFragmentViewModel by inject()
    private val homeViewModel: HomeViewModel by inject()
    private lateinit var discoverRoomsAdapter: DiscoverRoomsAdapter

    companion object {
        @JvmStatic
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run first, because discoverRoomsAdapter is lateinit and the loaders and
        // observers below read it; running them earlier would throw
        // UninitializedPropertyAccessException.
        setUpAdapter()
        setUpRecycler()
        loadNew()
        loadCountries()
        setupObserver()
    }

    private fun setUpRecycler() {
        val manager = GridLayoutManager(context, 3)
        // The first item spans the full row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With three spans, item 1, item 2 and item 3 share the second row, and item 4
                // starts the third.
                return if (position == 0) 3 else 1
            }
        }
        binding.recyclerLatest.layoutManager = manager
    }

    private fun setUpAdapter() {
        // The lambda receives a country id and name and passes them to CountryRoom as the extras
        // "countryId" and "countryName".
        discoverRoomsAdapter = DiscoverRoomsAdapter(this, GlobalScope) { id, name ->
            val intent = Intent(requireActivity(), CountryRoom::class.java)
            intent.putExtra("countryId", id)
            intent.putExtra("countryName", name)
            startActivity(intent)
        }
        binding.recyclerLatest.adapter = discoverRoomsAdapter
    }

    private fun setupObserver() {
        viewModel.countriesLiveData.observe(viewLifecycleOwner) {
            // Only a successful response with a body updates the countries; a null or failed
            // response leaves the adapter as it was.
            if (it != null && it.isSuccessful && it.body() != null) {
                discoverRoomsAdapter.setAllCountries(it.body()?.data)
            }
        }
    }


    override fun roomSelected(room: Room) {
        if (room != null) requireActivity().JoinRoomNew(room)
    }


    /**
     * Part of RoomSelected; this screen has no trending list, so it does nothing.
     */
    override fun loadTrend() {}
    override fun loadNew() {
        // The first page of "latest" is requested only while no value has arrived, so a recreated
        // view reuses the ViewModel's rooms; the observer is attached either way.
        if (homeViewModel.latestLivedata.value == null)
            homeViewModel.getRooms(getUserToken(this), 1, "latest")
        homeViewModel.latestLivedata.observe(viewLifecycleOwner) {
            discoverRoomsAdapter.setAll(it)
        }
    }


    private fun loadCountries() {
        // The same guard applies here: countries are fetched once while the ViewModel still holds
        // a value.
        if (viewModel.countriesLiveData.value == null)
            viewModel.getCountries(
                    SharedHelper.getString(
                            requireContext(),
                            SharedHelper.TOKEN
                    )
            )
    }

}
