/*
 * Bottom sheet for ordinary room members. It shows the room games list through GamesInRoomAdapter
 * and a single sound-effect toggle that is stored in SharedHelper. The lucky-game callback and the
 * FragmentManager are passed straight to the adapter, which receives this fragment as
 * fragmentGamesInRoom.
 */
package com.calvemex.voicechat.presentation.ui.fragment.games_in_room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.GamesInRoomAdapter
import com.calvemex.voicechat.databinding.FragmentGamesInRoomBinding
import com.calvemex.voicechat.helper.SharedHelper

class GamesInRoomFragmentUser(private val child: FragmentManager,private val onLuckyClicked: () -> Unit) : BottomSheetDialogFragment() {

    lateinit var binding:FragmentGamesInRoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGamesInRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recycler.adapter=GamesInRoomAdapter(child, onLuckyClicked = onLuckyClicked , fragmentGamesInRoom = this@GamesInRoomFragmentUser )

            // The stored effect flag is read once, when the view is built, and is treated as on
            // when absent or null.
            var open=SharedHelper.getBoolean(root.context,SharedHelper.effect,true) ?: true
            openClose.setImageResource(if (open)  R.drawable.song_opt_open else R.drawable.song_opt_close )

            // Writes the inverse of the flag read at creation, then dismisses, so reopening the
            // sheet shows the new icon.
            linearCloseEffect.setOnClickListener {
                if (open){
                    SharedHelper.saveBoolean(root.context,SharedHelper.effect,false)
                }else{
                    SharedHelper.saveBoolean(root.context,SharedHelper.effect,true)
                }
                dismiss()
            }
        }
    }


}
