/*
 * Plays the opening of one guess round from the head of the activity's game list: it starts both
 * hand-sign animations with the players' pictures and names. After 1.5 seconds it freezes the
 * signs, hides the activity container and hands the winner to the activity. The activity's
 * animations and game list must be ready before the view is created.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.StartGameDialogBinding
import com.calvemex.voicechat.helper.ImageHelper
import unnamed.TextViewHelper

class StartGuessFragment(val roomActivity: RoomActivity) : Fragment() {
    /**
     * Bound to the main looper, so the delayed reveal runs on the UI thread and can touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Inflated once on first use, so the view returned from onCreateView is the same one the
     * delayed task later updates.
     */
    private val dialogBinding by lazy {
        StartGameDialogBinding.inflate(layoutInflater)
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


        // With no queued games the view stays blank and nothing is scheduled, so no winner dialog
        // follows.
        if (roomActivity.guessGameslist.isNullOrEmpty()) {
            return
        }

        // Each animation is configured before the activity starts them.
        roomActivity.configAnimation(roomActivity.animation)
        roomActivity.configAnimation(roomActivity.animation2)
        // Start the hand sign animations
        roomActivity.startAnimation()

        // Set the initial state of the ivStartSign image
        val ivStartSign: ImageView = dialogBinding.ivUser1Sign
        ivStartSign.setImageDrawable(roomActivity.animation)


        dialogBinding.ivUser2Sign.setImageDrawable(roomActivity.animation2)

        // Only the head of the list is shown here; WinnerDialogFragment removes it afterwards.
        val game = roomActivity.guessGameslist[0]


        ImageHelper.loadImageProfile(
            dialogBinding.ivUser1Img,
            game.user?.currentProfileImageUrl
        )
        ImageHelper.loadImageProfile(
            dialogBinding.ivUser2Img,
            game.user1?.currentProfileImageUrl
        )

        TextViewHelper.set(dialogBinding.tvUser1Name, game.user?.name)
        TextViewHelper.set(dialogBinding.tvUser2Name, game.user1?.name)

        val delay: Long = 1500 // 1.5 seconds delay

        handler.postDelayed({
            // Hand sign after 1.5 seconds
            ivStartSign.setImageResource(R.drawable.icon_cloth)
            dialogBinding.ivUser2Sign.setImageResource(R.drawable.icon_fist)

            // Stop the animation
            roomActivity.animation.stop()
            roomActivity.animation2.stop()
            roomActivity.binding.container.visibility = View.GONE

            // Show the winner card and remove the start guess dialog
            val winnerUser = if (game.user?.let { game.winer == it.id } == true) {
                game.user
            } else {
                game.user1?.let { if (game.winer == it.id) game.user1 else null }
            }

            roomActivity.showWinnerDialog(winnerUser)


        }, delay)
    }

    override fun onDestroyView() {
        // Drops the pending reveal so it cannot act on the activity after this view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
