/*
 * Shows falling lucky bags for a room. A socket broadcast starts a six-second countdown, and when
 * it ends one tappable bag drops across the screen for each unit of quantity. Each tap asks the
 * view model for a share of the amount. Results come back through the view model's LiveData and
 * show as a short message or a toast. The socket listener is added when the view is created and
 * removed when it is destroyed, along with the timer and the binding.
 */
package com.calvemex.voicechat.presentation.ui.fragment.gift_box

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.LuckyBoxModel
import com.calvemex.voicechat.databinding.FragmentGiftBoxAniamtionsBinding
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.logD
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.services.DisconnectService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlin.math.roundToInt
import kotlin.random.Random

const val DURATION_MOVEMENT_IMAGE = 15000
private const val IMAGE_SIZE = 150
private const val TAG = "FragmentPlayGiftBox"

class FragmentPlayGiftBox : Fragment(R.layout.fragment_gift_box_aniamtions) {
    private val viewModel by inject<LuckyBoxViewModel>()
    private var _binding: FragmentGiftBoxAniamtionsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView, while _binding is set.
     */
    private val binding get() = _binding!!
    private lateinit var _context: Context
    private var countDownTimer: CountDownTimer? = null

    companion object {

        fun newInstance(): FragmentPlayGiftBox {
            val args = Bundle()
            val fragment = FragmentPlayGiftBox()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this._context = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this._binding = FragmentGiftBoxAniamtionsBinding.bind(view)

        startOnSocket()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            when {
                // A null value is ignored, and 401 and 440 fall into empty branches, so only codes
                // of 500 and above and other failures raise a toast.
                it == null -> return@observe

                it.isSuccessful -> {
                    binding.cardMessage.visibility = View.VISIBLE
                    binding.tvMessage.text =
                        "${binding.tvMessage.context.getString(R.string.congrats_you_win)}${it.body()?.meta?.message}"
                    // Hides the win card 1.5 s later; the coroutine is tied to the view lifecycle,
                    // so it stops when the view goes.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(1500)
                        binding.cardMessage.visibility = View.GONE
                    }
                }
                it.code() == 401 -> {
                }
                it.code() == 440 -> {
                }
                it.code() >= 500 -> {
                    Toast.makeText(_context, "server error", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(_context, "حظ سعيد", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled before the binding is cleared because its ticks write to the
        // binding.
        countDownTimer?.cancel()
        _binding = null
        stopOnSocket()
    }

    // receive socket and get game data and show box
    private fun startOnSocket() {
        // The listener runs on the socket's thread, which is why the countdown is posted to the
        // main thread below.
        DisconnectService.mSocket?.on(
            "one-to-room:game-lucky-bags-broadcasted"
        ) {
            try {

                logD(
                    it[0].toString(),
                    FragmentPlayGiftBox::class.java.simpleName,
                    "receive-lucky-game"
                )
                val data = Gson().fromJson(it[0].toString(), LuckyBoxModel::class.java)

                // A broadcast is shown if it belongs to this room, or in any room once its amount
                // is at least 5000.
                if (data.room == HomeActivity.roomID || data.amount >= 5000) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        startCounter(data)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun createNewImage(data: LuckyBoxModel) {
        // A quantity of zero or less shows nothing.
        val quantity = data.quantity.toInt()
        if (quantity <= 0) return
        for (i in 0 until quantity) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

                // Bags are staggered by 100 ms, so with quantity 4 the last one appears 300 ms
                // after the first.
                delay(100 * i.toLong())
                val newImageView = ImageView(context)
                newImageView.layoutParams = FrameLayout.LayoutParams(150, 150)
                // Each bag starts just above the top edge, between -300 and -271 px.
                newImageView.y = -300f + Random.nextInt(30)
                binding.roomContainer.addView(newImageView)

                newImageView.setOnClickListener {
                    // Each bag asks for an equal share of the amount; for example, amount 5000
                    // over 4 bags gives 1250.
                    viewModel.getLucky(
                        getUserToken(this@FragmentPlayGiftBox),
                        data.id.toString(),
                        data.amount / quantity
                    )
                }


                newImageView.setImageResource(R.drawable.pop_ups_lucky_bag_gold)
                animateImageView(newImageView)
            }

        }
    }

    fun animateImageView(imageView: ImageView) {
        try {


            lifecycleScope.launch(Dispatchers.Main) {

                val maxWidth = binding.root.width
                val maxHeight = binding.root.height

                // Setting x fixes the start; the animators then move translationX and translationY
                // from their current values.
                val randomX = Random.nextInt(0, maxWidth).toFloat()
                val randomHalfX = Random.nextInt(maxWidth / 2 * -1, maxWidth / 2)

                imageView.x = randomX

                ObjectAnimator.ofFloat(imageView, "translationY", maxHeight + 150f).apply {
                    duration = 15000
                    start()
                }
                // The fall ends at a horizontal position between 0 and the width; for example,
                // width 1000 gives randomHalfX in -500..499 and an end in 0..999.
                ObjectAnimator.ofFloat(imageView, "translationX", maxWidth / 2 + randomHalfX.toFloat())
                    .apply {
                        duration = 15000
                        start()
                    }
                // After the 15 s fall the bag is hidden but stays in the container.
                delay(15000)
                imageView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopOnSocket() {
        // Removes every listener for this event, not only the one added here.
        DisconnectService.mSocket?.off("one-to-room:game-lucky-bags-broadcasted")
    }

    fun startCounter(data: LuckyBoxModel) {
        // A new broadcast restarts the countdown, and the drop that follows uses the new data.
        countDownTimer?.cancel()
        binding.frameCounter.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                binding.tvCounterTimer.run {
                    // Shows rounded seconds minus one, so the first tick at about 6000 ms shows 5;
                    // the digit shrinks to half size after 300 ms and then hides.
                    text = ((millisUntilFinished / 1000.0).roundToInt() - 1).toString()
                    visibility = View.VISIBLE
                    scaleX = 1f;scaleY = 1f
                    animate()
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationEnd(animation: Animator) {
                                visibility = View.GONE
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {}
                        })
                        .scaleX(0.5f).scaleY(0.5f).setStartDelay(300)
                }

            }

            // When the count ends, the counter hides and the bags for this timer's data are
            // dropped.
            override fun onFinish() {

                binding.tvCounterTimer.visibility = View.GONE
                binding.frameCounter.visibility = View.GONE
                createNewImage(data)
            }
        }

        countDownTimer?.start()

    }
}
