/*
 * Shows a bottom sheet where the second player picks stone, paper or scissors to join a game
 * another user started, then sends that pick over the socket. On view creation it requests the
 * current user's profile and shows a loader. When a valid, successful response arrives it fills in
 * both players' avatars, names and the stake label, and only then wires the start button. That
 * button checks the pick and the diamond balance against the stake before emitting the join event
 * and dismissing. Each of the three cards carries its sign as a view tag, and selecting one
 * highlights it and resets the other two.
 */
package com.calvemex.voicechat.presentation.ui.fragment.guess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.FragmentChooseSignCase2Binding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import com.calvemex.voicechat.services.DisconnectService
import unnamed.TextViewHelper
import org.json.JSONObject
import org.koin.android.ext.android.inject

private const val TAG = "ChooseSignCase2Fragment"

/**
 * senderUser is the player who started the game and fills the first slot; prise is a stake code,
 * and gameID is sent back in the join payload.
 */
class ChooseSignCase2Fragment(
    private val senderUser: UserData?, private val prise: String, private val gameID: String
) : BottomSheetDialogFragment(), View.OnClickListener {


    /**
     * Stays null until a card is tapped; the start button refuses to proceed while it is null or
     * empty.
     */
    var selectedSign: String? = null
    private val accountViewModel: AccountViewModel by inject()
    private val binding by lazy { FragmentChooseSignCase2Binding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored user ID falls back to -1 when none is saved.
        accountViewModel.getMyProfile(
            getUserToken(), false, SharedHelper.getInt(
                binding.root.context, SharedHelper.ID
            ) ?: -1
        )
        LoadingHelper.showloading()
        accountViewModel.livedata.observe(
            viewLifecycleOwner
        ) {
            val act = activity
            // Returns early when the fragment is detached or the response fails validation,
            // leaving the start button without a listener.
            if (act == null || !ResponseValidationHelper.isResponseValid(
                    it,
                    act
                )
            ) return@observe
            LoadingHelper.cancelLoading()

            it.body()?.let { response ->
                if (response.success == true) {
                    ImageHelper.loadImageProfile(
                        binding.ivUser1Img, senderUser?.currentProfileImageUrl
                    )
                    TextViewHelper.set(binding.tvUser1Name, senderUser?.name)

                    // The label is picked by substring, in order: a prise containing "#1" shows
                    // 10, "#2" 100, "#3" 500, and anything else 1000.
                    TextViewHelper.set(
                        binding.tvGamePrice,
                        "x ${if (prise.contains("#1")) "10" else if (prise.contains("#2")) "100" else if (prise.contains("#3")) "500" else "1000"}"
                    )

                    // The second slot shows the local user from stored preferences rather than
                    // from the fetched profile.
                    ImageHelper.loadImageProfile(
                        binding.ivUser2Img,
                        SharedHelper.getString(binding.root.context, SharedHelper.PROFILE_URL)
                    )
                    TextViewHelper.set(
                        binding.tvUser2Name,
                        SharedHelper.getString(binding.root.context, SharedHelper.NAME)
                    )

                    binding.btnStartGame.setOnClickListener {
                        if (selectedSign.isNullOrEmpty()) {
                            ToastHelper.toast(
                                binding.root.context,
                                "يرجي اختيار اللعبة",
                                ToastType.ERROR
                            )
                            return@setOnClickListener
                        }
                        // The balance comes from the profile captured when this response arrived,
                        // so a missing wallet counts as zero diamonds.
                        val diamond = response.data?.wallet?.diamond ?: 0
                        // Matches the exact stake code: "#2" requires at least 100 diamonds, so a
                        // balance of 99 is rejected, and any unlisted code needs 1000.
                        val isCanPlay = diamond >= when (prise) {
                            "#1" -> 10
                            "#2" -> 100
                            "#3" -> 500
                            else -> 1000
                        }

                        if (!isCanPlay) {
                            ToastHelper.toast(
                                binding.root.context,
                                "لا يوجد لديك عملات كافية",
                                ToastType.ERROR
                            )
                            return@setOnClickListener
                        }

                        // The payload pairs the current room from HomeActivity with the picked
                        // sign and the game id; if the socket is null nothing is sent, but the
                        // sheet still closes.
                        val jsonObject = JSONObject()
                        jsonObject.put("room", HomeActivity.roomID)
                        jsonObject.put("player_2_bid", selectedSign)
                        jsonObject.put("id", gameID)

                        DisconnectService.mSocket?.emit("one-to-room:game-sos-join", jsonObject)
                        dismiss()
                    }
                }
            }
        }
        // Tags must be set before any tap, since selectSign stores the tapped card's tag as the
        // sign.
        setItemsTag()
        setOnClickItems()

    }

    private fun setOnClickItems() {
        binding.cardStone.setOnClickListener {
            selectSign(it)
        }
        binding.cardPaper.setOnClickListener {
            selectSign(it)
        }
        binding.cardSecateurs.setOnClickListener {
            selectSign(it)
        }
    }

    private fun setItemsTag() {
        binding.cardStone.tag = "stone"
        binding.cardPaper.tag = "paper"
        binding.cardSecateurs.tag = "scissors"
    }

    override fun onClick(v: View?) {
        selectSign(v)
    }

    /**
     * Highlights any view passed in but records a sign only for the three cards; checkSelection
     * then clears the other two so one card stays highlighted.
     */
    private fun selectSign(v: View?) {
        v?.setBackgroundResource(R.drawable.selected_bg)

        if (v == binding.cardSecateurs || v == binding.cardStone || v == binding.cardPaper) {
            selectedSign = v?.tag.toString()
        }
        checkSelection(v)

    }

    private fun deSelect(v: View?) {
        v?.setBackgroundResource(R.drawable.non_selected_bg)
    }

    /**
     * Views other than the three cards fall through without deselecting anything.
     */
    private fun checkSelection(v: View?) {
        when (v) {
            binding.cardPaper -> {
                deSelect(binding.cardStone)
                deSelect(binding.cardSecateurs)
            }

            binding.cardStone -> {
                deSelect(binding.cardPaper)
                deSelect(binding.cardSecateurs)
            }

            binding.cardSecateurs -> {
                deSelect(binding.cardStone)
                deSelect(binding.cardPaper)
            }

        }
    }

}
