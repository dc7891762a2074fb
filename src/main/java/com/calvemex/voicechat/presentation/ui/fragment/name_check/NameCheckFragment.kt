/*
 * Lets the user search agencies by text and join one, switching between a search panel (linear)
 * and a success panel (successLinear). On view creation it requests the profile from
 * AccountViewModel and uses its agency membership to choose the panel. The search button calls
 * NameCheckViewModel.searchAgency, whose results fill an AgenciesAdapter. Tapping join in that
 * adapter calls back into join, and the join result shows a toast and switches to the success
 * panel. Every observer ignores responses once the fragment has no activity or when
 * ResponseValidationHelper rejects them.
 */
package com.calvemex.voicechat.presentation.ui.fragment.name_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.AgenciesAdapter
import com.calvemex.voicechat.databinding.NameCheckFragmentBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import org.koin.android.ext.android.inject

class NameCheckFragment : Fragment() , AgenciesAdapter.JoinAgencyListener {
    private lateinit var binding: NameCheckFragmentBinding

    /**
     * Two view models share this screen: this one handles the agency search and join, and
     * viewModell supplies the profile.
     */
    private val viewModel:NameCheckViewModel by inject()
    private val viewModell:AccountViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.name_check_fragment,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.textView6.text = getString(R.string.name_check)
        binding.toolbarLayout.back.setOnClickListener { findNavController().navigateUp() }

        viewModell.getMyProfile(getUserToken(this), false, getUserID(this))
        viewModell.livedata.observe(viewLifecycleOwner){
            val activity = activity ?: return@observe
            // The activity check runs first because the validator needs an activity as its
            // context.
            if (!ResponseValidationHelper.isResponseValid(it, activity)) return@observe
            it?.body()?.let {
                if (it.success == true) {

                    // A value of none shows the search panel, and the four listed states show the
                    // success panel. Any other value, including a null membership, leaves both
                    // panels as the layout set them.
                    if (it.data?.agencyMembership.equals("none")){
                        binding.successLinear.visibility = View.GONE
                        binding.linear.visibility = View.VISIBLE

                    }else if (it.data?.agencyMembership.equals("agent") ||
                        it.data?.agencyMembership.equals("joined") ||
                        it.data?.agencyMembership.equals("pending_leave") ||
                        it.data?.agencyMembership.equals("pending_join")
                    ){
                        binding.successLinear.visibility = View.VISIBLE
                        binding.linear.visibility = View.GONE
                    }
                    it.data?.let {
                        if (it.isChargingAgent == true){

                        }
                    }
                }
            }
        }

        binding.searchBtn.setOnClickListener {
            viewModel.searchAgency(getUserToken(this),binding.edtSearch.text.toString())
        }

        viewModel.livedata.observe(viewLifecycleOwner){
            val activity = activity ?: return@observe
            if (!ResponseValidationHelper.isResponseValid(it, activity)) return@observe

            // A fresh adapter is built for each search result, so each new result replaces the
            // list shown before it.
            var adapter = activity?.let { it1 -> AgenciesAdapter(it1,this@NameCheckFragment) }
            it?.body()?.data?.let {
                adapter?.setAll(it)
            }
            binding.agencyRec.adapter = adapter
        }

        // The success panel is shown after any join response that passes validation, whatever the
        // server message says.
        viewModel.joinlivedata.observe(viewLifecycleOwner){
            val activity = activity ?: return@observe
            if (!ResponseValidationHelper.isResponseValid(it, activity)) return@observe

            activity?.let { it1 -> Toast.makeText(it1,"" + it.body()?.meta?.message, Toast.LENGTH_SHORT).show() }
            binding.successLinear.visibility = View.VISIBLE
            binding.linear.visibility = View.GONE
        }
    }

    /**
     * AgenciesAdapter calls this with the chosen agency's uid, and the outcome arrives through the
     * joinlivedata observer.
     */
    override fun join(uid: String) {
        viewModel.joinToAgency(getUserToken(this),uid)

    }


}
