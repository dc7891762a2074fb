/*
 * Shows the winner's profile image for 1.5 seconds, then hides the activity container and removes
 * this fragment's child fragments. It then drops the finished game from the head of the activity's
 * list and asks the activity to show the next start screen, alternating with StartGuessFragment
 * over the same list.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.WinnerDialogBinding
import com.calvemex.voicechat.helper.ImageHelper

class WinnerDialogFragment(private val userData: UserData?, val roomActivity: RoomActivity) : Fragment() {
    /**
     * Main-looper handler, so the delayed task runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    val dialogBinding by lazy {
        WinnerDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImageHelper.loadImageProfile(
            dialogBinding.imageview,
            userData?.currentProfileImageUrl
        )


        // set timer of 1.5 seconds to hide winner card
        val delay: Long = 1500 // 1.5 seconds delay

        handler.postDelayed({
            // Hide the container and remove child fragments
            try {
                roomActivity.binding.container.visibility = View.GONE
                for (fragment in childFragmentManager.fragments) {
                    childFragmentManager.beginTransaction().remove(fragment).commit()
                }
            } catch (e: Exception) {
            }

            // The empty check keeps removeAt(0) from throwing on an empty list; otherwise index 0,
            // the game just shown, is removed.
            if (roomActivity.guessGameslist.isNullOrEmpty()) {

            } else {
                roomActivity.guessGameslist.removeAt(0)

            }
            roomActivity.showStartGuess(null)


        }, delay)
    }

    override fun onDestroyView() {
        // Cancels the pending task so a destroyed view does not advance the list or start another
        // round.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
