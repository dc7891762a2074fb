/*
 * Shows a bottom sheet with two tabs of emotion animations; choosing one sends it over the shared
 * socket as a room message tagged with the chair, then closes the sheet. The selected tab picks
 * the list the grid shows and the list the clicked position is read from, so the two must stay in
 * step.
 */
package com.calvemex.voicechat.presentation.ui.fragment.gif

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.GifAdapter
import com.calvemex.voicechat.databinding.FragmentGifIBottomBinding
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.services.DisconnectService
import com.calvemex.voicechat.utils.const_.URLs

import io.socket.client.Socket

import org.json.JSONObject

class GifIBottomFragment() : BottomSheetDialogFragment(),
    GifAdapter.OnItemClickListener,
    TabLayout.OnTabSelectedListener {
    // The chair goes in the arguments, so the system can re-create the sheet on its own.
    constructor(chair: Int) : this() {
        arguments = bundleOf("chair" to chair)
    }
    /**
     * Read from the arguments on each access, so a sheet built with the no-argument constructor
     * throws here.
     */
    val chair get() = requireArguments().getInt("chair")
    /**
     * Inflated once, on first use, and kept for the fragment's lifetime.
     */
    private val binding by lazy { FragmentGifIBottomBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabs.addOnTabSelectedListener(this)
        updateAdapter()
    }

    override fun onItemClick(pos: Int) {

        val json0 = JSONObject()
        val json1 = JSONObject()

        // pos is valid only for the list of the tab that built the current adapter; a tab position
        // other than 0 or 1 leaves the emotion unset.
        when ( binding.tabs.selectedTabPosition){
            0 -> json1.put("emotion", URLs.LIST_EMOTIONS1[pos])
            1 -> json1.put("emotion", URLs.LIST_EMOTIONS2[pos])

        }
        json1.put("chair", chair)

        // The emotion rides in the meta field of an ordinary room message whose gift fields are
        // zero or null.
        json0.put("room", HomeActivity.roomID)
        json0.put("is_gift", false)
        json0.put("decoration_id", null)
        json0.put("gift_count", 0)
        json0.put("to_user", null)
        json0.put("text", null)
        json0.put("meta", json1)

        val mSocket: Socket? = DisconnectService.mSocket
        // With no socket nothing is sent, but the sheet is still dismissed.
        mSocket?.emit("one-to-room:message-send", json0)

        dismiss()

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

        updateAdapter()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Replaces the whole adapter on each tab change; with no tab selected (position -1) the old
     * adapter stays.
     */
    private fun updateAdapter(){
        when (binding.tabs.selectedTabPosition){
            0 -> binding.recycler.adapter = GifAdapter(this@GifIBottomFragment, URLs.LIST_EMOTIONS1)
            1 -> binding.recycler.adapter = GifAdapter(this@GifIBottomFragment, URLs.LIST_EMOTIONS2)
        }
    }
}
