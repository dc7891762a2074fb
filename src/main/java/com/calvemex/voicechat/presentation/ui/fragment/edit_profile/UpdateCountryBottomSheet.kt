/*
 * Shows a bottom sheet with a list of countries and passes the chosen country id back. The flow
 * runs as follows: `onAttach` stores the context that the lazy adapter needs. `onViewCreated`
 * binds the inflated view, attaches the adapter to the list, starts observing `countriesLiveData`,
 * and then asks the view model for countries. The adapter calls `onCountrySelected`, which hands
 * the id to `goBackResult` under the key "country".
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.CountiesAdapter
import com.calvemex.voicechat.databinding.BottomSheetUpdateCountryBinding
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.goBackResult

import org.koin.android.ext.android.inject

class UpdateCountryBottomSheet : BottomSheetDialogFragment(), CountiesAdapter.OnCountrySelected {

    /**
     * Set in `onAttach`. `countriesAdapter` reads it when first used, so the adapter must not be
     * touched before the fragment is attached.
     */
    private lateinit var _context: Context

    /**
     * Created on first access, which happens in `setupRecyclerView`. The fragment itself is passed
     * as the selection callback.
     */
    private val countriesAdapter by lazy { CountiesAdapter(_context, this) }

    private var _binding: BottomSheetUpdateCountryBinding? = null
    /**
     * Throws while `_binding` is still null, which is the case before `onViewCreated` assigns it.
     */
    private val binding get() = _binding!!

    private val viewModel: EditProfileFragmentViewModel by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme must be set here in `onCreate`, because `setStyle` only takes effect
        // before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_update_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view that `onCreateView` inflated directly, rather than inflating through
        // the binding.
        _binding = BottomSheetUpdateCountryBinding.bind(view)
        setupRecyclerView()
        setupObserver()

        // This runs on every view creation, so the list is requested again whenever the view is
        // recreated.
        viewModel.getCountries(getUserToken())
    }

    private fun setupRecyclerView() {
        // Guard so the adapter is never attached without a bound view.
        if (_binding == null) return
        binding.recyclerViewCountries.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = countriesAdapter
        }
    }

    private fun setupObserver() {
        // Scoped to `viewLifecycleOwner`, so updates stop when the view is destroyed even if the
        // sheet object still exists.
        viewModel.countriesLiveData.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            // An unsuccessful response or an empty body leaves the adapter's current list
            // unchanged.
            if (response.isSuccessful && response.body() != null) {
                countriesAdapter.setAll(response.body()?.data)
            }
        }
    }

    override fun onCountrySelected(id: Int) {
        // The result key "country" must match whatever the receiving screen reads.
        goBackResult("country", id)
    }

    companion object {
        fun newInstance() = UpdateCountryBottomSheet()
    }

}
