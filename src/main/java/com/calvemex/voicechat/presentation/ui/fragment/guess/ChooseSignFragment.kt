/*
 * Shows a bottom sheet where the player picks one of three signs and one of four prize tiers, then
 * starts a game over the socket. Tapping a card goes through selectSign, which stores the card's
 * tag in selectedSign or selectedPrice and restyles that card's group so only the tapped card
 * looks selected. When the view is created, the fragment requests the user's profile and shows a
 * loader. Once a successful profile arrives, the start button checks both selections and compares
 * the tier's price with the wallet's diamond count. If both checks pass, it emits the start event
 * and dismisses the sheet. setItemsTag must run before any tap can count, because the stored
 * values are read from the cards' tags.
 */
package com.calvemex.voicechat.presentation.ui.fragment.guess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentChooseSignBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import com.calvemex.voicechat.services.DisconnectService

import org.json.JSONObject

import org.koin.android.ext.android.inject

class ChooseSignFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * The binding is inflated lazily on first access, so onCreateView and every later use share
     * the same view tree.
     */
    private val binding by lazy { FragmentChooseSignBinding.inflate(layoutInflater) }
    /**
     * Holds the tag of the last tapped sign card. It stays null until a sign is tapped, and the
     * start button refuses to continue while it is empty.
     */
    var selectedSign: String? = null
    /**
     * Holds the tag of the last tapped prize card, "#1" to "#4". The tag is mapped to a price for
     * the wallet check and sent unchanged as selected_prize.
     */
    var selectedPrice: String? = null
    private val accountViewModel: AccountViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom bottom-sheet
        // theme takes effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickItems()
        setItemsTag()
        accountViewModel.getMyProfile(
            getUserToken(), false, getUserID()
        )
        LoadingHelper.showloading()
        accountViewModel.livedata.observe(viewLifecycleOwner) { response ->
            val hostActivity = activity
            // If the fragment is detached or validation rejects the response, the start button
            // never gets its game listener.
            if (hostActivity == null || !ResponseValidationHelper.isResponseValid(response, hostActivity)) {
                return@observe
            }
            response.body()?.let { profile ->
                LoadingHelper.cancelLoading()
                if (profile.success == true) {
                    // The listener is attached only after a successful profile, so the wallet it
                    // checks comes from that response.
                    binding.btnStartGame.setOnClickListener {
                        // check selection of sign or price
                        if (selectedPrice.isNullOrEmpty()) {
                            ToastHelper.toast(
                                binding.root.context,
                                "يرجي اختيار العملات",
                                ToastType.ERROR
                            )
                            return@setOnClickListener
                        }

                        if (selectedSign.isNullOrEmpty()) {
                            ToastHelper.toast(
                                binding.root.context,
                                "يرجي اختيار اللعبة",
                                ToastType.ERROR
                            )
                            return@setOnClickListener
                        }
                        // check if user has enough coins
                        val coins = profile.data?.wallet?.diamond ?: 0

                        // For example, "#3" costs 500, so a wallet of 400 diamonds shows the error
                        // toast; "#4" and any unmatched tag cost 1000.
                        val price = when (selectedPrice) {
                            "#1" -> 10
                            "#2" -> 100
                            "#3" -> 500
                            else -> 1000
                        }
                        if (coins < price) {
                            ToastHelper.toast(
                                binding.root.context, "لا يوجد لديك عملات كافية", ToastType.ERROR
                            )
                            return@setOnClickListener
                        }
                        // The payload holds the room ID from HomeActivity, the raw prize tag and
                        // the sign tag as player 1's bid. With no socket the emit is skipped, but
                        // the sheet is still dismissed.
                        val startGame = JSONObject()
                        startGame.put("room", HomeActivity.roomID)
                        startGame.put("selected_prize", selectedPrice)
                        startGame.put("player_1_bid", selectedSign)
                        DisconnectService.mSocket?.emit("one-to-room:game-sos-start", startGame)

                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * These tags are also the values sent to the server and the keys of the price lookup, so
     * changing them changes both.
     */
    private fun setItemsTag() {
        binding.apply {
            cardStone.tag = "stone"
            cardPaper.tag = "paper"
            cardSecateurs.tag = "scissors"

            cardFirstPrice.tag = "#1"
            cardSecPrice.tag = "#2"
            cardThirdPrice.tag = "#3"
            cardFourthPrice.tag = "#4"
        }
    }

    /**
     * Sign cards and prize cards share selectSign, which tells the two groups apart by view
     * identity.
     */
    private fun setOnClickItems() {
        binding.apply {
            cardStone.setOnClickListener { selectSign(it) }
            cardPaper.setOnClickListener { selectSign(it) }
            cardSecateurs.setOnClickListener { selectSign(it) }


            cardFirstPrice.setOnClickListener { selectSign(it) }
            cardSecPrice.setOnClickListener { selectSign(it) }
            cardThirdPrice.setOnClickListener { selectSign(it) }
            cardFourthPrice.setOnClickListener { selectSign(it) }
        }
    }

    override fun onClick(v: View?) {
        selectSign(v)
    }

    /**
     * Marks v as selected, stores its tag in the field for its group, then clears the other cards
     * of that group. Tapping a card that is already selected keeps it selected.
     */
    private fun selectSign(v: View?) {
        v?.setBackgroundResource(R.drawable.selected_bg)
        if (v == binding.cardSecateurs || v == binding.cardStone || v == binding.cardPaper) {
            selectedSign = v?.tag.toString()
        }
        if (v == binding.cardFirstPrice || v == binding.cardSecPrice || v == binding.cardThirdPrice || v == binding.cardFourthPrice) {
            selectedPrice = v?.tag.toString()

        }
        checkSelection(v)
    }

    private fun deselect(v: View?) {
        v?.setBackgroundResource(R.drawable.non_selected_bg)
    }

    /**
     * Each branch clears only the siblings in the tapped card's own group, so picking a sign never
     * clears the chosen prize, and picking a prize never clears the sign.
     */
    private fun checkSelection(v: View?) {
        if (v == binding.cardPaper) {
            deselect(binding.cardStone)
            deselect(binding.cardSecateurs)
        } else if (v == binding.cardStone) {
            deselect(binding.cardPaper)
            deselect(binding.cardSecateurs)
        } else if (v == binding.cardSecateurs) {
            deselect(binding.cardStone)
            deselect(binding.cardPaper)
        }


        if (v == binding.cardFirstPrice) {
            deselect(binding.cardSecPrice)
            deselect(binding.cardThirdPrice)
            deselect(binding.cardFourthPrice)
        } else if (v == binding.cardSecPrice) {
            deselect(binding.cardFirstPrice)
            deselect(binding.cardThirdPrice)
            deselect(binding.cardFourthPrice)
        } else if (v == binding.cardThirdPrice) {
            deselect(binding.cardSecPrice)
            deselect(binding.cardFirstPrice)
            deselect(binding.cardFourthPrice)
        } else if (v == binding.cardFourthPrice) {
            deselect(binding.cardSecPrice)
            deselect(binding.cardThirdPrice)
            deselect(binding.cardFirstPrice)
        }
    }
}
